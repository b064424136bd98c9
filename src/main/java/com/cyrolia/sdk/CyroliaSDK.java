package com.cyrolia.sdk;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.cyrolia.sdk.internal.CyroliaSDKInternal;

/**
 * Public entry point of the Cyrolia SDK. All calls are forwarded to {@link CyroliaSDKInternal}.
 */
public class CyroliaSDK {
	/**
	 * Sets up the SDK with the root activity of the game and its GL view.
	 * 
	 * @param rootActivity The root activity of your game
	 * @param view The {@link GLSurfaceView} of your game
	 */
	public final static void setup(Activity rootActivity, GLSurfaceView view) {
		CyroliaSDKInternal.setup(rootActivity, view);
	}
	
	/**
	 * Initializes the SDK for the given game.
	 * 
	 * @param gameId The id of your game
	 * @param sandbox Whether the sandbox environment is used
	 */
	public final static void init(String gameId, boolean sandbox) {
		CyroliaSDKInternal.init(gameId, sandbox);
	}
	
	/**
	 * This method will call {@link CyroliaSDK#init(String, boolean)} with second argument TRUE.
	 *
	 * @param gameId The id of your game
	 */
	public final static void init(String gameId) {
		CyroliaSDKInternal.init(gameId, true);
	}
	
	/**
	 * Returns the version of Cyrolia SDK
	 * 
	 * @return SDK version
	 */
	public final static String sdkVersion() {
		return CyroliaSDKInternal.sdkVersion();
	}
	
	/**
	 * Enables or disables debugging.
	 * 
	 * @param debug
	 */
	public final static void debug(boolean debug) {
		CyroliaSDKInternal.debug(debug);
	}
	
	
	/**
	 * Counts the account's unique login on the given server.
	 * 
	 * @param accId
	 * @param server
	 */
	public final static void countUniqueLogin(String accId, String server) {
		CyroliaSDKInternal.countUniqueLogin(accId, server);
	}
	
	/**
	 * This method will call {@link CyroliaSDK#countUniqueLogin(String, String)} with second argument "1".
	 *
	 * @param accId
	 */
	public final static void countUniqueLogin(String accId) {
		CyroliaSDKInternal.countUniqueLogin(accId, "1");
	}
	
	/**
	 * Opens the information page of the game.
	 * 
	 * @param accId Account
	 * @param server Game server
	 * @param showCS Whether the customer service entry is shown
	 */
	public final static void openInfoUI(String accId, String server, boolean showCS) {
		CyroliaSDKInternal.openInfoUI(accId, server, showCS);
	}
	
	/**
	 * This method will call {@link CyroliaSDK#openInfoUI(String, String, boolean)} with third argument TRUE.
	 * 
	 * @param accId Account
	 * @param server Game server
	 */
	public final static void openInfoUI(String accId, String server) {
		CyroliaSDKInternal.openInfoUI(accId, server, true);
	}
	
	/**
	 * This method will call {@link CyroliaSDK#openInfoUI(String, String, boolean)} with server "1" and third argument TRUE.
	 * 
	 * @param accId Account
	 */
	public final static void openInfoUI(String accId) {
		CyroliaSDKInternal.openInfoUI(accId, "1", true);
	}
	
	
	/**
	 * Opens the customer service page of the game.
	 * 
	 * @param accId Account
	 * @param server Game server
	 */
	public final static void openCSUI(String accId, String server) {
		CyroliaSDKInternal.openCSUI(accId, server);
	}
	
	/**
	 * This method will call {@link CyroliaSDK#openCSUI(String, String)} with second argument "1".
	 * 
	 * @param accId Account
	 */
	public final static void openCSUI(String accId) {
		CyroliaSDKInternal.openCSUI(accId, "1");
	}
	
	/**
	 * Checks the validity of an in-app order.
	 * 
	 * @param orderId InApp order id
	 * @param payload InApp payload
	 * @param signature InApp signature
	 * @param sku The id of the item
	 * @param accId Account
	 * @param server Game server
	 * @param listener {@link PaymentCheckerListener}
	 */
	public final static void checkInAppPayment(String orderId, String payload, String signature, String sku, String accId, String server, PaymentCheckerListener listener) {
		CyroliaSDKInternal.checkInAppPayment(orderId, payload, signature, sku, accId, server, listener);
	}
	
	
	/**
	 * Opens the payment page. The result is reported through the {@link PaymentRequestListener}.
	 * 
	 * @param accId Account
	 * @param server Game server
	 * @param test Whether test mode is used
	 * @param listener
	 */
	public final static void openAllPayment(String accId, String server, boolean test, PaymentRequestListener listener) {
	    CyroliaSDKInternal.openAllPayment(accId, server, test, listener);
	}
	
}
