/*
 * Tracks open login activities as a stack on top of one root activity. Login screens push and pop
 * themselves, and optCurrentActivity gives the top one, or the root when the stack is empty, as
 * the place to show dialogs and start screens.
 */
package com.cyrolia.sdk.internal.helper;

import android.app.Activity;

import com.cyrolia.sdk.activity.BaseLoginActivity;

import java.util.Vector;

public class ActivityHelper 
{
	private static Activity _rootActivity = null;
	
	private static Vector<BaseLoginActivity> _currentActivity = new Vector<BaseLoginActivity>();
	
	public static final void setRootActivity(Activity act)
	{
		_rootActivity = act;
	}
	
	public static final Activity getRootActivity()
	{
		return _rootActivity;
	}
	
	public static final void pushCurrentActivity(BaseLoginActivity act)
	{
		_currentActivity.add(act);
	}
	
	public static final void popCurrentActivity()
	{
		// Must follow a matching push; on an empty stack remove(-1) throws.
		_currentActivity.remove(_currentActivity.size() - 1);
	}
	
	public static final void clearCurrentActivity()
	{
		_currentActivity.clear();
	}
	
	public static final void closeLoginUI()
	{
		// Relies on each activity popping itself when finished; the loop ends only when the stack
		// is empty.
		while(getCurrentActivity() != null)
		{
			getCurrentActivity().finish();
		}
	}
	
	public static final BaseLoginActivity getCurrentActivity()
	{
		return _currentActivity.size() > 0 ? _currentActivity.lastElement() : null;
	}
	
	public static final Activity optCurrentActivity()
	{
		return getCurrentActivity() != null ? getCurrentActivity() : getRootActivity();
	}
}
