/*
 * Shows a payment web page and reports how it ends to one listener shared by every instance.
 * onCreate loads the intent's "url" into a JavaScript-enabled WebView and gives it the client that
 * the subclass returns from getDialogWebViewClient. The cross button reports a cancel, and
 * subclasses call sendCompleteEvent or sendFailEvent to report an order. Each of these three paths
 * calls the listener only when one is set, and then finishes the activity either way, so the
 * listener has to be set before the page ends for the outcome to reach anyone.
 */
package com.cyrolia.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrolia.sdk.Order;
import com.cyrolia.sdk.PaymentRequestListener;
import com.cyrolia.sdk.internal.Base;

/**
 * PaymentActivity shows a payment web page from the intent's "url" and reports its outcome to the
 * listener: an order that completes or fails, or a cancel from the cross. Subclasses give the page
 * its client.
 */
public abstract class PaymentActivity extends Activity {

	/**
	 * Static, so it is shared by every PaymentActivity and outlives each one; a later
	 * setPaymentDialogListener call replaces it for any page that is still open.
	 */
	private static PaymentRequestListener _listener = null;

	public static void setPaymentDialogListener(PaymentRequestListener listener) {
		_listener = listener;
	}

	protected abstract DialogWebViewClient getDialogWebViewClient();

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Base.getGameResID("R.layout.ft_activity_payment"));

		WebView payment_web_view = (WebView) findViewById(Base.getGameResID("R.id.payment_web_view"));
		payment_web_view.getSettings().setJavaScriptEnabled(true);
		// The client is set before loadUrl below, so it sees the first page start and finish and
		// can drive the progress bar for that page too.
		payment_web_view.setWebViewClient(getDialogWebViewClient());

		findViewById(Base.getGameResID("R.id.payment_cross_image_view")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (_listener != null) {
					_listener.onCancel();
				}
				finish();
			}
		});

		payment_web_view.loadUrl(getIntent().getStringExtra("url"));
	}

	protected void sendCompleteEvent(Order order) {
		if (_listener != null) {
			_listener.onComplete(order);
		}
		finish();
	}

	/**
	 * Only the order's return code and error message reach the listener, not the order itself.
	 */
	protected void sendFailEvent(Order order) {
		if (_listener != null) {
			_listener.onFail(order.getReturnCode(), order.getErrorMessage());
		}
		finish();
	}

	/**
	 * Shows progressBar1 while a page loads.
	 */
	public class DialogWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			findViewById(Base.getGameResID("R.id.progressBar1")).setVisibility(View.VISIBLE);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			findViewById(Base.getGameResID("R.id.progressBar1")).setVisibility(View.GONE);
		}
	}
}
