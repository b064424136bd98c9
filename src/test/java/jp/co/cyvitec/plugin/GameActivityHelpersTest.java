/*
 * Exercises GameActivity's helper methods under Robolectric, each test on a freshly built activity
 * that close destroys afterwards. Network state is faked through the shadow ConnectivityManager,
 * and Wi-Fi state through the shadow WifiManager. Window flags and clipboard contents are read
 * back only after idling the main looper, so anything the activity posted there has run. The
 * multicast lock map is static and outlives each activity, so the Wi-Fi test releases everything
 * it acquires.
 */
package jp.co.cyvitec.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.WindowManager;

import java.io.File;
import java.net.InetAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class GameActivityHelpersTest {
	ActivityController<GameActivity> controller;
	GameActivity game;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
	}

	@After
	public void close() {
		controller.pause().stop().destroy();
	}

	/**
	 * Runs every task queued on the main looper.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * null clears the active network, as when the device is offline; any other value installs a
	 * connected network of that type.
	 */
	void network(Integer type) {
		ConnectivityManager connectivity = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(type == null ? null
				: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
	}

	@Test
	public void networkReachabilityForEachKindOfNetwork() {
		// Each row gives a network type, then the expected result of isNetworkReachable,
		// isNetworkReachableMobile and isNetworkReachableWiFi as 1 or 0; e.g. Ethernet is
		// reachable but neither mobile nor Wi-Fi, and the high-priority mobile type counts as
		// mobile.
		int[][] cases = { // type, any, mobile, Wi-Fi
				{ ConnectivityManager.TYPE_MOBILE, 1, 1, 0 }, { ConnectivityManager.TYPE_MOBILE_HIPRI, 1, 1, 0 },
				{ ConnectivityManager.TYPE_WIFI, 1, 0, 1 }, { ConnectivityManager.TYPE_ETHERNET, 1, 0, 0 } };
		for (int[] c : cases) {
			network(c[0]);
			assertEquals("type " + c[0], c[1] == 1, game.isNetworkReachable());
			assertEquals("type " + c[0], c[2] == 1, game.isNetworkReachableMobile());
			assertEquals("type " + c[0], c[3] == 1, game.isNetworkReachableWiFi());
		}
		network(null);
		// With no active network all three report false.
		assertFalse(game.isNetworkReachable() || game.isNetworkReachableMobile() || game.isNetworkReachableWiFi());
	}

	@Test
	public void windowFlags() {
		game.setKeepScreen(true);
		idle();
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		game.setKeepScreen(false);
		idle();
		assertEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		int lock = WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
		// FULLSCREEN is set alongside the two lock flags to check that clearShowWhenLockedFlags
		// removes only those two.
		game.getWindow().addFlags(lock | WindowManager.LayoutParams.FLAG_FULLSCREEN);
		game.clearShowWhenLockedFlags();
		idle();
		// Masked with all three flags, exactly FULLSCREEN must remain.
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				game.getWindow().getAttributes().flags & (lock | WindowManager.LayoutParams.FLAG_FULLSCREEN));

		game.onWindowFocusChanged(true);
		idle();
		// Regaining focus must leave the decor view with the activity's own system UI flags.
		assertEquals(game.getSystemUiVisibilityFlags(), game.getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	public void appAndDeviceFacts() {
		assertEquals("1.0.1", game.getVersionName());
		assertEquals("hk.com.cyrolia.gbs", game.getPackageName());
		assertEquals(game.getCacheDir().getPath(), game.getCacheDirPath());
		assertEquals(game.getFilesDir().getPath(), game.getFilesDirPath());
		assertTrue(new File(game.getFilesDirPath()).isDirectory());
		// Passing null compares with the external storage directory's free space.
		assertEquals(android.os.Environment.getExternalStorageDirectory().getFreeSpace(), game.getStorageFreeSpace(null));
		assertEquals(android.os.Debug.getNativeHeapAllocatedSize(), game.getMemoryUsage());
	}

	@Test
	public void homeAndClipboard() {
		game.gotoHome();
		Intent home = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Equality rather than a bit test, so any flag beyond NEW_TASK fails it.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

		game.setClipboardString("招待碼", "FT-2024-XYZ");
		idle();
		ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("招待碼", clipboard.getPrimaryClip().getDescription().getLabel().toString());
		assertEquals("FT-2024-XYZ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void wifiMulticastLockAndAddress() throws Exception {
		assertTrue(game.setWifiMulticast("lan", true));
		// The map is static, so a lock left held here would still be in it for the next test.
		WifiManager.MulticastLock lock = GameActivity._multicastLockMap.get("lan");
		assertTrue(lock.isHeld());
		assertTrue(game.setWifiMulticast("lan", false));
		assertFalse(lock.isHeld());
		// Releasing the only hold also drops the entry, so the lock for the next acquire has to be
		// read from the map again.
		assertFalse(GameActivity._multicastLockMap.containsKey("lan"));
		// acquired twice, the lock is held until it is released twice
		assertTrue(game.setWifiMulticast("lan", true));
		lock = GameActivity._multicastLockMap.get("lan");
		game.setWifiMulticast("lan", true);
		game.setWifiMulticast("lan", false);
		// One release out of two acquires leaves the lock held.
		assertTrue(lock.isHeld());
		assertTrue(game.setWifiMulticast("lan", false));
		assertFalse(lock.isHeld());
		assertFalse(GameActivity._multicastLockMap.containsKey("lan"));
		// Releasing a name never acquired still returns true and adds no entry.
		assertTrue(game.setWifiMulticast("never-acquired", false));
		assertFalse(GameActivity._multicastLockMap.containsKey("never-acquired"));

		WifiManager wifi = (WifiManager) game.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		// The assert compares with whatever int WifiInfo packs these bytes into, so byte order is
		// not pinned here.
		shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] { (byte) 192, (byte) 168, 1, 23 }));
		shadowOf(wifi).setConnectionInfo(info);
		wifi.setWifiEnabled(true);
		assertEquals(info.getIpAddress(), game.getWifiAddress());
		assertTrue(game.getWifiAddress() != 0);
		// With Wi-Fi off the address is 0 even though the connection info is still set.
		wifi.setWifiEnabled(false);
		assertEquals(0, game.getWifiAddress());
	}
}
