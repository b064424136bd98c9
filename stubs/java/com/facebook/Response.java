// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook;

/** Stand-in for Facebook's SDK 3 response: only its error. */
public class Response {
	private final FacebookRequestError error;

	Response(FacebookRequestError error) {
		this.error = error;
	}

	public FacebookRequestError getError() {
		return error;
	}
}
