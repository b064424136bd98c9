/*
 * Logs in through Facebook and binds that Facebook account to the game account whose uid was
 * passed in. It opens a Facebook session asking for profile, friends and email permissions,
 * fetches the user's profile, then asks the account API whether this Facebook id is already bound.
 * If it is, the user must confirm before binding goes on. Binding goes through the inherited
 * sendRequest, which adds the uid stored by loginGame, so the flow should start from loginGame.
 * Failures show a stacked message dialog or go to the debug log.
 */
package com.cyrolia.sdk.internal.adapter;

import android.content.DialogInterface;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphUser;
import com.cyrolia.sdk.activity.InfoActivity;
import com.cyrolia.sdk.internal.AdapterResponseBlock;
import com.cyrolia.sdk.internal.Base;
import com.cyrolia.sdk.internal.DialogManager;
import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.cyrolia.sdk.internal.ResponseBlock;
import com.cyrolia.sdk.internal.helper.ActivityHelper;
import com.cyrolia.sdk.internal.helper.LogHelper;

import java.net.URLEncoder;
import java.util.Arrays;

import org.json.JSONObject;

public class FacebookLoginAdapter extends LoginAdapter
{
	@Override
	public void loginGameInternal(final String uid)
	{
		// The true argument lets the session show login UI; the callback below acts only once the
		// session is opened, or clears it on an exception.
		Session.openActiveSession(ActivityHelper.optCurrentActivity(), true, Arrays.asList("public_profile", "user_friends", "email"), new Session.StatusCallback() 
		{
			@Override
			public void call(final Session session, SessionState state, Exception exception) 
			{
				if(session.isOpened())
				{
					Request.newMeRequest(session, new Request.GraphUserCallback() 
					{
						@Override
						public void onCompleted(GraphUser user, Response response) 
						{
							if(user != null)
							{
								// Each value is URL-encoded because it goes into the account API
								// URL; a missing email becomes an empty string instead of null.
								final String fbid = URLEncoder.encode(user.getId());
								final String token = URLEncoder.encode(session.getAccessToken());
								final String email = (user.asMap().get("email") != null) ? URLEncoder.encode(user.asMap().get("email").toString()) : "";
								final String userName = URLEncoder.encode(user.getName());
								
								// Only the Facebook id and the type are filled in, since this call
								// only checks for an existing binding.
								String url = CyroliaSDKInternal.getAccountApi("checkbinding", fbid, "facebook", "", "", "", "", "");
								CyroliaSDKInternal.sendHttpRequest(url, new ResponseBlock() 
								{
									@Override
									public void response(boolean success, boolean hadJson, boolean status, JSONObject JSON, String error) 
									{
										// All three flags true goes on to binding; a JSON reply
										// with status false shows its error_message; anything else
										// shows the error string.
										if(success && hadJson && status)
										{
											// An isBinded of 1 means the id is already bound, so
											// binding waits for OK; Cancel has no listener and
											// binding is skipped.
											if(JSON.optInt("isBinded") == 1)
											{
												DialogManager.showStackConfirmDialog(ActivityHelper.optCurrentActivity(), 
														ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_MSG_LOGIN_REPEAT")),
														ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_BTN_OK")),
														ActivityHelper.optCurrentActivity().getString(Base.getGameResID("R.string.DIG_BTN_CANCEL")),
														new DialogInterface.OnClickListener() {
													
													@Override
													public void onClick(DialogInterface dialog, int which) 
													{
														bindingAccount(fbid, token, email, userName);
													}}, null);
											}
											else
											{
												bindingAccount(fbid, token, email, userName);
											}
										}
										else if(success && hadJson)
										{
											DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), JSON.optString("error_message"));
										}
										else
										{
											DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), error);
										}
									}
								}, true);
							}
							else if(response.getError() != null)
							{
								LogHelper.debugLog(response.getError().getErrorMessage());
							}
							else
							{
								LogHelper.debugLog("GraphUser was null!!");
							}
						}
					}).executeAsync();
				}
				else if(exception != null)
				{
					LogHelper.debugLog(exception.getLocalizedMessage());
					
					// The failed session is closed and its token cleared, so the next attempt does
					// not reuse cached token data.
					if(Session.getActiveSession() != null)
					{
						Session.getActiveSession().closeAndClearTokenInformation();
					}
				}
			}
		});
	}
	
	private void bindingAccount(final String fbid, final String token, final String email, String userName)
	{
		// The password slot carries the Facebook access token.
		sendRequest("facebook", fbid, token, email, userName, new AdapterResponseBlock() {
			
			@Override
			public void response(boolean success, boolean hadJson, boolean status,
					JSONObject JSON, String error) 
			{
				if(success && hadJson && status)
				{
					// Account info is refreshed only when the top screen is InfoActivity; if the
					// returned UID differs from the stored _uid, the Facebook session is closed
					// and cleared first.
					if(ActivityHelper.optCurrentActivity().getClass().equals(InfoActivity.class))
					{
						if(!_uid.equals(JSON.optString("UID")))
						{
							if(Session.getActiveSession() != null)
							{
								Session.getActiveSession().closeAndClearTokenInformation();
							}
						}
						
						((InfoActivity)ActivityHelper.optCurrentActivity()).refreshAccountInfo();
					}
				}
				else if(success && hadJson)
				{
					DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), JSON.optString("error_message"));
				}
				else
				{
					DialogManager.showStackMessageDialog(ActivityHelper.optCurrentActivity(), error);
				}
			}
		});
	}
}
