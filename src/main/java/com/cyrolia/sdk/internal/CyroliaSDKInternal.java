package com.cyrolia.sdk.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;

import com.cyrolia.sdk.Order;
import com.cyrolia.sdk.PaymentCheckerListener;
import com.cyrolia.sdk.PaymentRequestListener;
import com.cyrolia.sdk.activity.AllPaymentActivity;
import com.cyrolia.sdk.activity.CyroliaCSActivity;
import com.cyrolia.sdk.activity.InfoActivity;
import com.cyrolia.sdk.internal.adapter.LoginAdapter;
import com.cyrolia.sdk.internal.helper.ActivityHelper;
import com.cyrolia.sdk.internal.helper.LogHelper;
import com.cyrolia.sdk.internal.helper.ThreadHelper;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cyrolia SDK 內部核心類別
 */
public class CyroliaSDKInternal {
	static String _gameId = "";
	private static boolean _sandbox = true;
	private static LoginAdapter _adapter = null;
	private static LoginAdapter _preAdapter = null;

	/**
	 * 設置 Cyrolia SDK
	 * @param rootActivity
	 * @param surface
	 */
	public static final void setup(Activity rootActivity, GLSurfaceView surface) {
		ActivityHelper.setRootActivity(rootActivity);
		ThreadHelper.init(surface);
	}

	/**
	 * 回傳當前 SDK 的版本
	 * @return
	 */
	public static final String sdkVersion() {
		return "Cyrolia SDK 1.0.1 version";
	}

	/**
	 * 設定 Cyrolia 的遊戲編號
	 * @param gameId 遊戲編號
	 * @param sandbox 是否為沙盒，<br />true的話為測試版本，<br />false的為正式版本<br />
	 * 這個參數很重要，請小心設置！
	 */
	public static final void init(final String gameId, boolean sandbox) {
		_gameId = gameId;
		_sandbox = sandbox;
	}

	/**
	 * 是否顯示訊息 (Android 專用！)
	 * @param debug true : 顯示<br />false : 不顯示
	 */
	public static final void debug(boolean debug) {
		LogHelper.debug(debug);
	}

	/**
	 * 計算獨立登入數在funtown的後台中，正確的api串接在login的時機之後
	 * @param accId 用戶自己定義的id
	 * @param server 存在例如：伺服器、頻道等
	 */
	public static final void countUniqueLogin(final String accId, final String server) {
		if(_gameId.length() == 0) {
			LogHelper.debugLog("Not yet to call \"init\"");
			return;
		}//if
		
		getUid(accId, server, new UIDResponseBlock() {

			public void response(boolean success, String uid, String error) {
				// Nothing!
			}}, false);
		
	}

	/**
	 * 打開Funtown的介紹頁面
	 * @param accId 用戶自己定義的id
	 * @param server 存在例如：伺服器、頻道等
	 * @param showCS 是否打開Funtown的客服頁面
	 */
	public static final void openInfoUI(final String accId, final String server, final boolean showCS) {
		if(_gameId.length() == 0) {
			LogHelper.debugLog("Not yet to call \"init\"");
			return;
		}
		if(ActivityHelper.getRootActivity() == null) {
			LogHelper.debugLog("Not yet to call \"setup\"");
			return;
		}
		ThreadHelper.runOnMainThread(new Runnable() {
			public void run() {
				Intent intent = new Intent(ActivityHelper.getRootActivity(), InfoActivity.class);
				intent.putExtra("cs", showCS);
				intent.putExtra("server", server);
				intent.putExtra("accId", accId);
				ActivityHelper.getRootActivity().startActivity(intent);
			}});
	}

	/**
	 * 打開Funtown的客服回報頁面
	 */
	public static final void openCSUI(final String accId, final String server) {
		if(_gameId.length() == 0) {
			LogHelper.debugLog("Not yet to call \"init\"");
			return;
		}
		if(ActivityHelper.getRootActivity() == null) {
			LogHelper.debugLog("Not yet to call \"setup\"");
			return;
		}
		ThreadHelper.runOnMainThread(new Runnable() {
			public void run() {
				Intent intent = new Intent(ActivityHelper.getRootActivity(), CyroliaCSActivity.class);
				intent.putExtra("server", server);
				intent.putExtra("accId", accId);
				ActivityHelper.getRootActivity().startActivity(intent);
			}});
	}

	/**
	 * 檢查 android in app billing的內購是否合法。<br /><br />
	 * 類別運作完之後，會跑回調的部分通知是否成功，<br />就用此次的內購情況作遊戲內額外的邏輯判斷
	 * @param accId 用戶自己定義的id
	 * @param server 存在例如：伺服器、頻道等
	 * @param listener 用來通知是否內購成功，<br />因此可以用來檢查此內購是否合法。
	 */
	public static final void checkInAppPayment(final String orderId, final String payload, final String signature, 
			final String sku, final String accId, final String server, final PaymentCheckerListener listener) {
		if(_gameId.length() == 0) {
			LogHelper.debugLog("Not yet to call \"init\"");
			return;
		}
		ThreadHelper.runOnMainThread(new Runnable() {

			public void run() {
				getUid(accId, server, new UIDResponseBlock() {

					public void response(boolean success, String uid,
							String error) {
						if(success) {
							String url = getCheckIAPaymentApi(orderId, payload, signature, sku, uid);
							sendPostHttpRequest(url, new ResponseBlock() {

								public void response(boolean success, boolean hadJson, boolean status, final JSONObject result, String error) {
									if(success && hadJson && status) {
										try {
											//檢查是否有篡改的部分
											String tmp = "";
											Iterator<String> iterator = result.keys();
											while(iterator.hasNext()) {
												String key = iterator.next();
												if(result.optString(key).length() > 0) {
													tmp += key +"="+ result.optString(key) +":";
												}//if
											}//while
											//以組合後的字串計算 hash
											final String cs = obtainResultCS(tmp);

											//取得 server告知我方的 hash
											final String ocs = result.optString("cs");

											if(listener != null) {
												ThreadHelper.runOnSmartThread(new Runnable() {

													public void run() {
														listener.checkIAPaymentReuslt(cs.equals(ocs), result.optString("error_message") != null ? result.optString("error_message") : "");
													}});
											}//if
										}catch (Exception e) {
											e.printStackTrace();
											if(listener != null) {
												ThreadHelper.runOnSmartThread(new Runnable() {

													public void run() {
														listener.checkIAPaymentReuslt(false, e.getMessage());
													}});
											}//if
										}//try
									}else {
										if(listener != null) {
											ThreadHelper.runOnSmartThread(new Runnable() {

												public void run() {
													listener.checkIAPaymentReuslt(false, error);
												}});
										}
									}//if
								}});
						}else {
							if(listener != null) {
								ThreadHelper.runOnSmartThread(new Runnable() {

									public void run() {
										listener.checkIAPaymentReuslt(false, error);
									}});
							}
						}//if
					}}, true);
			}});
	}

	/**
	 * 打開支付介面，類別運作完之後，會跑回調的部分通知交易狀態，<br />就用此次的交易情況作遊戲內額外的邏輯判斷
	 * @param accId 用戶自己定義的id
	 * @param server 存在例如：伺服器、頻道等
	 * @param test 是否測試
	 * @param listener 用來通知交易狀態
	 */
	public static final void openAllPayment(final String accId, final String server, final boolean test, final PaymentRequestListener listener) {
		if(_gameId.length() == 0) {
			LogHelper.debugLog("Not yet to call \"init\"");
			return;
		}
		ThreadHelper.runOnMainThread(new Runnable() {
			public void run() {
				getUid(accId, server, new UIDResponseBlock() {

					public void response(boolean success, String uid,
							String error) {
						if(success) {
							AllPaymentActivity.setPaymentDialogListener(listener);
							Intent intent = new Intent();
							intent.setClass(ActivityHelper.optCurrentActivity(), AllPaymentActivity.class);
							intent.putExtra("url", getAllPaymentApi(uid, server, getPlatform(), test) + CyroliaSDKInternal._gameId);
							ActivityHelper.optCurrentActivity().startActivity(intent);
						}else {
							DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), error);
						}//if
					}}, true);
			}});
	}

	/**
	 * 回傳 Manifest設置的平台資訊
	 * @return 平台資訊
	 */
	final static String getPlatform() {
		String platform = null;
		try {
			ApplicationInfo info = ActivityHelper.optCurrentActivity().getPackageManager().getApplicationInfo(ActivityHelper.optCurrentActivity().getPackageName(), PackageManager.GET_META_DATA);
			platform = info.metaData.getString("com.cyrolia.payment.platform");
		}catch(Exception e) {
		}//try
		if(platform == null) platform = "web";
		return platform;
	}

	/**
	 * 開啟等待介面
	 * @param isLoading 是否顯示
	 */
	public static final void startLoading(boolean isLoading) {
		if(isLoading) {
			DialogManager.showLoadingDialog(ActivityHelper.optCurrentActivity());
		} else {
			DialogManager.dismiss();
		}//if
	}

	/**
	 * 將網路資源的stream資料來回傳成字串
	 * @param inputStream
	 * @return
	 */
	public static String convertStreamToString(InputStream inputStream) throws IOException {
		String string = "";
		if(inputStream != null) {
			Writer writer = new StringWriter();
			char[] buffer = new char[1024];

			try {
				Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 1024);
				int n;
				while((n = reader.read(buffer)) != -1) {
					writer.write(buffer, 0, n);
				}//while
			}finally {
				inputStream.close();
			}//try
			string = writer.toString();
		}//if
		return string;
	}

	/**
	 * 在新的執行緒發送http(GET)
	 * @param url 網址
	 * @param callback 在請求後回傳的資料
	 * @param showUI 是否顯示動畫
	 */
	public static final void sendHttpRequest(final String url, final ResponseBlock callback, final boolean showUI) {
		if(showUI) {
			startLoading(true);
		}//if
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					//Get the data
					HttpClient client = new DefaultHttpClient();
					HttpGet get = new HttpGet();
					get.setURI(new URI(url));
					HttpResponse response = client.execute(get);
					if(response != null) {
						final String data = convertStreamToString(response.getEntity().getContent());
						ThreadHelper.runOnMainThread(new Runnable() {

							public void run() {
								if(showUI) {
									startLoading(false);
								}//if
								try {
									JSONObject json = new JSONObject(data);
									if(callback != null) {
										callback.response(true, true, !json.isNull("return_code") && json.optInt("return_code") == 0, json, json.optString("error_message"));
									}//if
								}catch (JSONException e) {
									e.printStackTrace();
									if(callback != null) {
										callback.response(true, false, false, null, e.getMessage());
									}//if
								}//try
							}});
					}//if
				}catch(Exception e) {
					e.printStackTrace();
					ThreadHelper.runOnMainThread(new Runnable() {

						public void run() {
							if(showUI) {
								startLoading(false);
							}//if
							if(callback != null) {
								callback.response(false, false, false, null, e.getMessage());
							}//if
						}});		
				}//try
			}});
		thread.start();
	}

	/**
	 * 切割 URL 內的 QUERY
	 * @param url 網址
	 * @return (String, String)
	 */
	static Map<String, String> splitQuery(URL url) {
		Map<String, String> query_pairs = new LinkedHashMap<String, String>();
		String query = url.getQuery();
		String[] pairs = query.split("&");
		for(String pair : pairs) {
			int idx = pair.indexOf("=");
			query_pairs.put(URLDecoder.decode(pair.substring(0, idx)), URLDecoder.decode(pair.substring(idx + 1)));
		}//for 
		return query_pairs;
	}

	/**
	 * 在新的執行緒發送http(POST)
	 * @param url 網址，必需以"?"符號隔離POST
	 * @param callback 在請求後回傳的資料
	 */
	public static final void sendPostHttpRequest(final String url, final ResponseBlock callback) {
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					String[] urlPath = url.split(Pattern.quote("?"));
					//Get POST list
					Map<String, String> parameter = splitQuery(new URL(url));
					//Get the data
					HttpClient client = new DefaultHttpClient();
					HttpPost post = new HttpPost();
					post.setURI(new URI(urlPath[0]));

					List<NameValuePair> pairs = new ArrayList<NameValuePair>();
					Iterator<String> iterator = parameter.keySet().iterator();
					while(iterator.hasNext()) {
						String key = iterator.next();
						pairs.add(new BasicNameValuePair(key, parameter.get(key)));
					}//while
					post.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
					HttpResponse response = client.execute(post);
					if(response != null) {
						final String data = convertStreamToString(response.getEntity().getContent());
						if(callback != null) {
							ThreadHelper.runOnMainThread(new Runnable() {

								public void run() {
									try {
										JSONObject json = new JSONObject(data);
										callback.response(true, true, !json.isNull("return_code") && json.optInt("return_code") == 0, json, json.optString("error_message"));
									}catch (JSONException e) {
										e.printStackTrace();
										callback.response(true, false, false, null, e.getMessage());
									}//try
								}});
						}//if
					}//if
				}catch(Exception e) {
					e.printStackTrace();
					if(callback != null) {
						ThreadHelper.runOnMainThread(new Runnable() {

							public void run() {
								callback.response(false, false, false, null, e.getMessage());
							}});	
					}//if
				}//try
			}});
		thread.start();
	}

	/**
	 * 請求遊戲的專屬funtown api url
	 * @param type 申請類型
	 * @param acc 帳號
	 * @param pass 帳號密碼
	 * @param uid 用戶的uid
	 * @param nickname 帳號暱稱
	 * @param email 帳號的email
	 * @param token token
	 * @param data 附加的資料
	 * @return
	 */
	public static final String getAccountApi(String type, String acc, String pass, String uid, String nickname, String email, String token, String data) {
		return getAccountApi(_sandbox, type, _gameId, acc, pass, uid, nickname, email, token, data);
	}

	/**
	 * 請求遊戲的客服介面url
	 * @return url
	 */
	public static final String getCsApi(String uid, String server, String version) {
		return getCsApi(_gameId, uid, server, version);
	}

	/**
	 * 請求遊戲的交易介面url
	 * @param uid id
	 * @param server 伺服器資訊
	 * @param platform 平台
	 * @param test 是否測試的金流
	 * @return
	 */
	public static final String getAllPaymentApi(String uid, String server, String platform, boolean test) {
		return getAllPaymentApi(_sandbox, uid, server, platform, test);
	}

	/**
	 * 取得內購請求的網址API
	 * @param order_id google's callback result
	 * @param payload google's callback result
	 * @param signature google's callback result
	 * @param sku google's callback result
	 * @param uid 透過FUSR所取得的uid
	 * @return url
	 */
	public static final String getCheckIAPaymentApi(String order_id, String payload, String signature, String sku, String uid) {
		//取得 packageId, app_ver
		String appId = "";
		String appVer = "";
		try {
			PackageInfo packageInfo = ActivityHelper.getRootActivity().getPackageManager().getPackageInfo(ActivityHelper.getRootActivity().getPackageName(), 0);
			appId = packageInfo.packageName;
			appVer = packageInfo.versionName;
		}catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}//try
		return getCheckIAPaymentApi(_sandbox, _gameId, order_id, payload, signature, sku, uid, appId, appVer);
	}

	/**
	 * 選擇登入的配接器
	 * @param poolClassName 註冊的類別名稱
	 * @return 是否成功
	 */
	public static final boolean selectAdapter(String poolClassName) {
		boolean isDone = false;
		try {
			//Load the adapter
			Class<?> clazz = Class.forName("com.cyrolia.sdk.internal.adapter."+ poolClassName);
			//Create
			_preAdapter = _adapter;
			_adapter = (LoginAdapter)clazz.newInstance();
			isDone = true;
		}catch (Exception e) {
			LogHelper.debugLog("Not yet to register this adapter - "+ poolClassName);
		}//try
		return isDone;
	}

	/**
	 * 取消選擇登入的配接器，可回覆到前次使用的adapter
	 */
	public static final void rollbackAdapter() {
		_adapter = _preAdapter;
		_preAdapter = null;
	}

	/**
	 * 透過已選擇的配接器登入到遊戲API
	 * @param token 交給配接器的登入資料
	 */
	public static final void loginGame(String token) {
		if(_adapter != null) {
			_adapter.loginGame(token);
		}else {
			LogHelper.debugLog("Not yet to select \"selectAdapter\".");
		}//if
	}

	/**
	 * 利用遊戲給定的帳號編號來取得Funtown的UID
	 * @param accId 帳號編號
	 * @param server 伺服器資訊
	 * @param callback 取得UID後的回調
	 * @param showUI 使否顯示等待的UI
	 */
	public static final void getUid(final String accId, String server, final UIDResponseBlock callback, boolean showUI) {
		JSONObject json = new JSONObject();
		try {
			json.put("gid", accId);
			json.put("server", server);

			String url = getAccountApi("GETUIDBYGID", "", "", "", "", "", "GETUIDBYGID", json.toString());
			sendHttpRequest(url, new ResponseBlock() {
				public void response(boolean success, boolean hadJson, boolean status, JSONObject result, String error) {
					if(callback != null) {
						callback.response(success && hadJson && status, result != null ? result.optString("UID"):"", error);
					}//if
				}}, showUI);
		}catch(JSONException e) {
			e.printStackTrace();
		}//try
	}

	/**
	 * 原生版本使用，透過JNI回傳結果，Unity請勿用此API！
	 * @param orderId
	 * @param payload
	 * @param signature
	 * @param sku
	 * @param accId
	 * @param server
	 * @param ptr Native API，Unity請勿傳入此參數！
	 */
	public static final void checkInAppPaymentNative(String orderId, String payload, String signature, String sku, String accId, String server, final long ptr) {
		checkInAppPayment(orderId, payload, signature, sku, accId, server, new PaymentCheckerListener() {

			public void checkIAPaymentReuslt(boolean isSuccess, String message) {
				CyroliaSDKInternal.checkIAPPaymentResult(ptr, isSuccess, message);
			}});
	}

	/**
	 * 原生版本使用，透過JNI回傳結果，Unity請勿用此API！
	 * @param accId
	 * @param server
	 * @param test
	 * @param ptr Native API，Unity請勿傳入此參數！
	 */
	public static final void openAllPaymentNative(String accId, String server, boolean test, final long ptr){
		openAllPayment(accId, server, test, new PaymentRequestListener() {

			public void onComplete(Order order) {
				CyroliaSDKInternal.onCompleted(ptr, order);
			}

			public void onFail(int code, String message) {
				CyroliaSDKInternal.onFail(ptr, code, message);
			}

			public void onCancel() {
				CyroliaSDKInternal.onCancel(ptr);
			}});
	}

	/**
	 * 供Unity使用，透過UnitySendMessage回傳結果
	 * @param orderId
	 * @param payload
	 * @param signature
	 * @param sku
	 * @param accId
	 * @param server
	 * @param objectName Unity的gameobject名稱
	 */
	public static final void checkInAppPaymentUnity(String orderId, String payload, String signature, String sku, String accId, String server, final String objectName) {
		checkInAppPayment(orderId, payload, signature, sku, accId, server, new PaymentCheckerListener() {

			public void checkIAPaymentReuslt(boolean isSuccess, String message) {
				UnityPlayer.UnitySendMessage(objectName, "CheckIAPaymentReuslt", (isSuccess ? "1":"0") +":"+ message);
			}});
	}

	/**
	 * 供Unity使用，透過UnitySendMessage回傳結果
	 * @param accId
	 * @param server
	 * @param test
	 * @param objectName Unity的gameobject名稱
	 */
	public static final void openAllPaymentUnity(String accId, String server, boolean test, final String objectName){
		openAllPayment(accId, server, test, new PaymentRequestListener() {

			public void onComplete(Order order) {
				UnityPlayer.UnitySendMessage(objectName, "OnComplete", order.getPayload());
			}

			public void onFail(int code, String message) {
				JSONObject json = new JSONObject();
				try {
					json.put("code", code);
					json.put("message", message);
				}catch (JSONException e) {
					e.printStackTrace();
				}//try
				UnityPlayer.UnitySendMessage(objectName, "OnFail", json.toString());
			}

			public void onCancel() {
				UnityPlayer.UnitySendMessage(objectName, "OnCancel", "");
			}});
	}

	/**
	 * 載入 libCyroliaSDK.so
	 */
	static {
		System.loadLibrary("CyroliaSDK");
	}

	static final native String obtainResultCS(String data);
	/**
	 * 取得funtown帳號api的url
	 * @param sandbox 是否為沙盒
	 * @param type 申請類型
	 * @param gameId 遊戲編號
	 * @param uid 用戶的uid
	 * @param nickname nickname
	 * @param email email
	 * @param token token
	 * @return String
	 */
	private final static native String getAccountApi(boolean sandbox,
			String type,
			String gameId,
			String acc, 
			String pass,
			String uid,
			String nickname,
			String email,
			String token,
			String data);

	/**
	 * 取得給定的交易介面
	 * @param uid id
	 * @param server 伺服器資訊
	 * @param platform 平台
	 * @return url
	 */
	private final static native String getAllPaymentApi(boolean sandbox,
			String uid,
			String server,
			String platform,
			boolean test);

	/**
	 * 回傳內購檢查結果
	 * @param ptr Native位址
	 * @param isSuccess 是否成功
	 * @param content 返回的訊息
	 */
	private final native static void checkIAPPaymentResult(long ptr, 
			boolean isSuccess, 
			String content);

	/**
	 * 取得內購請求的網址API
	 * @param gameId gameId
	 * @param order_id google's callback result
	 * @param payload google's callback result
	 * @param signature google's callback result
	 * @param sku google's callback result
	 * @param uid 透過FUSR所取得的uid
	 * @param packageName App(bundle) id
	 * @param appVer App版本
	 * @return url
	 */
	private final native static String getCheckIAPaymentApi(boolean sandbox,
			String gameId,
			String order_id,
			String payload,
			String signature,
			String sku,
			String uid,
			String packageName,
			String appVer);

	/**
	 * 取得給定的CS API
	 * @param gameId gameId
	 * @param uid UID
	 * @param server 伺服器資訊
	 * @param version app版本
	 * @return url
	 */
	private final native static String getCsApi(String gameId,
			String uid,
			String server,
			String version);

	/**
	 * 當確定完成支付時，將進行此回調，通知遊戲方支付結果
	 * @param ptr 當jni內的Listener的pointer
	 * @param order 支付
	 */
	private final native static void onCompleted(long ptr, Order order);

	/**
	 * 當支付失敗時，會進行此回調
	 * @param ptr 當jni內的Listener的pointer
	 * @param code 錯誤代號
	 * @param message 錯誤訊息
	 */
	private final native static void onFail(long ptr, int code, String message);

	/**
	 * 當顧客中斷支付時，會進行此回調
	 * @param ptr 當jni內的Listener的pointer
	 */
	private final native static void onCancel(long ptr);
}
