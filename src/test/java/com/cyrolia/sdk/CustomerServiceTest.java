/*
 * Checks that the customer service screen loads the page for the right account. loadedPage waits
 * until the screen's WebView has been given a URL and then fetches it, and each test compares the
 * page with the UID that the server gives for the account.
 */
package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyrolia.sdk.activity.CyroliaCSActivity;
import com.cyrolia.sdk.activity.InfoActivity;

import hk.com.cyrolia.gbs.R;

import org.junit.Test;

public class CustomerServiceTest extends SdkTestBase {
	static String loadedPage(CyroliaCSActivity cs) throws Exception {
		final WebView web = (WebView) cs.findViewById(R.id.cs_web_view);
		waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
		return fetch(shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void openCSUILoadsThePageForTheAccountsUid() throws Exception {
		CyroliaSDK.openCSUI("cs1", "3");
		String page = loadedPage(started(game, CyroliaCSActivity.class).get());
		// The UID is asked of the server directly, with the same game id, account and server 3, so
		// the page must show that same UID.
		String uid = serverCall("/account?type=GETUIDBYGID&gameid=g1&data=%7B%22gid%22%3A%22cs1%22%2C%22server%22%3A%223%22%7D").getString("UID");
		assertTrue(page, page.contains("UID " + uid) && page.contains("伺服器 3") && page.contains("遊戲 g1"));
	}

	@Test
	public void theScreensCSButtonLoadsThePageForTheUid() throws Exception {
		InfoActivity info = openInfo("cs2", true).get();
		assertEquals(View.VISIBLE, info.findViewById(R.id.cs_button).getVisibility());
		info.findViewById(R.id.cs_button).performClick();
		String page = loadedPage(started(info, CyroliaCSActivity.class).get());
		assertTrue(page, page.contains("UID " + ((TextView) info.findViewById(R.id.acc_text_view)).getText()));
	}
}
