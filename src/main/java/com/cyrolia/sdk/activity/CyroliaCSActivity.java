/*
 * Shows the customer service web page for an account and server inside a WebView, with a progress
 * bar shown while a page loads and hidden when it ends or fails. The page URL comes from
 * CyroliaSDKInternal.getCsApi, built from the uid, server and app version. When no "uid" extra was
 * passed, the uid is first fetched with the "accId" extra, and the page loads only after that
 * lookup succeeds. A failed lookup shows the error and closes the screen, as does any navigation
 * to a URL containing "ftCdAccept=fail".
 */
package com.cyrolia.sdk.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cyrolia.sdk.internal.Base;
import com.cyrolia.sdk.internal.DialogManager;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.UIDResponseBlock;

/**
 * CyroliaCSActivity shows the customer service web page of the game.
 *
 */
public class CyroliaCSActivity extends BaseLoginActivity {	
            
	/**
	 * Sent to getCsApi as the version when the package's versionName cannot be read.
	 */
	private String _version = "-1.0";

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(Base.getGameResID("R.layout.ft_activity_cyrolia_cs"));
	    
	    Intent intent = getIntent();
	    final String server = intent.getStringExtra("server");
	    final String uid = intent.getStringExtra("uid");
	    
	    final ProgressBar progress_bar = (ProgressBar) findViewById(Base.getGameResID("R.id.progress_bar"));    
	    WebView cs_web_view = (WebView) findViewById(Base.getGameResID("R.id.cs_web_view"));
		cs_web_view.setVerticalScrollBarEnabled(false);
		cs_web_view.setHorizontalScrollBarEnabled(false);
		cs_web_view.setWebChromeClient(new WebChromeClient());
		cs_web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                progress_bar.setVisibility(View.GONE);
            }
            
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                progress_bar.setVisibility(View.GONE);
            }
            
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progress_bar.setVisibility(View.VISIBLE);
            }
            
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress_bar.setVisibility(View.GONE);
            }
            
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                
                // Intercepting here closes the screen instead of loading that URL; every other URL
                // gets the default handling.
                if (url.contains("ftCdAccept=fail")) {
                    backButtonOnClick(null);
                    return true;
                }
                else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                
            }
        });
		// Set before either loadUrl call below, so the first page already runs with JavaScript.
		cs_web_view.getSettings().setJavaScriptEnabled(true);
		
		try{
	        PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(),0);
	        // Read before any URL is built, so getCsApi gets either the real version or "-1.0".
	        _version = pinfo.versionName;
	    }catch(PackageManager.NameNotFoundException e){
	        e.printStackTrace();
	    }
		
		if(uid==null){
			String gid = intent.getStringExtra("accId");
			// Asynchronous path: the web view stays empty until response runs with the fetched
			// uid.
			CyroliaSDKInternal.getUid(gid, server, new UIDResponseBlock() {
				public void response(boolean success, String uid, String error) {
					if (success) {
						
						String url = CyroliaSDKInternal.getCsApi(uid, server, _version);
					    WebView cs_web_view = (WebView) findViewById(Base.getGameResID("R.id.cs_web_view"));
					    cs_web_view.loadUrl(url);

					    
					}else{
						// Pressing OK on the error dialog calls backButtonOnClick, which finishes
						// the activity.
						DialogManager.showStackMessageDialog(CyroliaCSActivity.this, error, 
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										backButtonOnClick(null);
									}
								});
					}
				}
			}, true);
		}else{
		    // The uid is already known, so the page loads at once without a lookup.
		    String url = CyroliaSDKInternal.getCsApi(uid, server, _version);
		    cs_web_view.loadUrl(url);
		}
	}	
	
	/**
	 * Also called from the callbacks above to close the screen; finish also pops the activity from
	 * ActivityHelper through BaseLoginActivity.
	 */
	public void backButtonOnClick(View view) {
	    finish();
	}

}
