package com.cyrolia.sdk.internal.adapter;

import android.content.Intent;

import com.cyrolia.sdk.activity.CyroliaLoginActivity;
import com.cyrolia.sdk.internal.helper.ActivityHelper;

public class CyroliaLoginAdapter extends LoginAdapter
{
	@Override
	public void loginGameInternal(String uid) 
	{
		// Hands login to CyroliaLoginActivity and passes the uid as the "uid" extra.
		Intent intent = new Intent(ActivityHelper.optCurrentActivity(), CyroliaLoginActivity.class);
		intent.putExtra("uid", uid);
		ActivityHelper.optCurrentActivity().startActivity(intent);
	}
}
