package com.cyrolia.sdk.activity;

import android.os.Handler;
import android.webkit.WebView;

import com.cyrolia.sdk.Order;

import java.net.URLDecoder;

/**
 * AllPaymentActivity shows the payment page and receives the payment result from it.
 */
public class AllPaymentActivity extends PaymentActivity {

	private static final String STATUS = "paymentStatus";
	private static final String PROTOCOL = "openpay://";		
	private static final String SUCCESS_STATUS = "Captured";
	private static final Handler handler = new Handler();

	@Override
	protected DialogWebViewClient getDialogWebViewClient() {
		return new DialogWebViewClient() {
			
			@Override
			public boolean shouldOverrideUrlLoading (final WebView webView, String url) {
							
				boolean overridden = false;
				if ( url.startsWith(PROTOCOL)) {
					
					String jsonStr = URLDecoder.decode(url.substring(PROTOCOL.length()));
					final Order order = Order.parseOrderJson(jsonStr);
					if(order.isSuccess()){	
						sendCompleteEvent(order);
					}else{
						sendFailEvent(order);
					}
					// Returning true keeps the WebView from trying to load the custom scheme,
					// while every other URL loads normally.
					overridden = true;
				}			
				return overridden;
			}
			
			@Override
			public void onPageFinished(WebView webView, String url){
				super.onPageFinished(webView, url);
				// Pass the page text of the result page back through the openpay:// scheme
				if(url.lastIndexOf("protocol=ftpayres")!=-1){
				    webView.loadUrl("javascript:window.location = 'openpay://'+encodeURIComponent(document.documentElement.innerText);");
				}
			}
		};
	}
}
