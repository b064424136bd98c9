package com.cyrolia.sdk.activity;

import android.app.Activity;
import android.os.Bundle;

import com.cyrolia.sdk.internal.helper.ActivityHelper;

/**
* BaseLoginActivity registers itself as the current activity on creation and unregisters on finish.
*/
public class BaseLoginActivity extends Activity {	
            
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    ActivityHelper.pushCurrentActivity(this);
	}
	
    @Override
    public void finish() {
        ActivityHelper.popCurrentActivity();
        super.finish();
    }
}
