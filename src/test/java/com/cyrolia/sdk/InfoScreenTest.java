package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.cyrolia.sdk.activity.InfoActivity;

import hk.com.cyrolia.gbs.R;

import org.junit.Test;

public class InfoScreenTest extends SdkTestBase {
	@Test
	public void accountScreenShowsUidAndRows() throws Exception {
		CyroliaSDK.openInfoUI("player1", "2", false);
		final InfoActivity info = started(game, InfoActivity.class);
		final TextView acc = (TextView) info.findViewById(R.id.acc_text_view);
		waitUntil(() -> acc.getText().length() > 0);
		ListView list = (ListView) info.findViewById(R.id.list_view);
		assertEquals(2, list.getAdapter().getCount());
	}
}
