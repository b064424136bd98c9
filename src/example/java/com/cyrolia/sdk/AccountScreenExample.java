package com.cyrolia.sdk;

import android.widget.TextView;

import com.cyrolia.sdk.activity.InfoActivity;

import hk.com.cyrolia.gbs.R;

import org.junit.Test;

/**
 * The start: does the Unity engine's part under Robolectric, and no more. SdkTestBase starts the
 * SDK's server stand-in, launches GameActivity, and sets the SDK up with it (setup, then init with
 * a game id); this opens the account screen for the account id given as -Dacc and prints what the
 * screen shows.
 */
public class AccountScreenExample extends SdkTestBase {
	@Test
	public void showAccountScreen() throws Exception {
		String accId = System.getProperty("acc", "player1");
		InfoActivity info = openInfo(accId, true).get();
		System.out.println("Account " + accId);
		System.out.println("UID: " + ((TextView) info.findViewById(R.id.acc_text_view)).getText());
		for (String row : rows(info)) {
			System.out.println(row);
		}
	}
}
