package com.obririo.chat.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.obririo.chat.R;
import com.obririo.chat.login.ActivityLoginRegister;
import com.obririo.chat.main.activity.MainActivity;

import unnamed.AppLaunch;

/**
 * Waits for the chat service. On connection it opens MainActivity; after a timeout it opens the
 * intro or the login/register screen.
 */
public class SplashScreenActivity extends BaseActivity {

	static final String TAG = SplashScreenActivity.class.getSimpleName();
	private boolean timerStarted = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
	}

	/**
	 * Fallback after 20 s while a connection is attempted. The tick interval equals the duration,
	 * so only onFinish matters; both timers navigate the same way.
	 */
	final CountDownTimer longTimer = new CountDownTimer(20000, 20000) {		
		@Override
		public final void onTick(long millisUntilFinished) {
		}
		@Override
		public final void onFinish() {
			// Each timer cancels both, so only one of them navigates.
			longTimer.cancel();
			shortTimer.cancel();
			// A missing 'first_time_run' counts as true, so a fresh install sees the intro once.
			Intent intent;

			// The 'first_time_run' flag decides between the intro and the login/registration screen
			if (preferences.getBoolean("first_time_run", true)) {
				// On the first run open the intro activity first
				intent = new Intent(SplashScreenActivity.this,
						IntroMoviesActivity.class);
				overridePendingTransition(R.anim.fragment_slide_in_from_right,
						R.anim.fragment_slide_out_to_left);
				// Now that we have opened the intro activity set the 'first_time_run' flag to false
				preferences.putBoolean("first_time_run", false);
			} else {
				intent = new Intent(SplashScreenActivity.this, ActivityLoginRegister.class);
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(getIntent().getAction());
            intent.setData(getIntent().getData());
			startActivity(intent);
			AppLaunch.onSplashFinished(getApplicationContext());
			finish();
		}
	};

	/**
	 * One-second wait used when no connection is possible.
	 */
	final CountDownTimer shortTimer = new CountDownTimer(1000, 1000) {		
		@Override
		public final void onTick(long millisUntilFinished) {
		}
		@Override
		public final void onFinish() {
			longTimer.cancel();
			shortTimer.cancel();
			Intent intent;

			// The 'first_time_run' flag decides between the intro and the login/registration screen
			if (preferences.getBoolean("first_time_run", true)) {
				// On the first run open the intro activity first
				intent = new Intent(SplashScreenActivity.this,
						IntroMoviesActivity.class);
				overridePendingTransition(R.anim.fragment_slide_in_from_right,
						R.anim.fragment_slide_out_to_left);
				// Now that we have opened the intro activity set the 'first_time_run' flag to false
				preferences.putBoolean("first_time_run", false);
			} else {
				intent = new Intent(SplashScreenActivity.this, ActivityLoginRegister.class);
			}

			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(getIntent().getAction());
            intent.setData(getIntent().getData());
			startActivity(intent);
			AppLaunch.onSplashFinished(getApplicationContext());
			finish();
		}
	};

	@Override
	protected final void onConnected() {
		super.onConnected();
		// Stops both timers so they do not open a second screen after MainActivity.
		longTimer.cancel();
		shortTimer.cancel();

        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
		finish();
	}

	@Override
	protected final void onServiceReady() {
		super.onServiceReady();
		
		// Only the long path sets timerStarted. Without connectivity, each onServiceReady call
		// reaches shortTimer.start() again.
		if (timerStarted == false) {
			if (connectionChecker.canConnect(getApplicationContext()) == false) {
				// No connection possible: leave the splash screen after a short wait
				shortTimer.start();
			} else {
				longTimer.start();
				timerStarted = true;
			}
		}
	}
}
