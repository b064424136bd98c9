/*
 * Compares the latest Robolectric dialog's message with the text, giving false when no dialog has
 * been shown.
 */
package com.cyrolia.sdk;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowAlertDialog;

/** Reads the dialogs that the screens show. */
final class ShadowAlertDialogs {
	static boolean latestIs(String message) {
		return ShadowAlertDialog.getLatestAlertDialog() != null
				&& message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
	}
}
