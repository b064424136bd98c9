/*
 * Writes messages to the Android log under one tag, only after debug(true) and only when the
 * message is not null.
 */
package com.cyrolia.sdk.internal.helper;

import android.util.Log;

public class LogHelper 
{
	private static boolean _debug = false;
	
	public static final void debug(boolean enable)
	{
		_debug = enable;
	}
	
	public static final void debugLog(String message)
	{
		if(_debug)
		{
			if(message != null)
			{
				Log.d("CyroliaLoginSDK", message);
			}
		}
	}
}
