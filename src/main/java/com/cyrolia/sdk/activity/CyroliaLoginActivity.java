/*
 * Logs a user in with an account name and password, then binds that account through the current
 * login adapter. Pressing login first asks the account API whether the name is already bound
 * ("checkbinding"). If "isBinded" is 1, the user must confirm before binding; otherwise binding
 * starts at once. The register button opens CyroliaRegisterActivity with request code 100. A
 * successful registration sends back the new name and password, which are filled in and submitted
 * as a login.
 */
package com.cyrolia.sdk.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cyrolia.sdk.internal.AdapterResponseBlock;
import com.cyrolia.sdk.internal.Base;
import com.cyrolia.sdk.internal.DialogManager;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.ResponseBlock;
import com.cyrolia.sdk.internal.adapter.LoginAdapter;
import com.cyrolia.sdk.internal.helper.ActivityHelper;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * CyroliaLoginActivity is responsible for creating a screen on which users enter ID and password to log in. 
 *
 */
public class CyroliaLoginActivity extends BaseLoginActivity {	
            
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(Base.getGameResID("R.layout.ft_activity_cyrolia_login"));
	}

	public void backButtonOnClick(View view) {
        // Runs on every exit through this method, including after a successful bind, since
        // bindingAccount's success branch calls it too.
        CyroliaSDKInternal.rollbackAdapter();
        finish();
    }
	
	public void loginButtonOnClick(View view) {
	    
	    CyroliaSDKInternal.startLoading(true);
	    
	    EditText account_edit_text = (EditText) findViewById(Base.getGameResID("R.id.account_edit_text"));
	    EditText password_edit_text = (EditText) findViewById(Base.getGameResID("R.id.password_edit_text"));
	    
	    // URL-encoded so both values fit into the request URL; bindingAccount also receives these
	    // encoded forms.
	    final String userid = URLEncoder.encode(account_edit_text.getText().toString());
	    final String passwd = URLEncoder.encode(password_edit_text.getText().toString());
	    
        // Only the name and the "cyrolia" type are filled in; the empty strings leave the other
        // API parameters blank.
        String url = CyroliaSDKInternal.getAccountApi("checkbinding", userid, "cyrolia", "", "", "", "", "");
        CyroliaSDKInternal.sendHttpRequest(url, new ResponseBlock() {            
            @Override
            public void response(boolean success, boolean hadJson, boolean status, JSONObject JSON, String error) {
                // Three outcomes. If the request, JSON and status are all true, the check passed.
                // If JSON arrived without a true status, the server's "error_message" is shown. If
                // there is no usable JSON, the error text is shown.
                if (success && hadJson && status) {
                    if (JSON.optInt("isBinded") == 1) {
                        // The cancel button gets a null listener, so choosing it binds nothing and
                        // the user stays on this screen.
                        DialogManager.showStackConfirmDialog(ActivityHelper.optCurrentActivity(), 
                                ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_MSG_LOGIN_REPEAT")), 
                                ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_BTN_OK")), 
                                ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_BTN_CANCEL")), 
                                new DialogInterface.OnClickListener() {                                
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        bindingAccount(userid, passwd);  
                                    }
                                }, null);                        
                    }else {
                        bindingAccount(userid, passwd);
                    }
                } else if (success && hadJson) {
                    DialogManager.showStackMessageDialog(CyroliaLoginActivity.this, JSON.optString("error_message"));
                } else {
                    DialogManager.showStackMessageDialog(CyroliaLoginActivity.this, error);
                }
            }
        }, true);
        
    }

	public void registerButtonOnClick(View view) {
	    
	    Intent intent = new Intent(ActivityHelper.optCurrentActivity(), CyroliaRegisterActivity.class);
	    // Forwards the uid this screen was started with, which the register request sends to the
	    // account API.
	    intent.putExtra("uid", getIntent().getStringExtra("uid"));
	    startActivityForResult(intent, 100);
	}
	
	public void cancelKeyboardOnClick(View view) {
		InputMethodManager imm = (InputMethodManager)getSystemService(
			      Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}
	
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data ){
        // The register screen returns its request code as result code on success
        if(requestCode==resultCode){
            // A back press on the register screen returns RESULT_CANCELED (0), not 100, so this
            // block, which reads data, is skipped then.
            EditText account_edit_text = (EditText) findViewById(Base.getGameResID("R.id.account_edit_text"));
            EditText password_edit_text = (EditText) findViewById(Base.getGameResID("R.id.password_edit_text"));
            
            // The register screen returns the typed text unencoded, so loginButtonOnClick encodes
            // it exactly once, as with manual input.
            account_edit_text.setText(data.getStringExtra("acc"));
            password_edit_text.setText(data.getStringExtra("pwd"));
            
            loginButtonOnClick(null);
        }
    }
    
    private void bindingAccount(String userid, String passwd) {
        // The "cyrolia" type and the encoded name and password go to whichever adapter is current;
        // the two empty strings fill its remaining parameters.
        LoginAdapter.CURRENT_ADAPTER.sendRequest("cyrolia", userid, passwd, "", "", new AdapterResponseBlock(){
            @Override
            public void response(boolean success, boolean hadJson, boolean status, JSONObject JSON, String error) {
                if (success && hadJson && status) {
                    backButtonOnClick(null);
                } else if (success && hadJson) {
                    DialogManager.showStackMessageDialog(CyroliaLoginActivity.this, JSON.optString("error_message"));
                } else {
                    DialogManager.showStackMessageDialog(CyroliaLoginActivity.this, error);
                }
            }            
        });
    }
}
