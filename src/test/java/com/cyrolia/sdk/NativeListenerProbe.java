package com.cyrolia.sdk;

/** A native game's listeners (src/test/c), whose calls the tests read back. */
final class NativeListenerProbe {
	static {
		System.loadLibrary("NativeListenerProbe");
	}

	static native long newPaymentListener();

	static native long newCheckerListener();

	static native String calls(long ptr);
}
