/*
 * Wraps Play's billing service: startSetup binds it and checks support, after which the query,
 * purchase and consume calls use the bound mService. Inventory, consume and product-detail queries
 * each run on a new thread and post their listener to mHandler, so every listener runs on the main
 * thread. A purchase is a two-step exchange: launchPurchaseFlow stores the request code, sku and
 * listener, and the activity must hand its onActivityResult to handleActivityResult, which matches
 * the request code, verifies the signature and reports once. Both inventory queries and purchase
 * results pass through verifyPurchase, which uses the key given to the constructor.
 */
package jp.co.cyvitec.plugin.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender.SendIntentException;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Talks to Google Play's in-app billing service (version 3): binds it, and runs each query,
 * purchase and consume against it. Work that calls the service runs on its own thread, and every
 * listener is called on the main thread. A purchase is accepted only when its signature verifies
 * against the public key given here.
 */
public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	/**
	 * These negative codes belong to IabHelper itself, so they cannot clash with Play's own codes
	 * such as 0 and 3 above.
	 */
	public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
	public static final int IABHELPER_BAD_RESPONSE = -1002;
	public static final int IABHELPER_VERIFICATION_FAILED = -1003;
	public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
	public static final int IABHELPER_USER_CANCELLED = -1005;
	public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
	/** The purchase screen's result came back without its intent, as after an app restart. */
	public static final int IABHELPER_INTENT_NULL = -1011;

	static final String ITEM_TYPE_INAPP = "inapp";
	static final int API_VERSION = 3;

	Context mContext;
	String mSignatureBase64;
	boolean mDebugLog = false;
	/**
	 * mSetupping is true from startSetup until the service connects or binding fails; dispose
	 * reads it together with mSetupDone to decide whether there is a binding to undo.
	 */
	boolean mSetupDone = false;
	boolean mSetupping = false;
	IInAppBillingService mService;
	ServiceConnection mServiceConn;
	/**
	 * Every async listener is posted through this handler, so it runs on the main thread whichever
	 * thread did the work.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Set by launchPurchaseFlow and read by handleActivityResult; a new launch overwrites them, so
	 * only one purchase can be pending at a time.
	 */
	int mRequestCode;
	String mPurchasingSku;
	OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		public boolean onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		public void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		public void onIabPurchaseFinished(IabResult result, Purchase info, String productId);
	}

	public interface OnConsumeFinishedListener {
		public void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface QueryProductDetailsFinishedListener {
		public void onQueryProductDetailsFinished(List<SkuDetails> result);
	}

	public IabHelper(Context ctx, String base64PublicKey) {
		// The application context is kept, so the binding does not hold on to the activity that
		// created the helper.
		mContext = ctx.getApplicationContext();
		mSignatureBase64 = base64PublicKey;
	}

	public void enableDebugLogging() {
		mDebugLog = true;
	}

	public boolean isSetupDone() {
		return mSetupDone;
	}

	public boolean isSetupping() {
		return mSetupping;
	}

	/**
	 * Returns at once. The listener gets its result later from onServiceConnected, or right away
	 * if bindService fails.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		mSetupping = true;
		mServiceConn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {
				logDebug("Billing service disconnected.");
				// Only the service reference is cleared here; mSetupDone keeps its value until
				// dispose.
				mService = null;
			}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				mService = IInAppBillingService.Stub.asInterface(service);
				int response;
				try {
					response = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP);
				} catch (RemoteException e) {
					response = IABHELPER_REMOTE_EXCEPTION;
				}
				// Setup counts as done only for response 0. A RemoteException gives -1001, and any
				// other code, such as 3, also leaves it false; either way the code is passed on in
				// the result.
				mSetupDone = response == BILLING_RESPONSE_RESULT_OK;
				mSetupping = false;
				listener.onIabSetupFinished(new IabResult(response, mSetupDone ? "Setup successful." : "Billing v3 not supported."));
			}
		};
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		// When bindService returns false, onServiceConnected will not run, so the listener is told
		// here instead, with code 3.
		if (!mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE)) {
			mSetupping = false;
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
		}
	}

	public void dispose() {
		logDebug("Disposing.");
		// Unbinds only when a binding was made or is still being made; after a failed bindService,
		// mSetupping is already false, so unbindService is not called.
		if (mServiceConn != null && (mSetupDone || mSetupping)) {
			mContext.unbindService(mServiceConn);
		}
		mSetupDone = false;
		mSetupping = false;
		mService = null;
		mServiceConn = null;
		mPurchaseListener = null;
	}

	/**
	 * Runs queryPurchases on a new thread. Any exception becomes a -1001 result, and the listener
	 * still gets the inventory with whatever was added before the failure.
	 */
	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		new Thread(new Runnable() {
			public void run() {
				final Inventory inventory = new Inventory();
				IabResult result;
				try {
					result = queryPurchases(inventory);
				} catch (Exception e) {
					result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Error refreshing inventory: " + e);
				}
				final IabResult finalResult = result;
				mHandler.post(new Runnable() {
					public void run() {
						listener.onQueryInventoryFinished(finalResult, inventory);
					}
				});
			}
		}).start();
	}

	/**
	 * Pages through the owned purchases. Each call passes the previous page's continuation token,
	 * starting from null, and the loop ends when Play returns no token or an empty one. A page
	 * with a non-OK code stops the loop at once and returns that code, leaving purchases from
	 * earlier pages in the inventory. Purchases whose signature fails are skipped, not reported as
	 * errors.
	 */
	IabResult queryPurchases(Inventory inventory) throws RemoteException, JSONException {
		String continueToken = null;
		do {
			Bundle owned = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, continueToken);
			int response = getResponseCode(owned);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				return new IabResult(response, "Error refreshing inventory.");
			}
			ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
			ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
			// The i-th signature belongs to the i-th purchase JSON.
			for (int i = 0; i < data.size(); i++) {
				if (verifyPurchase(data.get(i), signatures.get(i))) {
					inventory.mPurchases.add(new Purchase(data.get(i), signatures.get(i)));
				} else {
					logDebug("Purchase signature verification failed, skipped: " + data.get(i));
				}
			}
			continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
		} while (!TextUtils.isEmpty(continueToken));
		return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
	}

	/**
	 * Calls the service on the caller's thread and, when that succeeds, only opens Play's purchase
	 * screen; the outcome arrives through handleActivityResult, which must receive the same
	 * requestCode. A failure before the screen opens calls the listener directly, with a null
	 * purchase.
	 */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener,
			String extraData) {
		try {
			Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			int response = getResponseCode(buyIntentBundle);
			if (response != BILLING_RESPONSE_RESULT_OK) {
				listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item."), null, sku);
				return;
			}
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// Stored just before the screen starts, so its result can be matched; both catch
			// blocks clear the listener, so a failed launch leaves nothing pending.
			mRequestCode = requestCode;
			mPurchasingSku = sku;
			mPurchaseListener = listener;
			act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
		} catch (SendIntentException e) {
			mPurchaseListener = null;
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent."), null, sku);
		} catch (RemoteException e) {
			mPurchaseListener = null;
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow."), null, sku);
		}
	}

	/**
	 * Hands the purchase screen's result to the pending purchase's listener. False when the result
	 * is not the pending purchase's.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (mPurchaseListener == null || requestCode != mRequestCode) {
			return false;
		}
		// The listener is cleared before any callback, so a second result with the same request
		// code returns false instead of being reported twice.
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		mPurchaseListener = null;
		String sku = mPurchasingSku;
		if (data == null) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_INTENT_NULL, "Null data in IAB result."), null, sku);
			return true;
		}
		int responseCode = getResponseCode(data.getExtras());
		// Example: RESULT_OK with no RESPONSE_CODE extra reads as 0 and goes on to parse and
		// verify; RESULT_OK with a code of 1 reports 1; RESULT_CANCELED reports -1005 whatever the
		// code.
		if (resultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String signature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			Purchase purchase;
			try {
				purchase = new Purchase(purchaseData, signature);
			} catch (Exception e) {
				listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data."), null, sku);
				return true;
			}
			// A purchase that parses but fails verification is still handed to the listener, with
			// -1003, so the caller can see what was rejected.
			if (!verifyPurchase(purchaseData, signature)) {
				listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + sku), purchase, sku);
				return true;
			}
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase, sku);
		} else if (resultCode == Activity.RESULT_OK) {
			listener.onIabPurchaseFinished(new IabResult(responseCode, "Problem purchasing item."), null, sku);
		} else if (resultCode == Activity.RESULT_CANCELED) {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null, sku);
		} else {
			listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response."), null, sku);
		}
		return true;
	}

	/**
	 * Consumes by the purchase's token on a new thread; Play's code is passed on as it is, and any
	 * exception becomes -1001.
	 */
	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		new Thread(new Runnable() {
			public void run() {
				IabResult result;
				try {
					int response = mService.consumePurchase(API_VERSION, mContext.getPackageName(), purchase.getToken());
					result = new IabResult(response, (response == BILLING_RESPONSE_RESULT_OK ? "Successful consume of sku "
							: "Error consuming sku ") + purchase.getSku());
				} catch (Exception e) {
					result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming sku " + purchase.getSku());
				}
				final IabResult finalResult = result;
				mHandler.post(new Runnable() {
					public void run() {
						listener.onConsumeFinished(purchase, finalResult);
					}
				});
			}
		}).start();
	}

	/** Gets the details of the given products; the listener gets null when the query fails. */
	public void queryProductDetailsAsync(final List<String> productIds, final QueryProductDetailsFinishedListener listener) {
		new Thread(new Runnable() {
			public void run() {
				List<SkuDetails> list = null;
				try {
					Bundle query = new Bundle();
					// The ids are copied into an ArrayList because Bundle.putStringArrayList takes
					// that type.
					query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(productIds));
					Bundle details = mService.getSkuDetails(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, query);
					// A non-OK response leaves the list null, the same as an exception, so the
					// listener cannot tell the two apart; an OK response with an empty
					// DETAILS_LIST gives an empty list.
					if (getResponseCode(details) == BILLING_RESPONSE_RESULT_OK) {
						list = new ArrayList<SkuDetails>();
						for (String json : details.getStringArrayList("DETAILS_LIST")) {
							list.add(new SkuDetails(json));
						}
					}
				} catch (Exception e) {
					logDebug("Error querying product details: " + e);
					list = null;
				}
				final List<SkuDetails> result = list;
				mHandler.post(new Runnable() {
					public void run() {
						listener.onQueryProductDetailsFinished(result);
					}
				});
			}
		}).start();
	}

	/** SHA1withRSA over the purchase JSON, against the public key given to this helper. */
	boolean verifyPurchase(String signedData, String signature) {
		// Any failure to decode the key or the signature, to build the key, or to verify counts as
		// not verified, so a key that cannot be read makes every purchase fail.
		try {
			byte[] key = android.util.Base64.decode(mSignatureBase64, android.util.Base64.DEFAULT);
			PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(publicKey);
			sig.update(signedData.getBytes("UTF-8"));
			return sig.verify(android.util.Base64.decode(signature, android.util.Base64.DEFAULT));
		} catch (Exception e) {
			logDebug("Signature verification failed: " + e);
			return false;
		}
	}

	/** Play leaves RESPONSE_CODE out when it is OK, and may give it as an int or a long. */
	static int getResponseCode(Bundle bundle) {
		// A null bundle reads as OK, as does a missing key; for example, 3 and 3L both give 3.
		Object o = bundle == null ? null : bundle.get("RESPONSE_CODE");
		if (o == null) {
			return BILLING_RESPONSE_RESULT_OK;
		}
		return ((Number) o).intValue();
	}

	void logDebug(String msg) {
		// Messages are written only after enableDebugLogging has been called.
		if (mDebugLog) {
			Log.d("IabHelper", msg);
		}
	}
}
