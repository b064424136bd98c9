/*
 * Base for login providers: loginGame stores the uid and makes this adapter the shared
 * CURRENT_ADAPTER before the subclass runs its own login. sendRequest builds an account API URL
 * that includes that stored uid and passes the reply to the caller's callback unchanged.
 */
package com.cyrolia.sdk.internal.adapter;

import com.cyrolia.sdk.internal.AdapterResponseBlock;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.ResponseBlock;

import org.json.JSONObject;

public abstract class LoginAdapter 
{
	protected String _uid = "";
	
	public static LoginAdapter CURRENT_ADAPTER = null;
	
	public void loginGame(String uid)
	{
		_uid = uid;
		CURRENT_ADAPTER = this;
		
		loginGameInternal(uid);
	}
	
	public abstract void loginGameInternal(String uid);
	
	public void sendRequest(String type, String acc, String pwd, String email, String nickname, final AdapterResponseBlock callback)
	{
		String url = CyroliaSDKInternal.getAccountApi(type, acc, pwd, _uid, nickname, email, "", "");
		CyroliaSDKInternal.sendHttpRequest(url, new ResponseBlock() 
		{
			@Override
			public void response(boolean success, boolean hadJson, boolean status, JSONObject JSON, String error) 
			{
				callback.response(success, hadJson, status, JSON, error);
			}
		}, true);
	}
}
