package com.cyrolia.sdk.internal;

import org.json.JSONObject;

/**
 * Callback with the outcome flags, reply JSON and uid.
 */
public interface ResponseBlock {

	public void response(boolean success, boolean isLogin, boolean isRegister, JSONObject json, String uid);
}
