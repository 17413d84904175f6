/*
 * Runs a fragment-based splash screen: it shows SplashFragment in the content container and, when
 * its intent carries extras, a RegisterFragment built from them. SplashFragment asks for a
 * Facebook login through handleProviderLogin, and the session callback reports back to
 * onSessionStateChange. An opened session adds its token to loginIntent, starts LoginActivity and
 * dismisses pDialog; a closed one puts the splash fragment back. onNewIntent keeps
 * VIEW_PROVIDER_REGISTER intents so that the next onResume reads their extras.
 */
package com.obririo.chat.android.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.facebook.Session;
import com.facebook.SessionState;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

public class LoginSplashActivity1 extends FragmentActivity implements SplashFragment.ProviderLoginListener
{
	private static final String CLASSTAG = LoginSplashActivity1.class.getSimpleName();
	/**
	 * Set at construction and set again in onCreate.
	 */
	private FragmentManager manager = getSupportFragmentManager();
	/**
	 * The fragment put back into the content container when the Facebook session closes.
	 */
	private SplashFragment sFragment;
	private RegisterFragment rFragment;
	private SessionStatusCallback statusCallback = new SessionStatusCallback();
	ProgressDialog pDialog;
	private String suggestedNickname;
	private boolean isPaused;
	Intent loginIntent;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		
		manager = getSupportFragmentManager();

		// A fragment is added only on first creation; after recreation the FragmentManager has
		// already restored its own fragments, so adding another would duplicate it.
		if(savedInstanceState == null)
		{
			PalLog.d(CLASSTAG, "onCreate()- new SplashFragment()");
			sFragment = new SplashFragment();
			manager.beginTransaction().add(android.R.id.content, sFragment).commit();
		}
		else
		{
			PalLog.d(CLASSTAG, "onCreate()- Saved SplashFragment()");
			// The restored fragment may be the RegisterFragment that replaced the splash one; a
			// new SplashFragment then stands ready for a closed session to put back.
			Fragment restored = manager.findFragmentById(android.R.id.content);
			sFragment = restored instanceof SplashFragment ? (SplashFragment) restored : new SplashFragment();
		}

		Session session = Session.getActiveSession();

		// Only when no active session: restore it from the saved bundle, or else create one; a
		// cached token is opened at once.
		if(session == null)
		{
			if(savedInstanceState != null)
			{
				session = Session.restoreSession(this, null, statusCallback, savedInstanceState);
			}
			if(session == null)
			{
				session = new Session(this);
			}

			Session.setActiveSession(session);
			if(session.getState().equals(SessionState.CREATED_TOKEN_LOADED))
			{
				session.openForRead(new Session.OpenRequest(this).setCallback(statusCallback));
			}
		}

		loginIntent = new Intent(this, LoginActivity.class);
		loginIntent.setAction("com.obririo.chat.android.AUTO_LOGIN");
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		pDialog = new ProgressDialog(this);
		pDialog.setMessage("Loading Obririo....");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		isPaused = false;
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// Any extras switch the screen to registration, and the same extras become the fragment's
		// arguments; commitAllowingStateLoss does not throw if state was already saved.
		if(extras != null)
		{
			suggestedNickname = extras.getString("com.obririo.chat.android.PROVIDER_SUGGESTED_NICKNAME");
			PalLog.d(CLASSTAG, suggestedNickname);

			rFragment = new RegisterFragment();
			rFragment.setArguments(extras);
			manager.beginTransaction().replace(android.R.id.content, rFragment).commitAllowingStateLoss();
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		isPaused = true;
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		PalLog.d(CLASSTAG, "onStart()");
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		PalLog.d(CLASSTAG, "onStop()");
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		// A recreation (e.g. rotation) keeps the provider login.
		if(!isChangingConfigurations())
		{
			AppUtils.logoutFacebookAccount();
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		PalLog.d(CLASSTAG, "onNewIntent() - " + intent.getAction());
		if(intent != null)
		{
			try
			{
				if("com.obririo.chat.android.VIEW_PROVIDER_REGISTER".equalsIgnoreCase(intent.getAction()))
				{
					// Only this action replaces the activity's intent; any other new intent is
					// ignored, and the onResume that follows reads the kept one's extras.
					setIntent(intent);
				}
			}
			catch(Exception ex)
			{
				Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		Session session = Session.getActiveSession();
		Session.saveSession(session, outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// result of the Facebook login activity
		if(requestCode == 64206)
		{
			Session.getActiveSession().addCallback(statusCallback);
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		}
	}

	protected void onSessionStateChange(SessionState state, Exception exception)
	{
		PalLog.d(CLASSTAG, "onSessionStateChange() - state = " + state.name());
		// While paused, state changes do nothing.
		if(!isPaused)
		{
			if(state.isOpened())
			{
				Session session = Session.getActiveSession();
				AppGlobals.providerUID = null;
				loginIntent.putExtra("com.obririo.chat.android.PROVIDER_TOKEN", session.getAccessToken());
				startActivity(loginIntent);
				pDialog.dismiss();
			}
			else if(state.isClosed())
			{
				FragmentTransaction transaction = manager.beginTransaction();
				// The splash fragment replaces whatever is in the container, such as the
				// registration fragment.
				transaction.replace(android.R.id.content, sFragment).commit();
			}
		}
	}

	@Override
	public void handleProviderLogin()
	{
		PalLog.d(CLASSTAG, "handleProviderLogin()");
		Session session = Session.getActiveSession();
		if(session != null && !session.isOpened() && !session.isClosed())
		{
			// A session neither opened nor closed is opened in place with default read
			// permissions; otherwise openActiveSession builds a new one and may show the login UI.
			session.openForRead(new Session.OpenRequest(this).setCallback(statusCallback));
		}
		else
		{
			Session.openActiveSession(this, true, statusCallback);
		}
	}

	private class SessionStatusCallback implements Session.StatusCallback
	{
		@Override
		public void call(Session session, SessionState state, Exception exception)
		{
			onSessionStateChange(state, exception);
		}
	}

}
