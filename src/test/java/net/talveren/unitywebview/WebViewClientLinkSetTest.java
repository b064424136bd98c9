/*
 * Checks the ProgressDialog that WebViewClientLinkSet shows while a page loads. StartProgress
 * opens a dialog and closes any earlier one still open. UpdateProgress shows "Loading N％" from the
 * view's progress and closes the dialog at 100.
 */
package net.talveren.unitywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientLinkSetTest {
	/**
	 * The anonymous WebView returns this value from getProgress, so the test sets the page's
	 * progress by hand.
	 */
	int progress;

	@Test
	public void theDialogShowsProgressAndClosesAt100() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WebView view = new WebView(activity) {
			@Override
			public int getProgress() {
				return progress; // as the page loads
			}
		};
		WebViewClientLinkSet client = new WebViewClientLinkSet();
		client.StartProgress(view, "https://example.com/");
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		// a new page starts loading before the last one reached 100%
		client.StartProgress(view, "https://example.com/next");
		// The second StartProgress closed the first dialog, and the latest dialog is now the new
		// one.
		assertFalse(dialog.isShowing());
		dialog = (ProgressDialog) ShadowDialog.getLatestDialog();

		progress = 40;
		client.UpdateProgress(view, "https://example.com/");
		// The message uses the full-width percent sign ％, not %.
		assertEquals("Loading 40％", shadowOf(dialog).getMessage().toString());
		assertTrue(dialog.isShowing());

		progress = 100;
		client.UpdateProgress(view, "https://example.com/");
		// At 100 the message is still updated before the dialog closes.
		assertEquals("Loading 100％", shadowOf(dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
	}
}
