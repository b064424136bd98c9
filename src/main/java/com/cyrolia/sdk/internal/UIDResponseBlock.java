package com.cyrolia.sdk.internal;

/**
 * InfoActivity reads uid only on success and shows error otherwise.
 */
public interface UIDResponseBlock {

	/**
	 * callback after calling to CyroliaSDKInternal.getUid.
	 */
	public void response(boolean success, String uid, String error);
}
