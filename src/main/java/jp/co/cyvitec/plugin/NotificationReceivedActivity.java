/*
 * Shows a status-bar notification from the values in a broadcast Intent. Unless the "force" extra
 * is set, it posts nothing while this app's activity is on top. The title falls back to the
 * app_name string resource, and the icon comes from the status_icon drawable. A badge extra sets
 * the count and a sound extra turns on the default sound. Tapping the notification opens
 * GameActivity.
 */
package jp.co.cyvitec.plugin;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.util.List;

import jp.co.cyvitec.plugin.util.LogMng;

public class NotificationReceivedActivity extends BroadcastReceiver
{
	public static final int COMMON_NOTIFICATION_INTENT_ID = 0;
	/**
	 * Equal to COMMON_NOTIFICATION_INTENT_ID, so boot and common notifications share id 0.
	 */
	public static final int BOOT_INTENT_ID = COMMON_NOTIFICATION_INTENT_ID + 0;
	public static final int PUSH_NOTIFICATION_INTENT_ID = 10000;

	public static final String PUSH_NOTIFICATION_INTENT_TAG = "push_tag";
	
	public static final String DATA_KEY = "data";	
	public static final String TAG_KEY = "tag";
	public static final String ID_KEY = "id";
	public static final String TITLE_KEY = "title";
	public static final String MESSAGE_KEY = "message";
	public static final String SOUND_KEY = "sound";
	public static final String BADGE_KEY = "badge";
	public static final String ACTIVE_FORCE_KEY = "force";

	public static final int ACTIVE_CHECK_NUM = 1;
	

	@Override
	public void onReceive(Context context, Intent intent)
	{
		push(context, intent);
	}

	/**
	 * Is static, so other code can post a notification without a receiver instance.
	 */
	public static void push(Context context, Intent intent)
	{
		String force = intent.getStringExtra(ACTIVE_FORCE_KEY);
		// A missing or empty force value makes the foreground check apply.
		if (null == force || force.compareTo("") == 0)
		{
			if( isActive(context) )
			{
				return;
			}
		}
		
		// get message args
		int id = intent.getIntExtra(ID_KEY, 0);
		String tag = intent.getStringExtra(TAG_KEY);
		String title = intent.getStringExtra(TITLE_KEY);
		String message = intent.getStringExtra(MESSAGE_KEY);
		String sound = intent.getStringExtra(SOUND_KEY);
		String badge = intent.getStringExtra(BADGE_KEY);
		
		Resources resources = context.getResources();
		if (title == null || title.compareTo("") == 0)
		{
			int titleidx = resources.getIdentifier("app_name", "string", context.getPackageName());
			title = resources.getString(titleidx);
		}
		NotificationManager notificationManager =
				(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		
		// set notification args
		Notification notification = new Notification();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		
		int iconid = resources.getIdentifier("status_icon", "drawable", context.getPackageName());
		notification.icon = iconid;
		notification.tickerText = message;
		
		if (sound != null)
		{
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		
		if (badge != null)
		{
			// A badge that is not an integer gives a count of 0 instead of failing.
			int num = 0;
			try
			{
				num = Integer.valueOf(badge);
			}
			catch (Exception e)
			{
				num = 0;
			}
			notification.number = num;
		}
		
		// set tap action
		Intent i = new Intent(context, GameActivity.class);
		// Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
		// PendingIntent, and the newest one updates it.
		PendingIntent pi = PendingIntent.getActivity(context, 0,
				i, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.setLatestEventInfo(context, title, message, pi);
		
		// send notification event
		notificationManager.notify(tag, id, notification);
	}

	/**
	 * Checks only the top running task (ACTIVE_CHECK_NUM is 1). It returns false without the
	 * GET_TASKS permission, or if the package info lookup fails, so in those cases the
	 * notification is posted.
	 */
	private static boolean isActive(Context context)
	{
		boolean result = false;

		// Permission Check.
		if (context.checkCallingOrSelfPermission(android.Manifest.permission.GET_TASKS)
				!= PackageManager.PERMISSION_GRANTED) {
			LogMng.logDebug("isActive requires GET_TASKS permission.");
			return result;
		}

		ActivityManager activityManager
				= (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(ACTIVE_CHECK_NUM);

		if (null != tasks) {
			// get package name.
			ApplicationInfo appInfo;
			String packageName;
			try {
				PackageManager packageMng = context.getPackageManager();
				appInfo = packageMng.getApplicationInfo(
						context.getPackageName(), PackageManager.GET_ACTIVITIES);
				packageName = appInfo.packageName;
			} catch (Exception e) {
				return false;
			}

			for (ActivityManager.RunningTaskInfo task : tasks) {
				ComponentName compName = task.topActivity;
				if (packageName.compareTo(compName.getPackageName()) == 0) {
					// This package is active.
					result = true;
				}
			}
		}

		return result;
	}
}
