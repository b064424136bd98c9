/*
 * Shows alert dialogs in two ways. Loading and message dialogs share one static slot, so showing
 * one replaces or closes the other, while the stack methods build a fresh dialog each time that
 * the slot does not track. _loadingMode records which kind last used the slot, and _retainCount
 * whether a loading dialog is up. showLoadingDialog and dismiss are meant to be paired. All state
 * is static, so every activity shares it.
 */
package com.cyrolia.sdk.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

public class DialogManager {
	/**
	 * The one dialog that dismiss can close; stack dialogs are not stored here.
	 */
	private static AlertDialog _dialog = null;
	private static boolean _loadingMode = false;
	/**
	 * Goes from 0 to 1 when a loading dialog is created and back to 0 on dismiss. It never exceeds
	 * 1, because showLoadingDialog does nothing while a loading dialog is up.
	 */
	private static int _retainCount = 0;

	public static final void showLoadingDialog(Activity activity) {
		// Coming from a message dialog, that dialog is closed and the count reset before a loading
		// dialog is built.
		if (!_loadingMode) {
			dismiss();
			_retainCount = 0;
		}

		_loadingMode = true;

		// Example: two calls in a row create one dialog and leave the count at 1; a single dismiss
		// brings it to 0 and closes the dialog.
		if (_retainCount == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			LayoutInflater inflater = activity.getLayoutInflater();
			builder.setView(inflater.inflate(Base.getGameResID("R.layout.ft_dialog_loading"), null)).setCancelable(false);

			_dialog = builder.create();
			_dialog.show();
			_retainCount++;
		}
	}

	public static final void dismiss() {
		if (_dialog != null) {
			if (_loadingMode) {
				// Clamped at 0 so that extra dismiss calls cannot make the count negative, which
				// would stop the next showLoadingDialog from creating a dialog.
				_retainCount--;
				if (_retainCount < 0)
					_retainCount = 0;
			} else {
				_retainCount = 0;
			}

			// isShowing avoids dismissing a dialog that has already been closed.
			if (_retainCount == 0 && _dialog.isShowing()) {
				_dialog.dismiss();
			}
		}
	}

	public static final void showMessageDialog(Activity activity, String message) {
		// Any loading dialog is closed before the slot is overwritten by the message dialog, and
		// loading mode ends, so the next loading dialog closes this message first.
		if (_loadingMode) {
			dismiss();
			_retainCount = 0;
			_loadingMode = false;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// The OK handler goes through dismiss so the slot's count is reset as well.
		builder.setMessage(message).setPositiveButton("確定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				DialogManager.dismiss();
			}
		});
		_dialog = builder.create();
		_dialog.show();
	}

	/**
	 * Stack variant: a button is added only when its label is non-null, and the negative button
	 * has no listener, so it only closes the dialog.
	 */
	public static final AlertDialog showStackCustomDialog(Activity activity, int layout_id, String noButton, String yesButton, DialogInterface.OnClickListener yesListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = inflater.inflate(layout_id, null);
		builder.setView(view).setCancelable(false);

		if (yesButton != null) {
			builder.setPositiveButton(yesButton, yesListener);
		}
		if (noButton != null) {
			builder.setNegativeButton(noButton, null);
		}

		AlertDialog dialog = builder.create();
		dialog.show();
		return dialog;
	}

	public static final void showStackMessageDialog(Activity activity, String message) {
		showStackMessageDialog(activity, message, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
			}
		});
	}

	public static final void showStackMessageDialog(Activity activity, String message, DialogInterface.OnClickListener okOnClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Not cancelable, so the OK button is the only way to close it.
		builder.setMessage(message).setCancelable(false).setPositiveButton(activity.getString(Base.getGameResID("R.string.DIG_BTN_OK")), okOnClick);
		builder.create().show();
	}

	public static final void showStackConfirmDialog(Activity activity, String message, String okButton, String cancelButton, DialogInterface.OnClickListener okOnClick, DialogInterface.OnClickListener cancelOnClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message).setCancelable(false).setPositiveButton(okButton, okOnClick).setNegativeButton(cancelButton, cancelOnClick);
		builder.create().show();
	}

	public static final AlertDialog showStackCustomDialog(Activity activity, View view, String message, String okButton, String cancelButton, DialogInterface.OnClickListener okOnClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(message).setCancelable(false).setView(view);

		if (okButton != null) {
			builder.setPositiveButton(okButton, okOnClick);
		}
		if (cancelButton != null) {
			builder.setNegativeButton(cancelButton, null);
		}
		AlertDialog dialog = builder.create();
		dialog.show();
		return dialog;
	}
}
