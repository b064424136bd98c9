/*
 * Holds the SDK's shared constants: element and attribute names read from the login.conf asset,
 * manifest meta-data keys, account request types, intent extra keys, message texts and JSON keys.
 * It also has two static helpers. getGameResID turns a dotted resource name into a runtime
 * resource id from the root activity's package, and isEmailValid checks an address against the
 * platform's email pattern.
 */
package com.cyrolia.sdk.internal;

import android.util.Patterns;

import com.cyrolia.sdk.internal.helper.ActivityHelper;
import com.cyrolia.sdk.internal.helper.LogHelper;

public final class Base {
	// login.conf
	public static final String LOGIN_XML_NODE_MAIN = "main";
	public static final String LOGIN_XML_NODE_SHORTCUT = "shortcut";
	public static final String LOGIN_XML_NODE = "node";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_KEY = "key";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_BAR = "bar";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_BG = "bg";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_LAND_BG = "landbg";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_TEXT_COLOR = "textcol";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_TEXT_ALIGN = "textalign";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_COLUMN = "column";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_ROW = "row";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_SELECTOR = "selector";
	public static final String LOGIN_XML_NODE_ATTRIBUTE_ADAPTER = "adapter";

	// AndroidManifest.xml
	public static final String META_KEYCHAIN_KEY = "com.cyrolia.login.keychain";
	public static final String META_COMPATIBILITY_KEY = "com.cyrolia.login.compatibility";

	// Account type
	public static final String ACCOUNT_TYPE_LOGOUT = "logout";
	public static final String ACCOUNT_TYPE_AUTHENTICATION = "authentication";
	public static final String ACCOUNT_TYPE_CHECK_BINDING = "checkbinding";
	public static final String ACCOUNT_TYPE_REGISTER = "register";
	public static final String ACCOUNT_TYPE_CYROLIA = "cyrolia";
	public static final String ACCOUNT_TYPE_FACEBOOK = "facebook";
	public static final String ACCOUNT_TYPE_ANONYMOUS = "anonymous";
	public static final String ACCOUNT_TYPE_GET_UID_BY_GID = "GETUIDBYGID";

	// Key words
	public static final String REPLACE_KEYWORD = ".png";
	/**
	 * Rows whose adapter attribute equals this name, after .png is stripped, are left out of the
	 * info list.
	 */
	public static final String AUTOPLAY_ADAPTER = "AutoPlayAdapter";

	// Pass data
	public static final String PASS_DATA_KEY_ACCOUNT = "acc";
	public static final String PASS_DATA_KEY_PASSWORD = "pwd";
	public static final String PASS_DATA_KEY_SERVER = "server";
	public static final String PASS_DATA_KEY_UID = "uid";
	public static final String PASS_DATA_KEY_SHOW_CS = "cs";
	public static final String PASS_DATA_KEY_ACC_ID = "accId";

	// Messages
	public static final String ERR_MSG_CHECK_ACC_CONNECTION_FAILED = "Check account info connection failed";
	public static final String ERR_MSG_CHECK_ACC_INFO_FAILED = "Check account info failed";
	public static final String ERR_MSG_CHECK_ACC_INFO_FORMAT_WRONG = "Check account info format wrong";
	public static final String ERR_MSG_NO_LISTENER = "Forgot to call \"setLoginListener\".";
	public static final String ERR_MSG_NO_ADAPTER = "Not yet to select \"selectAdapter\".";
	public static final String ERR_MSG_NOT_REG_ADAPTER = "Not yet to register this adapter - ";
	public static final String ERR_MSG_NOT_SETUP_SDK = "Not yet to call \"setup\"";
	public static final String ERR_MSG_NOT_INIT_SDK = "Not yet to call \"init\"";
	public static final String ERR_MSG_NOT_EMPTY_EXTRA_DATA = "Can not save empty data";

	// Register message
	public static final String DIG_MSG_REG_ACC_ALERT = "帳號限以英文字母為首, 請填寫12個字元以內英文或數字組合而成的帳號";
	public static final String DIG_MSG_REG_PWD_ALERT = "請填寫 6～8 個字元以內英文或數字組合而成的密碼";
	public static final String DIG_MSG_REG_CPWD_ALERT = "\"確認密碼\"不正確";
	public static final String DIG_MSG_REG_EMAIL_ALERT = "請輸入正確的電郵地址";
	public static final String DIG_MSG_REG_HAD_EMPTY = "帳戶及密碼不可包含空格";
	public static final String DIG_MSG_REG_NOT_FILL = "未能成功註冊！\n請檢查並確定已填寫所有項目。";
	public static final String DIG_MSG_REG_SUCCESS = "註冊完成";
	public static final String DIG_MSG_REG_FAILED = "無法註冊帳戶，請檢查連線及稍後重試！";

	// Info Dict key
	public static final String INFO_DICT_KEY_CONNECTED = "connected";
	public static final String KEY_FT_ACC = "facc";
	public static final String KEY_FT_PASS = "fpwd";
	/**
	 * KEY_O_UID and KEY_UID hold the same text, as do the two token keys, so either one of a pair
	 * looks up the same entry.
	 */
	public static final String KEY_O_UID = "UID";
	public static final String KEY_O_TOKEN = "access_token";
	public static final String KEY_UID = "UID";
	public static final String KEY_TOKEN = "access_token";
	public static final String KEY_O_GAME_DATA = "gamedata";

	/**
	 * Reply object that maps each login node's key attribute to its binding value for
	 * InfoActivity.
	 */
	public static final String JSON_KEY_O_BINDING_ACC = "binding_account";
	public static final String JSON_KEY_O_RETURN_CODE = "return_code";
	public static final String JSON_KEY_O_ERROR_MSG = "error_message";
	public static final String DELETE_INPUT_TEXT = "gamehub.example";

	// Max node count on login connect dialog
	public static final int MAIN_NODE_MAX_COUNT = 5;
	/**
	 * Caps on the entries read from each group of login.conf; nodes beyond the cap are ignored.
	 */
	public static final int SHORTCUT_NODE_MAX_COUNT = 10;

	/**
	 * Expects the form R.type.name. For R.layout.ft_activity_info, the split gives layout as the
	 * type and ft_activity_info as the entry, looked up in the root activity's package.
	 * getIdentifier returns 0 for a name it does not find. A name with fewer than three dot parts,
	 * or any other exception, is logged and also gives 0, so callers get 0 rather than an
	 * exception.
	 */
	public static final int getGameResID(String name) {
		// The dot is escaped because split takes a regular expression, where a bare dot would
		// match every character.
		String[] names = name.split("\\.");
		int id = 0;
		try {
			id = ActivityHelper.getRootActivity().getResources().getIdentifier(
					names[2], names[1], ActivityHelper.getRootActivity().getPackageName());
		} catch (Exception e) {
			LogHelper.debugLog("Load file failed : " + name);
		}
		return id;
	}

	/**
	 * Matches the whole string against the platform pattern, so surrounding spaces make it fail; a
	 * null address throws NullPointerException.
	 */
	public static boolean isEmailValid(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
