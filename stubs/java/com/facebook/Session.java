// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.UUID;

/**
 * Plain sign-in stand-in for Facebook's SDK 3 session. The user who signs in comes from the system
 * properties facebook.user.id, facebook.user.name and facebook.user.email; with no id set the
 * login fails with an exception, as a declined login does. Nothing is fetched.
 */
public class Session {
	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	private static Session activeSession;

	private SessionState state = SessionState.CLOSED;
	private String accessToken;
	final String userId = System.getProperty("facebook.user.id");

	public static Session openActiveSession(Activity activity, boolean allowLoginUI, List<String> permissions,
			StatusCallback callback) {
		Session session = new Session();
		activeSession = session;
		if (session.userId == null || session.userId.isEmpty()) {
			session.state = SessionState.CLOSED_LOGIN_FAILED;
			callback.call(session, session.state, new Exception("Log in attempt aborted."));
		} else {
			session.state = SessionState.OPENED;
			session.accessToken = UUID.randomUUID().toString();
			callback.call(session, session.state, null);
		}
		return session;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public boolean isOpened() {
		return state == SessionState.OPENED;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void closeAndClearTokenInformation() {
		state = SessionState.CLOSED;
		accessToken = null;
	}

	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}
}
