// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain sign-in stand-in for Facebook's SDK 3 "me" request: it answers, on the main thread, the
 * user that the session signed in, from the same system properties.
 */
public class Request {
	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	private final Session session;
	private final GraphUserCallback callback;

	private Request(Session session, GraphUserCallback callback) {
		this.session = session;
		this.callback = callback;
	}

	public static Request newMeRequest(Session session, GraphUserCallback callback) {
		return new Request(session, callback);
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (session == null || !session.isOpened()) {
					callback.onCompleted(null, new Response(new FacebookRequestError("Session is closed")));
					return;
				}
				final Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", session.userId);
				map.put("name", System.getProperty("facebook.user.name", ""));
				if (System.getProperty("facebook.user.email") != null) {
					map.put("email", System.getProperty("facebook.user.email"));
				}
				callback.onCompleted(new GraphUser() {
					public String getId() {
						return (String) map.get("id");
					}

					public String getName() {
						return (String) map.get("name");
					}

					public Map<String, Object> asMap() {
						return map;
					}
				}, new Response(null));
			}
		});
	}
}
