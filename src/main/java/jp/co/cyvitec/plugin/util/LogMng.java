package jp.co.cyvitec.plugin.util;

import android.util.Log;

/**
 * ログ管理ユーティリティクラス
 *
 */
public class LogMng {

	/** スタック位置のフレーム数 */
	private static final int BASE_STACK_NUM = 1;
	/**デバッグフラグ  */
	private static boolean mDebug = false;

	
	public static void debug(){ debug(true); }
	public static void undebug(){ debug(false); }
	public static void debug(boolean enable){ mDebug = enable; }
	public static boolean isDebug(){ return mDebug; }
	
	/**
	 * インフォログを吐き出す
	 * @param msg ログ文字列
	 */
	public static void logInfo( String msg ) {
		msg = safeNullString(msg);
		Log.i( getTagName(BASE_STACK_NUM), msg );
	}

	/**
	 * インフォログを吐き出す(プレフィックス付き)
	 * @param msg ログ文字列
	 * @param prefix タグのプレフィックス
	 */
	public static void logInfo( String msg, String prefix ) {
		msg = safeNullString(msg);
		Log.i( getTagName(BASE_STACK_NUM, prefix), msg );
	}
	
	/**
	 * デバッグログを吐き出す(デバッグ時のみ)
	 * @param msg ログ文字列
	 */
	public static void logDebug(String msg ) {
		// Debug messages are dropped unless debug(true) has been called; the flag is static, so
		// one call affects every caller.
		if (mDebug){
			msg = safeNullString(msg);
			Log.d( getTagName(BASE_STACK_NUM), msg );
		}
	}
	
	/**
	 * デバッグログを吐き出す(プレフィックス付き、デバッグ時のみ)
	 * @param msg ログ文字列
	 * @param prefix タグのプレフィックス
	 */
	public static void logDebug(String msg, String prefix ) {
		if (mDebug){
			msg = safeNullString(msg);
			Log.d( getTagName(BASE_STACK_NUM, prefix), msg );
		}
	}
	
	/**
	 * エラーログを吐き出す
	 * @param msg ログ文字列
	 */
	public static void logError( String msg ) {
		msg = safeNullString(msg);
		Log.e( getTagName(BASE_STACK_NUM), msg );
	}
	
	/**
	 * エラーログを吐き出す(プレフィックス付き)
	 * @param msg ログ文字列
	 * @param prefix タグのプレフィックス
	 */
	public static void logError( String msg, String prefix ) {
		msg = safeNullString(msg);
		Log.e( getTagName(BASE_STACK_NUM, prefix), msg );
	}

	/**
	 * ワーニングログを吐き出す
	 * @param msg ログ文字列
	 */
	public static void logWarn( String msg ) {
		msg = safeNullString(msg);
		Log.w( getTagName(BASE_STACK_NUM), msg );
	}
	
	/**
	 * ワーニングログを吐き出す(プレフィックス付き)
	 * @param msg ログ文字列
	 * @param prefix タグのプレフィックス
	 */
	public static void logWarn( String msg, String prefix ) {
		msg = safeNullString(msg);
		Log.w( getTagName(BASE_STACK_NUM, prefix), msg );
	}
	
	/**
	 * nullのログ文字列を"[null]"に置き換える
	 */
	private static String safeNullString(String msg){
		if (null==msg)
			msg="[null]";
		return msg;
	}

	/**
	 * メソッドヘッダー用タグの作成
	 * @param stackNumber メソッドのスタックポジション
	 * @return タグ
	 */
	private static String getTagName( int stackNumber ) {
		return getTagName(stackNumber + 1, "");
	}
	
	/**
	 * メソッドヘッダー用タグの作成
	 * @param stackNumber メソッドのスタックポジション
	 * @param prefix タグのプレフィックス
	 * @return タグ
	 */
	private static String getTagName( int stackNumber, String prefix ) {
		String className = getDebugClassName(stackNumber);
		return prefix+className;
	}

	/**
	 * クラス名(ファイル名)を取得
	 * @param stackNumber メソッドのスタックポジション
	 * @return ファイル名
	 */
	private static String getDebugClassName( int stackNumber ) {
		String debugClassName = "";
		// With debugging off, the tag holds only the prefix, which is empty for calls without one.
		if (mDebug){
			debugClassName = getStackClassName( stackNumber );
		}
		return debugClassName;
	}

	private static String getStackClassName( int stackNumber ) {
		return getStackClassName( stackNumber, false );
	}
	private static String getStackClassName( int stackNumber, boolean isFullName ) {
		// Stays empty if reading the frame fails, for example when the stack is shorter than the
		// index.
		String csn = "";
		try {
			Exception e = new Exception();
			StackTraceElement[] st = e.getStackTrace();
			// Frames 0 to 3 are this method, getStackClassName, getDebugClassName and getTagName (the
			// getTagName without a prefix adds one for its own frame), so stackNumber counts from
			// the log method: 1 is the class that called it.
			StackTraceElement stackTraceElement = st[stackNumber + 4];
			csn = stackTraceElement.getClassName();
			if (isFullName){
				return csn;
			}
			// Keeps the last dot-separated part, so "jp.co.cyvitec.plugin.WebAccess" gives
			// "WebAccess"; nested classes keep their $ part.
			String[] csns = csn.split("\\.");				// getClassName()が取得したクラス名に.が入っているので、
			csn = csns[ csns.length-1 ];					// 正規表現チックな split では \\ が必要
		} catch (Exception e) {
			//TAG名取れなければ空文字自動セット
		}
		return csn;
	}
	
}
