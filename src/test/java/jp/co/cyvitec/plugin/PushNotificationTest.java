/*
 * Robolectric tests that hand GCM-style intents to GCMIntentService, or straight to
 * NotificationReceivedActivity.onReceive, and then read back what was posted. Message tests check
 * the notification's text, badge number, icon, sound, auto-cancel flag and target activity. They
 * also check the tag and id used when the message gives neither. Registration tests check the
 * broadcast sent for a new registration id and the log line written for an error. Each test makes
 * its own intents and reads the shadow notification manager and the application's broadcasts
 * afterwards.
 */
package jp.co.cyvitec.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import hk.com.cyrolia.gbs.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The shadow keeps every notification posted through the real NotificationManager, so tests
	 * can read back what the service posted.
	 */
	final ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

	/** Hands the intent to GCMIntentService as GCM's client does. */
	static void fromGcm(Intent intent) {
		// handleIntent runs the service's intent handling on the test thread, so the assertions
		// that follow already see its notifications, broadcasts and logs.
		Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent();
	}

	/**
	 * Extras come in name/value pairs, so the count must be even: message("a", "1", "b") reads
	 * extras[3] and throws ArrayIndexOutOfBoundsException.
	 */
	static Intent message(String... extras) {
		Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return intent;
	}

	@Test
	public void aMessagePostsANotification() {
		// The badge arrives as the string "3" and must become the int notification.number, and the
		// sound "default" must turn on DEFAULT_SOUND.
		fromGcm(message("title", "活動開始", "message", "今晚八點", "badge", "3", "sound", "default"));
		List<Notification> all = notifications.getAllNotifications();
		assertEquals(1, all.size());
		Notification notification = all.get(0);
		assertEquals("今晚八點", notification.tickerText);
		assertEquals("活動開始", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(3, notification.number);
		assertEquals(R.drawable.status_icon, notification.icon);
		// Masking keeps only the sound bit, so other default flags the service may set do not
		// affect the check.
		assertEquals(Notification.DEFAULT_SOUND, notification.defaults & Notification.DEFAULT_SOUND);
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Tapping the notification must open GameActivity; the shadow exposes the intent saved in
		// the PendingIntent.
		assertEquals(GameActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void aMessageWithoutTagOrIdGetsPushTagAndAnIdFrom10000() {
		// No title, tag or id, and a badge that is not a number, so the fallbacks apply: title
		// "Cyrolia", number 0 and no sound.
		fromGcm(message("message", "m", "badge", "many"));
		// getActiveNotifications is read here instead of the shadow's list because only
		// StatusBarNotification carries the tag and id.
		StatusBarNotification[] posted = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
		assertEquals(1, posted.length);
		assertEquals("push_tag", posted[0].getTag());
		assertTrue(posted[0].getId() >= 10000);
		Notification notification = posted[0].getNotification();
		assertEquals("Cyrolia", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(0, notification.number);
		assertEquals(0, notification.defaults & Notification.DEFAULT_SOUND);
	}

	@Test
	public void theReceiverPostsUnderTheGivenTagAndId() {
		// Here id is an int extra and not a string, and the receiver is called directly without
		// the service.
		new NotificationReceivedActivity().onReceive(app, message("tag", "event", "message", "m").putExtra("id", 7));
		assertTrue(notifications.getNotification("event", 7) != null);
	}

	@Test
	public void aRegistrationIsBroadcastAndAnErrorLogged() {
		fromGcm(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-42"));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(GCMIntentService.DISPLAY_MESSAGE_ACTION, sent.get(sent.size() - 1).getAction());
		assertEquals("reg-42", sent.get(sent.size() - 1).getStringExtra(GCMIntentService.REGISTRATION_KEY));
		// The package on the broadcast limits delivery to receivers inside this app.
		assertEquals("only this app's receivers get the id", app.getPackageName(), sent.get(sent.size() - 1).getPackage());

		fromGcm(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("error", "SERVICE_NOT_AVAILABLE"));
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("onError errorId: SERVICE_NOT_AVAILABLE")));
		// One broadcast in total means the error intent sent none; the one counted is from the
		// first registration.
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
	}

	@Test
	public void theSenderIdComesFromTheResources() {
		assertEquals("103418567290", GCMIntentService.getSenderId(app));
	}
}
