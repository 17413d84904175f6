/*
 * Shows the splash layout, chooses the next screen into the public nextIntent field and posts a
 * NavigateRunnable for this activity on the main looper after 750 ms. On the first launch,
 * detected by the first_time_run setting defaulting to true, it picks IntroMoviesActivity and
 * stores the flag as false. Every later launch picks ActivityLoginRegister.
 */
package com.obririo.chat.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.obririo.chat.android.R;
import com.obririo.chat.login.ActivityLoginRegister;

import unnamed.AppSettings;
import unnamed.NavigateRunnable;

public class SplashScreen extends Activity {

	private Handler handler = new Handler(Looper.getMainLooper());

	private int delayMillis = 750;

	public Intent nextIntent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splashscreen);

		// check first time run
		boolean isFirstTime = AppSettings.instance.getBoolean("first_time_run", true);
		if (isFirstTime) {
			nextIntent = new Intent(this, IntroMoviesActivity.class);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			// The flag is cleared as soon as the intro is chosen, so the intro is picked only once
			// even if it is never shown.
			AppSettings.instance.putBoolean("first_time_run", false);
		} else {
			nextIntent = new Intent(this, ActivityLoginRegister.class);
		}

		handler.postDelayed(new NavigateRunnable(this), delayMillis);
	}

}
