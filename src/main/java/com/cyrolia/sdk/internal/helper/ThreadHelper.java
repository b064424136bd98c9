/*
 * Sends work either to the GL thread of a view given to init or to the main thread.
 */
package com.cyrolia.sdk.internal.helper;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class ThreadHelper 
{
	private static GLSurfaceView _glView = null;
	
	private static Handler _handler = new Handler(Looper.getMainLooper());
	
	public static final void init(GLSurfaceView view)
	{
		_glView = view;
	}
	
	public static final void runOnSmartThread(Runnable runnable)
	{
		// Prefers the GL thread once init has supplied a view, otherwise posts to the main thread.
		if(_glView != null)
		{
			_glView.queueEvent(runnable);
		}
		else
		{
			_handler.post(runnable);
		}
	}
	
	public static final void runOnMainThread(Runnable runnable)
	{
		_handler.post(runnable);
	}
	
	public static final void runOnGLThread(Runnable runnable)
	{
		// Without a view from init, the runnable is not run.
		if(_glView != null)
		{
			_glView.queueEvent(runnable);
		}
	}
}
