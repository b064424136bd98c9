package com.cyrolia.sdk.internal;

import org.json.JSONObject;

/**
 * Callback carrying an adapter call's outcome: flags, reply JSON and error message.
 */
public interface AdapterResponseBlock {

	public void response(boolean success, boolean hadJson, boolean status, JSONObject json, String error);
}
