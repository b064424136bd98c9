package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrolia.sdk.activity.AllPaymentActivity;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;

import hk.com.cyrolia.gbs.R;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PaymentTest extends SdkTestBase {
	/**
	 * The list and the volatile field stay readable by the test if a callback arrives on another
	 * thread.
	 */
	static class Recorder implements PaymentRequestListener {
		final List<String> calls = new CopyOnWriteArrayList<String>();
		volatile Order order;

		public void onComplete(Order order) {
			this.order = order;
			calls.add("onComplete");
		}

		public void onFail(int errorCode, String message) {
			calls.add("onFail(" + errorCode + "," + message + ")");
		}

		public void onCancel() {
			calls.add("onCancel()");
		}
	}

	/**
	 * Waits for the intent the game started, consumes it and builds the activity from it, so every
	 * openAllPayment call needs its own paymentScreen call.
	 */
	AllPaymentActivity paymentScreen() throws Exception {
		return started(game, AllPaymentActivity.class).get();
	}

	/**
	 * Plays the browser, which Robolectric's WebView is not: fetches the payment page, submits its
	 * form for the pack, fetches the result page, and calls the page's client as a WebView would.
	 */
	static void payFor(AllPaymentActivity pay, String sku) throws Exception {
		WebView web = (WebView) pay.findViewById(R.id.payment_web_view);
		// The shadow WebView only records the URL, so the page is fetched over HTTP here.
		String page = fetch(shadowOf(web).getLastLoadedUrl());
		assertTrue(page, page.contains("value=\"" + sku + "\""));
		StringBuilder result = new StringBuilder(server.baseUrl() + "/payment/result?");
		// Copies every hidden input into the query, URL-encoded; e.g. a field n with value "a b"
		// is appended as n=a+b&.
		Matcher hidden = Pattern.compile("type=\"hidden\" name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
		while (hidden.find()) {
			result.append(hidden.group(1)).append('=').append(URLEncoder.encode(hidden.group(2), StandardCharsets.UTF_8)).append('&');
		}
		// The sku comes last, after the loop's trailing &.
		result.append("sku=").append(sku);
		String text = fetch(result.toString());
		WebViewClient client = shadowOf(web).getWebViewClient();
		client.onPageFinished(web, result.toString());
		assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.location = 'openpay://'"));
		// URLEncoder writes spaces as +, so they are turned into %20 before the result text
		// reaches the client.
		client.shouldOverrideUrlLoading(web, "openpay://" + URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20"));
	}

	static void cancel(AllPaymentActivity pay) {
		pay.findViewById(R.id.payment_cross_image_view).performClick();
	}

	@Test
	public void aDeclinedOrderFailsWithItsCodeAndMessage() throws Exception {
		Recorder listener = new Recorder();
		CyroliaSDK.openAllPayment("pay1", "2", true, listener);
		AllPaymentActivity pay = paymentScreen();
		String url = shadowOf((WebView) pay.findViewById(R.id.payment_web_view)).getLastLoadedUrl();
		// The true flag shows as test=1, server "2" as server=2, and gameid comes from the base
		// class's init("g1"); the uid only has to be digits.
		assertTrue(url, url.matches(".*/payment\\?uid=\\d+&server=2&platform=web&test=1&gameid=g1"));
		payFor(pay, "gem_60");
		assertEquals("[onFail(3002,付款未完成)]", listener.calls.toString());
		assertTrue(pay.isFinishing());
	}

	@Test
	public void aPaidOrderCompletesWithTheParsedOrder() throws Exception {
		server.paid = true;
		Recorder listener = new Recorder();
		CyroliaSDK.openAllPayment("pay2", "1", false, listener);
		AllPaymentActivity pay = paymentScreen();
		payFor(pay, "gem_300");
		assertEquals("[onComplete]", listener.calls.toString());
		Order order = listener.order;
		assertTrue(order.isSuccess());
		assertEquals("Captured", order.getPaymentStatus());
		assertEquals("gem_300", order.getSKU());
		assertEquals("150", order.getAmount());
		assertEquals(1, order.getQuantity());
		assertEquals("gem_300", new JSONObject(order.getPayload()).getString("sku"));
		assertTrue(pay.isFinishing());
	}

	@Test
	public void theCrossCancels() throws Exception {
		Recorder listener = new Recorder();
		CyroliaSDK.openAllPayment("pay3", "1", true, listener);
		AllPaymentActivity pay = paymentScreen();
		cancel(pay);
		assertEquals("[onCancel()]", listener.calls.toString());
		assertTrue(pay.isFinishing());
	}

	@Test
	public void theUnityVariantSendsEachOutcomeToTheGameObject() throws Exception {
		// Each open starts a new screen that paymentScreen consumes, giving decline, cancel and
		// capture in that order, read back by index from the log lines under the tag Unity.
		CyroliaSDKInternal.openAllPaymentUnity("pay4", "1", true, "Shop");
		payFor(paymentScreen(), "gem_60");
		CyroliaSDKInternal.openAllPaymentUnity("pay4", "1", true, "Shop");
		cancel(paymentScreen());
		server.paid = true;
		CyroliaSDKInternal.openAllPaymentUnity("pay4", "1", true, "Shop");
		payFor(paymentScreen(), "gem_980");
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Unity");
		assertEquals("Shop.OnFail({\"code\":3002,\"message\":\"付款未完成\"})", sent.get(0).msg);
		assertEquals("Shop.OnCancel()", sent.get(1).msg);
		assertTrue(sent.get(2).msg, sent.get(2).msg.matches("Shop\\.OnComplete\\(\\{.*\"sku\":\"gem_980\".*\"paymentStatus\":\"Captured\"\\}\\)"));
	}

	@Test
	public void theNativeVariantCallsTheGamesListener() throws Exception {
		// The same pointer is passed to all three opens, so the probe gathers every outcome.
		long listener = NativeListenerProbe.newPaymentListener();
		CyroliaSDKInternal.openAllPaymentNative("pay5", "1", true, listener);
		payFor(paymentScreen(), "gem_60");
		CyroliaSDKInternal.openAllPaymentNative("pay5", "1", true, listener);
		cancel(paymentScreen());
		server.paid = true;
		CyroliaSDKInternal.openAllPaymentNative("pay5", "1", true, listener);
		payFor(paymentScreen(), "gem_60");
		String calls = NativeListenerProbe.calls(listener);
		// The native calls come back joined with no separator, so one regex checks all three
		// outcomes and their order.
		assertTrue(calls, calls.matches("onFail\\(3002,付款未完成\\)onCancel\\(\\)onComplete\\(\\{.*\"paymentStatus\":\"Captured\"\\}\\)"));
	}
}
