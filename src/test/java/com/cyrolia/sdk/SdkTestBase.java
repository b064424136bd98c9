package com.cyrolia.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.cyrolia.sdk.activity.InfoActivity;

import com.cyrolia.sdk.internal.helper.ActivityHelper;
import com.cyrolia.server.SdkServer;

import hk.com.cyrolia.gbs.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.cyvitec.plugin.GameActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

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

	/** A key pair like the one that Google Play signs a game's orders with. */
	public static KeyPair playKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	/** Signs the purchase data as Google Play does: SHA1withRSA, in Base64. */
	public static String playSign(PrivateKey key, String data) {
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(key);
			signature.update(data.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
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
	public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) throws Exception {
		waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no " + type.getSimpleName() + " started", intent != null
				&& type.getName().equals(intent.getComponent().getClassName()));
		return Robolectric.buildActivity(type, intent).setup();
	}

	/** What each row of the account screen shows: its title, then its button's state. */
	public static List<String> rows(InfoActivity info) {
		ListView list = (ListView) info.findViewById(R.id.list_view);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View cell = list.getAdapter().getView(i, null, list);
			Button button = (Button) cell.findViewById(R.id.connect_button);
			String state = button.getText().toString();
			if (cell.findViewById(R.id.loading_progress_bar_layout).getVisibility() == View.VISIBLE) {
				state = "讀取中";
			} else if (state.isEmpty()) {
				int art = shadowOf(button.getBackground()).getCreatedFromResId();
				state = art == R.drawable.ft_connected && !button.isEnabled() ? "已綁定"
						: art == R.drawable.ft_btn_connect_selector && button.isEnabled() ? "未綁定" : "?";
			}
			rows.add(((TextView) cell.findViewById(R.id.title_text_view)).getText() + ": " + state);
		}
		return rows;
	}

	/** Presses the connect button of the account screen's row at the position. */
	public static void connect(InfoActivity info, int position) {
		ListView list = (ListView) info.findViewById(R.id.list_view);
		list.getAdapter().getView(position, null, list).findViewById(R.id.connect_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Opens the account screen for the account and waits until its rows have their states. */
	public ActivityController<InfoActivity> openInfo(String accId, boolean showCS) throws Exception {
		CyroliaSDK.openInfoUI(accId, "1", showCS);
		final ActivityController<InfoActivity> info = started(game, InfoActivity.class);
		waitUntil(() -> !rows(info.get()).toString().contains("讀取中"));
		// the request's thread ends the loading, then hands the rows' states to the main thread
		((Thread) ReflectionHelpers.getField(info.get(), "_thread")).join();
		shadowOf(Looper.getMainLooper()).idle();
		return info;
	}

	/** Calls the server stand-in directly, as another device of the game would. */
	public static JSONObject serverCall(String pathAndQuery) throws Exception {
		return new JSONObject(fetch(server.baseUrl() + pathAndQuery));
	}

	public static String fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The text of the latest dialog. */
	public static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Presses the latest dialog's button (DialogInterface.BUTTON_POSITIVE or NEGATIVE). */
	public static void pressDialog(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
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
