/*
 * Shows a spinner dialog while a WebView loads and updates it with the load percentage, closing it
 * at 100. The dialog is static, so StartProgress must run before UpdateProgress, and a new
 * StartProgress dismisses one still showing.
 */
package net.talveren.unitywebview;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//読み込み進捗ダイアログを表示するWebViewClient
class WebViewClientLinkSet extends WebViewClient {

	private static int loadingcount;
	private static ProgressDialog waitDialog;

	public void StartProgress(WebView view, String url) {
		if (waitDialog != null && waitDialog.isShowing()) {
			waitDialog.dismiss();
		}
		waitDialog = new ProgressDialog(view.getContext());
		waitDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		waitDialog.show();
	}

	//進捗を表示し、100%で閉じる
	public void UpdateProgress(WebView view, String url) {
		loadingcount = view.getProgress();
		waitDialog.setMessage("Loading " + loadingcount + "\uff05");
		if (loadingcount >= 100) {
			waitDialog.dismiss();
		}
	}
}
