package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.cyrolia.sdk.internal.DialogManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class SdkSetupTest extends SdkTestBase {
	@Test
	public void callsBeforeInitOnlyLog() throws Exception {
		CyroliaSDK.debug(true);
		CyroliaSDK.init("");
		int logins = server.logins().size();
		CyroliaSDK.countUniqueLogin("early");
		CyroliaSDK.openInfoUI("early");
		CyroliaSDK.openCSUI("early");
		CyroliaSDK.openAllPayment("early", "1", true, null);
		CyroliaSDK.checkInAppPayment("o", "{}", "s", "sku", "early", "1", null);
		// The sleep gives any background request time to start, and waitUntil with a condition
		// already true drains the main looper once, so a late activity start or login is still
		// caught.
		Thread.sleep(200);
		waitUntil(() -> true);
		assertNull(shadowOf(game).getNextStartedActivity());
		assertEquals(logins, server.logins().size());
		assertEquals(5, ShadowLog.getLogsForTag("CyroliaLoginSDK").stream()
				.filter(log -> log.msg.equals("Not yet to call \"init\"")).count());
		assertEquals("Cyrolia SDK 1.0.1 version", CyroliaSDK.sdkVersion());
	}

	@Test
	public void theSharedSlotHoldsOneDialogAtATime() {
		DialogManager.showLoadingDialog(game);
		DialogManager.dismiss();
		DialogManager.showMessageDialog(game, "訊息");
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		// Showing a second dialog replaces the one in the slot, so the message dialog is no longer
		// showing.
		DialogManager.showLoadingDialog(game);
		AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(message.isShowing());
		assertTrue(loading.isShowing());
		DialogManager.dismiss();
		assertFalse(loading.isShowing());
	}

	@Test
	public void countUniqueLoginRecordsTheLogin() throws Exception {
		CyroliaSDK.countUniqueLogin("counted", "7");
		waitUntil(() -> server.logins().stream().anyMatch(l -> l.matches("game=g1 gid=counted server=7 uid=\\d+")));
		// Without a server argument the login is recorded with server=1.
		CyroliaSDK.countUniqueLogin("counted");
		waitUntil(() -> server.logins().stream().anyMatch(l -> l.matches("game=g1 gid=counted server=1 uid=\\d+")));
	}
}
