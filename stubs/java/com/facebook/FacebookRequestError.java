// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook;

/** Stand-in for Facebook's SDK 3 request error: only its message. */
public class FacebookRequestError {
	private final String errorMessage;

	FacebookRequestError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
