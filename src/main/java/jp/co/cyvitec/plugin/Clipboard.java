/*
 * Copies a labelled string to the system clipboard as a Runnable, so callers can post the work to
 * the UI thread. run() uses the SDK level on the device to choose between the older text-only
 * clipboard and the ClipData-based one.
 */
package jp.co.cyvitec.plugin;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.ClipboardManager;

public class Clipboard implements Runnable
{
    public Clipboard(Context ctx, String label, String value){
        context = ctx;
        clipLabel = label;
        clipValue = value;
    }

    @SuppressWarnings("deprecation")
	@Override
    public void run()
    {
        // Before Honeycomb only the android.text clipboard exists, and it stores bare text, so
        // clipLabel is dropped on that path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboardManager =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(clipValue);
        }
        else {
            android.content.ClipboardManager clipManager =
                    (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label becomes the ClipData description, and the value is the single plain-text
            // item.
            ClipData cd = ClipData.newPlainText(clipLabel, clipValue);
            clipManager.setPrimaryClip(cd);
        }
    }

    protected Context context;
    protected String clipLabel;
    protected String clipValue;
}
