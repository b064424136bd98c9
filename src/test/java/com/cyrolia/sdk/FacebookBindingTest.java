/*
 * Checks Facebook binding from the account screen's second row. The Facebook user is given through
 * system properties, which signOut clears after each test so that an unset user declines the
 * login.
 */
package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cyrolia.sdk.activity.InfoActivity;
import com.facebook.Session;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class FacebookBindingTest extends SdkTestBase {
	@After
	public void signOut() {
		System.clearProperty("facebook.user.id");
		System.clearProperty("facebook.user.name");
	}

	@Test
	public void bindingRefreshesTheScreenBoundRowFirst() throws Exception {
		System.setProperty("facebook.user.id", "fb-1001");
		System.setProperty("facebook.user.name", "Amy Chen");
		InfoActivity info = openInfo("fb1", false).get();
		connect(info, 1);
		// Once bound, the Facebook row moves to the top, so it is read from index 0.
		waitUntil(() -> rows(info).get(0).equals("Facebook: 已綁定"));
		assertEquals(Arrays.asList("Facebook: 已綁定", "Cyrolia 帳號: 未綁定", "遊客: 不支援"), rows(info));
		assertEquals(1, serverCall("/account?type=checkbinding&acc=fb-1001&pass=facebook").getInt("isBinded"));
	}

	@Test
	public void declinedLoginBindsNothing() throws Exception {
		InfoActivity info = openInfo("fb2", false).get();
		connect(info, 1);
		// With no user set, the login is declined; the sleep and the empty wait give any late
		// callback time to run before checking that nothing was bound.
		Thread.sleep(200);
		waitUntil(() -> true);
		assertFalse(Session.getActiveSession().isOpened());
		assertEquals("Facebook: 未綁定", rows(info).get(1));
	}
}
