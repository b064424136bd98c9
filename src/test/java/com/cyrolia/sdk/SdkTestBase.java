package com.cyrolia.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrolia.sdk.internal.helper.ActivityHelper;
import com.cyrolia.server.SdkServer;

import java.io.IOException;
import java.util.concurrent.Callable;

import jp.co.cyvitec.plugin.GameActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the SDK's server stand-in once, launches GameActivity and sets the SDK up with it, as the
 * game's scripts do. Every test class runs in the one Robolectric sandbox, which the native
 * library is loaded into.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	/** The server stand-in; a test may make it take payment, which the stand-in itself never does. */
	public static class TestServer extends SdkServer {
		public volatile boolean paid;

		TestServer() throws IOException {
			super(0);
		}

		@Override
		protected boolean charge(JSONObject order) {
			return paid;
		}
	}

	protected static TestServer server;
	protected GameActivity game;
	private ActivityController<GameActivity> gameController;

	@Before
	public void startGame() throws Exception {
		if (server == null) {
			server = new TestServer();
			server.start();
			System.setProperty("cyrolia.sandbox.url", server.baseUrl());
			System.setProperty("cyrolia.production.url", server.baseUrl());
		}
		server.paid = false;
		ActivityHelper.clearCurrentActivity();
		gameController = Robolectric.buildActivity(GameActivity.class).setup();
		game = gameController.get();
		CyroliaSDK.setup(game, null);
		CyroliaSDK.init("g1");
	}

	@After
	public void stopGame() {
		gameController.pause().stop().destroy();
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
		}
	}

	/** Builds the activity that `from` started last, from the intent that it started. */
	public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no " + type.getSimpleName() + " started", intent != null
				&& type.getName().equals(intent.getComponent().getClassName()));
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Clicks the view in the tree whose text is the given one, as a user would. */
	public static void click(View root, String text) {
		View view = find(root, text);
		assertTrue("no button " + text, view != null);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View find(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
