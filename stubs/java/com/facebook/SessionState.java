// Stand-in for Facebook's SDK 3 sign-in (stubs/): only what this project calls.
package com.facebook;

/** Stand-in for Facebook's SDK 3: the states that the sign-in stand-in reaches. */
public enum SessionState {
	OPENED, CLOSED_LOGIN_FAILED, CLOSED
}
