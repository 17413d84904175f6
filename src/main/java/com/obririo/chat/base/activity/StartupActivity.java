/*
 * Hands the launching intent's action and data to LoginSession with a SessionCallback, then
 * finishes at once. A later intent arriving through onNewIntent is passed on only when its action
 * is ACTION_VIEW, wrapped in a ViewIntentCallback. onStart and onStop record session start and end
 * analytics events.
 */
package com.obririo.chat.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.LoginSession;
import unnamed.Logger;
import unnamed.SessionCallback;
import unnamed.ViewIntentCallback;

public class StartupActivity extends FragmentActivity {

	private static final String tag = StartupActivity.class.getSimpleName();
	

	public static String getTag() {
		return tag;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Logger.debug(tag + " onCreate()");

		String action = this.getIntent().getAction();

		Uri uri = this.getIntent().getData();
		LoginSession.instance.execute(this, new SessionCallback(this, action, uri));
		// finish is called right after execute returns, so this activity does not stay on the back
		// stack.
		finish();
	}

	@Override
	public void onNewIntent(Intent intent) {
		Logger.debug(tag + " onNewIntent()");

		// get the uri from intent
		String action = intent.getAction();
		// A null or non-VIEW action is ignored, and the intent's data is not read.
		if(action!=null && Intent.ACTION_VIEW.equals(action)){
			Uri uri = intent.getData();
			LoginSession.instance.execute(this, new ViewIntentCallback(this, action, uri));
		}
	}

		

	@Override
	protected void onStart() {
		super.onStart();
		getApplication();
		Analytics.track(this, AnalyticsEvent.START_SESSION);
	}

	@Override
	protected void onStop() {
		super.onStop();

		Analytics.track(this, AnalyticsEvent.END_SESSION);

	}
}
