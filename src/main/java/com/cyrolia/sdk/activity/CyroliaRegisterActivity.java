/*
 * Collects a new account name, password, password confirmation and email, checks them locally,
 * then registers the account through the account API. The checks run in a fixed order, and the
 * first one that fails shows its message and stops. Only when all pass is the "register" request
 * sent, with the uid extra passed in by the login screen. On success, dismissing the completion
 * dialog returns result code 100 with the typed name and password to the calling screen, then
 * closes this one.
 */
package com.cyrolia.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyrolia.sdk.internal.Base;
import com.cyrolia.sdk.internal.DialogManager;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.ResponseBlock;
import com.cyrolia.sdk.internal.helper.ActivityHelper;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * CyroliaRegisterActivity is responsible for creating a screen on which users enter the information to register their ID. 
 */
public class CyroliaRegisterActivity extends BaseLoginActivity {
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(Base.getGameResID("R.layout.ft_activity_cyrolia_register"));
	}
	
	public void backButtonOnClick(View view) {
	    finish();
	}
	
	public void registerButtonOnClick(View view) {
        
        final EditText account_edit_text = (EditText) findViewById(Base.getGameResID("R.id.account_edit_text"));
        final EditText password_edit_text = (EditText) findViewById(Base.getGameResID("R.id.password_edit_text"));
        EditText confirm_edit_text = (EditText) findViewById(Base.getGameResID("R.id.confirm_edit_text"));
        EditText email_edit_text = (EditText) findViewById(Base.getGameResID("R.id.email_edit_text"));
        
        // The name and both passwords are URL-encoded before checking, so the length limits below
        // count encoded characters: "ab@c" becomes "ab%40c", six long.
        String userid = URLEncoder.encode(account_edit_text.getText().toString());
        String passwd = URLEncoder.encode(password_edit_text.getText().toString());
        String cpasswd = URLEncoder.encode(confirm_edit_text.getText().toString());
        // The email stays raw for Base.isEmailValid and is encoded only when put into the URL.
        String email = email_edit_text.getText().toString();
        
        if(userid.length()==0 || passwd.length()==0 || cpasswd.length()==0 || email.length()==0){
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), "未能成功註冊！\n請檢查並確定已填寫所有項目。");
        }else if(userid.contains(URLEncoder.encode(" ")) || passwd.contains(URLEncoder.encode(" ")) || cpasswd.contains(URLEncoder.encode(" "))){
            // Reached when a name or password holds a space: URLEncoder turns a space into "+",
            // while a typed "+" becomes "%2B" and passes.
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), "帳戶及密碼不可包含空格");
        }else if(userid.length()>12||Character.isDigit(userid.charAt(0))){
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), 
            		"帳號限以英文字母為首, 請填寫12個字元以內英文或數字組合而成的帳號");
        }else if(passwd.length()<6||passwd.length()>8){
            // Reached when the encoded password is outside 6 to 8 characters: "abc12" (5) and
            // "abc12345x" (9) fail, "abc123" (6) passes.
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), "請填寫 6～8 個字元以內英文或數字組合而成的密碼");
        }else if(!passwd.equals(cpasswd)){
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), "\"確認密碼\"不正確");
        }else if(!Base.isEmailValid(email)){
            DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), "請輸入正確的電郵地址");
        }else{
            CyroliaSDKInternal.startLoading(true);
            
            String uid = getIntent().getStringExtra("uid");
            String url = CyroliaSDKInternal.getAccountApi("register", userid, passwd, uid, "", URLEncoder.encode(email), "", "");
            CyroliaSDKInternal.sendHttpRequest(url, new ResponseBlock() {            
                @Override
                public void response(boolean success, boolean hadJson, boolean status, JSONObject JSON, String error) {
                    if (success && hadJson) {
                        if(status){
                            DialogManager.showStackMessageDialog(CyroliaRegisterActivity.this, "註冊完成", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    
                                    Intent intent = new Intent();
                                    // The raw field text, not the encoded values, so the login
                                    // screen can encode it once itself.
                                    intent.putExtra("acc", account_edit_text.getText().toString());
                                    intent.putExtra("pwd", password_edit_text.getText().toString());
                                    // 100 equals the login screen's request code, and its
                                    // onActivityResult reacts only when the two match.
                                    setResult(100, intent);
                                    finish();
                                }
                            });
                        }else{
                            DialogManager.showStackMessageDialog(CyroliaRegisterActivity.this, JSON.optString("error_message"));
                        }   
                    } else {
                        // Covers both a failed request and a reply without JSON.
                        DialogManager.showStackMessageDialog(CyroliaRegisterActivity.this, "無法註冊帳戶，請檢查連線及稍後重試！");
                    }
                }
            }, true);
        }        
    }
	
	public void cancelKeyboardOnClick(View view) {
	    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}
}
