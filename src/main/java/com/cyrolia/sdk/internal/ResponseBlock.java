package com.cyrolia.sdk.internal;

import org.json.JSONObject;

/**
 * Callback with the outcome flags, reply JSON and error message.
 */
public interface ResponseBlock {

	public void response(boolean success, boolean hadJson, boolean status, JSONObject json, String error);
}
