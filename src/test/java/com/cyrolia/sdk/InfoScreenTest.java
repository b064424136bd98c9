/*
 * Checks the account screen opened through openInfo: the UID and row states shown for a new
 * account, the error dialog for an empty account id, and the confirmation asked before deleting.
 */
package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.cyrolia.sdk.activity.InfoActivity;

import hk.com.cyrolia.gbs.R;

import java.util.Arrays;

import org.junit.Test;

public class InfoScreenTest extends SdkTestBase {
	@Test
	public void accountScreenShowsUidAndEachRowsState() throws Exception {
		InfoActivity info = openInfo("screen1", false).get();
		assertTrue(((TextView) info.findViewById(R.id.acc_text_view)).getText().toString().matches("\\d+"));
		// login.conf order, the autoplay row skipped; the server does not answer "anonymous"
		assertEquals(Arrays.asList("Cyrolia 帳號: 未綁定", "Facebook: 未綁定", "遊客: 不支援"), rows(info));
		assertEquals(View.GONE, info.findViewById(R.id.cs_button).getVisibility());
	}

	@Test
	public void uidFailureShowsTheErrorAndOkClosesTheScreen() throws Exception {
		// An empty account id makes the uid lookup fail, and the dialog's OK button then closes
		// the screen.
		CyroliaSDK.openInfoUI("", "1", true);
		InfoActivity info = started(game, InfoActivity.class).get();
		waitUntil(() -> dialogMessage().equals("缺少遊戲帳號"));
		pressDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(info.isFinishing());
	}

	@Test
	public void deleteAsksToConfirm() throws Exception {
		InfoActivity info = openInfo("screen3", false).get();
		click(info.getWindow().getDecorView(), "刪除帳號");
		assertEquals("確定要刪除此帳號嗎？", dialogMessage());
	}
}
