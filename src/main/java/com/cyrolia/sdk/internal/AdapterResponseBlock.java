package com.cyrolia.sdk.internal;

import org.json.JSONObject;

/**
 * Callback carrying an adapter call's outcome: flags, reply JSON and uid.
 */
public interface AdapterResponseBlock {

	public void response(boolean success, boolean isLogin, boolean isRegister, JSONObject json, String uid);
}
