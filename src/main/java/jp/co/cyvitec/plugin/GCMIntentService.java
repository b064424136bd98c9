/*
 * Handles Google Cloud Messaging callbacks for the app. The sender id is read from the
 * gcm_sender_id string resource, or falls back to a placeholder constant, and reaches the base
 * class through getSenderIds. A new registration id is broadcast inside the app under
 * DISPLAY_MESSAGE_ACTION. Unregistration and errors are only logged. An incoming message gets a
 * default tag and a random id if it lacks them, then goes to NotificationReceivedActivity.push.
 */
package jp.co.cyvitec.plugin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gcm.GCMBaseIntentService;

import java.util.Random;

import jp.co.cyvitec.plugin.util.LogMng;

/**
 *  GCMIntentService
 */
public class GCMIntentService extends GCMBaseIntentService {
    /** デフォルトのsender_id */
    public static final String DEFAULT_SENDER_ID = "YOUR_GCM_SENDER_ID";

    /** 登録イベントのAction定義 */
    public final static String DISPLAY_MESSAGE_ACTION =
            "jp.co.cyvitec.plugin.DISPLAY_MESSAGE";   //＊＊＊※受け取りたい場合は同定義でBroadcastReceiver登録が必要＊＊＊
    /** 登録イベントのキー定義 */
    public final static String REGISTRATION_KEY = "registration_id";

    /**
     * GCM-Baseクラスオーバーライド
     * @return sender_idの配列
     */
    @Override
    protected String[] getSenderIds (Context context) {
        // The base class always receives exactly one sender id, because getSenderId never returns
        // null.
        String senderId = getSenderId(context);
        return new String[]{senderId};
    }

    /**
     * GCM-Baseクラスオーバーライド
     * @param registrationId 登録ID
     */
    @Override
    public void onRegistered(Context context, String registrationId) {
        //*******************************************************
        // ＊＊＊※registrationIdを外部に保存すべきである！＊＊＊
        //*******************************************************

        // 通知イベント
        displayMessage(context, registrationId);
        return;
    }

    /**
     * GCM-Baseクラスオーバーライド
     * @param registrationId 登録ID
     */
    @Override
    protected void onUnregistered(Context context, String registrationId) {
        LogMng.logDebug( "onUnregistered registrationId: " + registrationId );
        return;
    }

    /**
     * GCM-Baseクラスオーバーライド
     * @param errorId エラーID
     */
    @Override
    public void onError(Context context, String errorId){
        LogMng.logWarn( "onError errorId: " + errorId );
        return;
    }

    /**
     * GCM-Baseクラスオーバーライド
     * @param intent 受信Intent
     */
    @Override
    protected void onMessage(Context context, Intent intent) {
        // 共通tag
        if(!intent.hasExtra("tag")) {
            // A message without its own tag is given the shared tag "push_tag".
            intent.putExtra("tag", "push_tag");
        }
        // 共通id
        if(!intent.hasExtra("id")) {
            Random random = new Random();
            // nextInt(n) returns 0 to n-1, and the offset is added back afterwards, so ids fall in
            // [PUSH_NOTIFICATION_INTENT_ID, Integer.MAX_VALUE). For example, an offset of 100
            // gives ids from 100 to 2147483646. Subtracting before adding keeps the sum from
            // overflowing int.
            intent.putExtra("id", random.nextInt(Integer.MAX_VALUE - NotificationReceivedActivity.PUSH_NOTIFICATION_INTENT_ID) + NotificationReceivedActivity.PUSH_NOTIFICATION_INTENT_ID);
        }

        // 受信イベント
        NotificationReceivedActivity.push(context, intent);
        return;
    }

    /**
     * sender_id取得
     * @param context Contextオブジェクト
     * @return strings.xmlのgcm_sender_id。無ければデフォルトのsender_id
     */
    public static String getSenderId (Context context) {
        String senderId = null;
        try {
            // Any exception from the lookup is swallowed and leaves senderId null, so the fallback
            // below applies.
            senderId = context.getResources().getString(R.string.gcm_sender_id);
        }
        catch (Exception e) {
        }
        if (senderId == null) {
            LogMng.logWarn("not found sernder id. Set the strings.xml.[gcm_sender_id]");
            // The placeholder is returned instead of null, so registration still proceeds, but it
            // uses that placeholder value.
            senderId = DEFAULT_SENDER_ID;
        }
        return senderId;
    }

    /*****************************************************************************/
    /**
     * 登録イベントのBroadcastを送出
     * @param registrationId 登録ID
     */
    private void displayMessage(Context context, String registrationId) {
        // A receiver must register for this same action string to get the event, and it reads the
        // id under REGISTRATION_KEY.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(REGISTRATION_KEY, registrationId);
        intent.setPackage(context.getPackageName());
        // Only this app's receivers registered for DISPLAY_MESSAGE_ACTION get the registration id.
        context.sendBroadcast(intent);
    }
}
