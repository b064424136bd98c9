/*
 * A Unity native activity that owns an in-app purchase manager and exposes device helpers: network
 * reachability, screen flags, app paths, storage and memory figures, clipboard, home navigation
 * and Wi-Fi multicast. The purchase manager is created with the activity and configured by
 * setup_InAppPurchaseManager. It sees each activity result first and is disposed after the
 * activity is destroyed. Methods that change the window post their work with runOnUiThread, so
 * they return before the change is applied. Immersive full-screen flags are reapplied after a
 * short delay whenever the window regains focus. Multicast locks are kept in a static map under
 * caller-chosen keys.
 */
package jp.co.cyvitec.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayerNativeActivity;

import java.io.File;
import java.util.HashMap;

public class GameActivity extends UnityPlayerNativeActivity {
    /**
     * The initializer runs before onCreate. The manager receives this activity and the public key
     * only through setup_InAppPurchaseManager.
     */
    InAppPurchaseManager mInAppPurchaseManager = new InAppPurchaseManager();

	public InAppPurchaseManager getInAppPurchaseManager() {
		return mInAppPurchaseManager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
    public boolean setup_InAppPurchaseManager ( String base64EncodedPublicKey ) {
        return this.mInAppPurchaseManager.setup( this, base64EncodedPublicKey );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        // Results the manager reports as not handled fall through to the Unity activity's default
        // handling.
        if ( !this.mInAppPurchaseManager.handleActivityResult(requestCode, resultCode, data) ) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

	@Override
    public void onDestroy ( ) {
        super.onDestroy();
        // Dispose runs after super.onDestroy, so the Unity player shuts down before the purchase
        // manager is released.
        this.mInAppPurchaseManager.dispose();
    }
	
	@Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus) {
            // The system can show the bars again while the window lacks focus. The flags are
            // therefore reapplied after DEFAULT_SLEEP_IMMERSIVE milliseconds, which covers the
            // case the setImmersiveStickyEx comment describes.
            setImmersiveStickyEx(DEFAULT_SLEEP_IMMERSIVE);
        }
    }

    // ネットワーク状態ののぞくフラグ定義
    //        0  TYPE_MOBILE:
    //        1  TYPE_WIFI:
    //        2  TYPE_MOBILE_MMS:
    //        3  TYPE_MOBILE_SUPL:
    //        4  TYPE_MOBILE_DUN:
    //        5  TYPE_MOBILE_HIPRI:
    //        6  TYPE_WIMAX:
    //        7  TYPE_BLUETOOTH:
    //        9  TYPE_ETHERNET:
    //        -1 else

    /**
     * ネットワークに接続されているかどうか。
     * 3G/4G/WiFiなどを一緒くたにして、接続されていればtrueを返す
     * @return ネットワーク接続されていればtrue、されていなければfalse
     */
    public boolean isNetworkReachable() {
        boolean flgCon = false;
        Context cont = getApplicationContext();
        if (cont != null) {
            ConnectivityManager conMng = (ConnectivityManager) cont.getSystemService(CONNECTIVITY_SERVICE);
            if(conMng != null) {
                NetworkInfo net = conMng.getActiveNetworkInfo();
                // isAvailable reports whether connecting is possible, not whether a link is up.
                // With no active network the result is false.
                flgCon = (net != null && net.isAvailable());
            }
        }
        return flgCon;
    }

    /**
     * ネットワークに接続されているかどうか。
     * Mobileだけ。
     * @return ネットワーク接続されていればtrue、されていなければfalse
     */
    public boolean isNetworkReachableMobile() {
        boolean flgCon = false;
        Context cont = getApplicationContext();
        if (cont != null) {
            ConnectivityManager conMng = (ConnectivityManager) cont.getSystemService(CONNECTIVITY_SERVICE);
            if(conMng != null) {
                NetworkInfo net = conMng.getActiveNetworkInfo();
                if(net != null && net.isAvailable()) {
                    // Only the five mobile types set the flag; Wi-Fi, WiMAX, Bluetooth, Ethernet
                    // and other types leave it false. Only the active network is checked, so a
                    // live mobile link gives false while Wi-Fi is the active network.
                    switch (net.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:
                            flgCon = true;
                            break;
                        case ConnectivityManager.TYPE_MOBILE_MMS:
                            flgCon = true;
                            break;
                        case ConnectivityManager.TYPE_MOBILE_SUPL:
                            flgCon = true;
                            break;
                        case ConnectivityManager.TYPE_MOBILE_HIPRI:
                            flgCon = true;
                            break;
                        case ConnectivityManager.TYPE_MOBILE_DUN:
                            flgCon = true;
                            break;
                    }
                }
            }
        }
        return flgCon;
    }

    /**
     * ネットワークに接続されているかどうか。
     * Wi-Fiだけ。
     * @return ネットワーク接続されていればtrue、されていなければfalse
     */
    public boolean isNetworkReachableWiFi() {
        boolean flgCon = false;
        Context cont = getApplicationContext();
        if (cont != null) {
            ConnectivityManager conMng = (ConnectivityManager) cont.getSystemService(CONNECTIVITY_SERVICE);
            if(conMng != null) {
                NetworkInfo net = conMng.getActiveNetworkInfo();
                if(net != null && net.isAvailable()) {
                    // As with the mobile check, only the active network counts, so Wi-Fi that is
                    // connected but not active gives false.
                    if(ConnectivityManager.TYPE_WIFI == net.getType()) {
                        flgCon = true;
                    }
                }
            }
        }
        return flgCon;
    }

    /**
     * スリープさせないようにするか設定
     * @param flag スリープさせないならtrue。スリープ可能設定ならfalse
     */
    public void setKeepScreen(final boolean flag) {

        // UIスレッドでタスクを実行
        final Window window = getWindow();
        // Window flags are changed on the UI thread, so this method returns before the flag takes
        // effect.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(flag) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }
        });
    }

    /**
     * アプリのバージョンを取得
     * @return バージョン
     */
    public String getVersionName() {
        String strVer = "";
        Context cont = getApplicationContext();
        if(cont == null) {
            return strVer;
        }
        
        PackageManager pm = cont.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(cont.getPackageName(), 0);
            // A manifest without a version name leaves versionName null. A failed lookup keeps the
            // empty string.
            strVer = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return strVer;
    }

    /**
     * キャッシュディレクトリのパスを取得
     * @return キャッシュパス
     */
    public String getCacheDirPath() {
        String strPath = "";
        Context cont = getApplicationContext();
        if(cont == null) {
            return strPath;
        }

        File path = cont.getCacheDir();
        if(path == null) {
            return strPath;
        }

        strPath = path.getPath();
        return strPath;
    }

    /**
     * ファイル格納ディレクトリのパスを取得
     * @return ファイルパス
     */
    public String getFilesDirPath() {
        String strPath = "";
        Context cont = getApplicationContext();
        if(cont == null) {
            return strPath;
        }

        File path = cont.getFilesDir();
        if(path == null) {
            return strPath;
        }

        strPath = path.getPath();
        return strPath;
    }
    
    /**
     * 空き容量取得
     * @return 空き容量バイト数(SD)
     */
    public long getStorageFreeSpace(String path) {
        // @todo 第は引数は使用されていません。SDのみ
    	File pFile = android.os.Environment.getExternalStorageDirectory();
        // getFreeSpace returns 0 when the directory does not resolve to a partition.
        return pFile.getFreeSpace();
    }
    
    /**
     * メモリ使用量取得
     * @return 使用メモリサイズ
     */
    public long getMemoryUsage() {
    	// Only bytes allocated on the native heap are counted, not the Java heap.
    	return android.os.Debug.getNativeHeapAllocatedSize();
    }

    /**
     * 画面フラグを設定した分のクリア
     */
    public void clearShowWhenLockedFlags() {
        final Window window = getWindow();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both lock-screen flags are cleared on the UI thread, whichever of them is set.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
                window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            }
        });
    }

    /**
     * SystemUiVisibility用のフラグを取得
     * サブクラスでオーバーライドして別のビットも追加可
     * @return SystemUiVisibility用
     */
    protected int getSystemUiVisibilityFlags() {
        // The literal 0 lets every flag sit on its own line. With IMMERSIVE_STICKY, a swipe shows
        // the bars briefly and the system hides them again by itself.
        int visibilityFlags =
                0
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY   // イマーシブモード設定
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE      // View位置固定
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  // View位置表示拡張（ステータスバーにかぶせるよう拡張）
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // ナビゲーションも隠れるよう拡張
                | View.SYSTEM_UI_FLAG_FULLSCREEN         // ステータスバー非表示
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // ナビゲーションバー無表示
                ;
        return visibilityFlags;
    }

    /**
     * スリープがあってもなくてもOK
     */
    public void setImmersiveSticky() {
        // A delay of 0 skips the sleep, so the flags are set as soon as the UI thread runs the
        // task.
        setImmersiveStickyEx(0);
    }
    /**
     * スリープの仕込みをする用
     * スリープがある場合、PAUSE→召喚までした後のOnWindowFocusでの設定でうまく隠れないときがあるので
     * 対応
     * @param sleepTime スリープタイム
     */
    protected void setImmersiveStickyEx(final int sleepTime) {
        // Below KitKat the call does nothing, because IMMERSIVE_STICKY needs API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // フラグ設定
            final Window window = getWindow();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(sleepTime>0) {
                        try {
                            // The sleep runs on the UI thread itself, which blocks it for
                            // sleepTime milliseconds. An interrupt only cuts the wait short, and
                            // the flags are still set.
                            Thread.sleep(sleepTime);
                        }
                        catch (InterruptedException e) {
                        }
                    }
                    window.getDecorView().setSystemUiVisibility(getSystemUiVisibilityFlags());
                }
            });
        }
    }

    /**
     * Delay in milliseconds used when focus returns. At 300, the UI thread is blocked for 0.3
     * seconds.
     */
    public static final int DEFAULT_SLEEP_IMMERSIVE=300;


    /**
     * パッケージ名
     */
    @Override
    public String getPackageName() {
        ApplicationInfo applicationInformation;

        try {
            // This overrides Context.getPackageName, so every caller that reads the name from this
            // activity gets the value resolved through PackageManager. A failed lookup yields an
            // empty string instead of an exception.
            applicationInformation = getPackageManager().getApplicationInfo(
                    super.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return "";
        }
        return applicationInformation.packageName;
    }

    /**
     * ホーム画面へ移動する
     */
    public void gotoHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK starts the launcher in its own task. The game moves to the background and is
        // not finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * クリップボードに文字列コピー
     * @param label ラベル。aliasなどの表示名
     * @param value コピーしたい文字列

     */
    public void setClipboardString(final String label, final String value) {
        Context cont = getApplicationContext();
        if (cont != null) {
            // The application context is passed, so the queued task holds no reference to this
            // activity.
            Clipboard cb = new Clipboard(cont,label,value);
            runOnUiThread(cb);
        }
    }
    /**
     * マルチキャスト設定を行う
     * @param key キー
     * @param flag 受信開始、停止
     * @return 成功したらtrue、失敗したらfalse
     */
    public boolean setWifiMulticast(String key, boolean flag) {
        WifiManager.MulticastLock  multi;
        // Releasing an unknown key succeeds as a no-op. Only an acquire creates and stores a lock.
        if(!_multicastLockMap.containsKey(key)) {
            if(flag == false) {
                return true;
            }
            Context cont = getApplicationContext();
            if(cont == null) {
                return false;
            }

            WifiManager wifiMng = (WifiManager) cont.getSystemService(Context.WIFI_SERVICE);
            if(wifiMng == null) {
                return false;
            }

            // WifiManager locks are reference-counted by default. Each acquire needs a matching
            // release before isHeld turns false and the key is removed.
            multi = wifiMng.createMulticastLock(key);
            _multicastLockMap.put(key, multi);
        }
        else {
            multi = _multicastLockMap.get(key);
        }

        if(flag == true) {
            // Repeated acquires under one key add to the same lock's count.
            multi.acquire();
        }
        else {
            multi.release();
            // Once the last acquire is released, removing the key means the next acquire under it
            // creates a fresh lock.
            if(!multi.isHeld()) {
                _multicastLockMap.remove(key);
            }
        }
        return true;
    }

    /**
     * ワイファイのIPを取得
     * @return IPv4参照値
     */
    public long getWifiAddress() {
        Context cont = getApplicationContext();
        if(cont != null) {
            WifiManager wifiMng = (WifiManager) cont.getSystemService(Context.WIFI_SERVICE);
            if(wifiMng != null && wifiMng.isWifiEnabled()) {
                return wifiMng.getConnectionInfo().getIpAddress();
            }
        }
        return 0;
    }


    /**
     * Static, so locks and their keys survive activity recreation and are shared by every
     * instance. A key stays present only while its lock is still held.
     */
    static HashMap<String, WifiManager.MulticastLock> _multicastLockMap =
            new HashMap<String, WifiManager.MulticastLock>();

}
