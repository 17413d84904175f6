/*
 * Runs the splash screen that decides how the user reaches chat: a background thread checks the
 * network, obtains the chat session singleton, slides in the login layout and, 300 ms later, makes
 * one auto-login attempt with the stored provider. Facebook logins go through the active Facebook
 * Session, whose state changes all reach onSessionStateChange through one callback; an opened
 * session puts its access token on the shared loginIntent, starts LoginActivity and dismisses
 * progress dialog 48. Each resume runs ClientLoginStatusAsyncTask, whose onTaskFinish starts the
 * restore action for a logged-in, connected user. isPaused keeps session callbacks from navigating
 * while the activity is not in the foreground.
 */
package com.obririo.chat.android.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.flurry.android.FlurryAgent;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.AsyncTaskListener;
import com.obririo.chat.android.utils.ClientLoginStatusAsyncTask;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;
import com.tapjoy.TapjoyConnect;

import java.util.Arrays;

public class LoginSplashActivity extends BaseActivity implements View.OnClickListener, AsyncTaskListener
{
	private static final String CLASSTAG = LoginSplashActivity.class.getSimpleName();
	/**
	 * The one callback instance is passed to restore, open and onActivityResult, so every Facebook
	 * state change ends in onSessionStateChange.
	 */
	private SessionStatusCallback statusCallback = new SessionStatusCallback();
	private Button fbLoginBtn, obririoRegBtn;
	private TextView loginTextView;
	private LinearLayout loginLayout;
	/**
	 * True from onCreate until the first delayed auto-login check has run; later calls to
	 * runSetupServerConx (such as from the Facebook button) then skip the stored-provider login.
	 */
	private boolean autoLogin;
	/**
	 * Limits the Flurry builder to the first onStart of this instance, while the Flurry session
	 * itself is started on every onStart.
	 */
	private boolean firstTime;
	/**
	 * Set in onPause and cleared in onResume; onSessionStateChange ignores every state while it is
	 * true.
	 */
	private boolean isPaused;
	private Intent loginIntent;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");

		// Called before setContentView, which is workable because the thread touches loginLayout
		// only through runOnUiThread and posted runnables, and these run after onCreate has
		// returned and initializeUI has bound the views.
		runSetupServerConx();
		setContentView(R.layout.login_splash);
		initializeUI();

		firstTime = true;
		autoLogin = true;

		Session session = Session.getActiveSession();

		// A session already active is reused untouched; otherwise one is restored from the saved
		// bundle, or created fresh if nothing was saved.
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
			PalLog.d(CLASSTAG, "onCreate()111-" + session.getState());

			Session.setActiveSession(session);
			// CREATED_TOKEN_LOADED means a cached token was found, so it is opened right away and
			// the callback can log in with no button press.
			if(session.getState().equals(SessionState.CREATED_TOKEN_LOADED))
			{
				session.openForRead(new Session.OpenRequest(this).setCallback(statusCallback));
			}

		}

		// One intent is shared by the Facebook callback, which adds the access token, and the
		// stored-Obririo auto-login. REORDER_TO_FRONT brings an existing LoginActivity forward
		// instead of stacking a new one.
		loginIntent = new Intent(this, LoginActivity.class);
		loginIntent.setAction("com.obririo.chat.android.AUTO_LOGIN");
		loginIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		TapjoyConnect.requestTapjoyConnect(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()-" + prefs.getProvider());
		isPaused = false;

		// Checks the client login status on every resume; the result arrives in onTaskFinish.
		new ClientLoginStatusAsyncTask(this).execute();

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

		if(firstTime)
		{
			// Built once with uncaught-exception capture turned off; the later calls run on each
			// start.
			new FlurryAgent.Builder().withCaptureUncaughtExceptions(false).build(getApplicationContext(), "YOUR_FLURRY_API_KEY");
			firstTime = false;
		}
		AppUtils.startFlurrySession(context);
		FlurryAgent.logEvent(CLASSTAG);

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
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		PalLog.d(CLASSTAG, "onConfigurationChanged()");
		// Inflates the layout again and re-binds the view fields and click listeners, because the
		// old references belong to the replaced view tree.
		setContentView(R.layout.login_splash);
		initializeUI();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		Session session = Session.getActiveSession();
		// Puts the Facebook session in the bundle so onCreate can bring it back with
		// restoreSession.
		Session.saveSession(session, outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// result of the Facebook login activity
		if(requestCode == 64206)
		{
			// The callback is added again before forwarding the result so the login outcome
			// reaches onSessionStateChange.
			Session.getActiveSession().addCallback(statusCallback);
			Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.btn_splash_fb_login:
				AppGlobals.provider = "facebook";
				// Reconnects before the login; its delayed auto-login does nothing more once
				// autoLogin has been cleared.
				runSetupServerConx();
				handleProviderLogin();
				break;

			case R.id.btn_splash_register:
				AppGlobals.provider = "obririo";
				Intent intent = new Intent("com.obririo.chat.android.VIEW_REGISTER");
				startActivity(intent);
				break;

			default:
				break;
		}
	}

	@Override
	protected Dialog onCreateDialog(int id)
	{
		// Dialogs the base class knows come from super; only id 48 is built here, and any other
		// unknown id yields null.
		Dialog dialog = super.onCreateDialog(id);
		if(dialog == null)
		{
			// this is not a standard dialog, construct directly and remember it
			switch(id)
			{
				// show the progress dialog for generic progress messages
				case 48:
					ProgressDialog pDialog = new ProgressDialog(this);
					progressMessage = getString(R.string.loading);
					pDialog.setMessage(progressMessage);
					dialog = pDialog;
					break;

				default:
					dialog = null;
					break;
			}
		}
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog)
	{
		super.onPrepareDialog(id, dialog);

		switch(id)
		{
			// update the message for the progress dialog
			case 48:
				// Runs on every showDialog(48), so the message is reset each time the dialog
				// reappears.
				setProgressBarVisibility(true);
				ProgressDialog pd = (ProgressDialog) dialog;
				progressMessage = getString(R.string.loading);
				pd.setMessage(progressMessage);
				break;
		}
	}

	private void initializeUI()
	{
		loginLayout = (LinearLayout) findViewById(R.id.login_splash_layout);

		fbLoginBtn = (Button) findViewById(R.id.btn_splash_fb_login);
		fbLoginBtn.setOnClickListener(this);

		obririoRegBtn = (Button) findViewById(R.id.btn_splash_register);
		obririoRegBtn.setOnClickListener(this);

		loginTextView = (TextView) findViewById(R.id.splash_obririo_login);
		setUpLoginText();

		// A chat session that already exists, such as after a configuration change, shows the
		// layout at once without waiting for the background thread.
		if(chatSession != null)
			loginLayout.setVisibility(View.VISIBLE);
	}

	protected void onSessionStateChange(SessionState state, Exception exception)
	{
		PalLog.d(CLASSTAG, "onSessionStateChange() - state = " + state.name());
		try
		{
			if(!isPaused)
			{
				if(state.isOpened())
				{
				Session session = Session.getActiveSession();
				// The provider UID is cleared so LoginActivity works from the fresh token added
				// next.
				AppGlobals.providerUID = null;
				loginIntent.putExtra("com.obririo.chat.android.PROVIDER_TOKEN", session.getAccessToken());
				startActivity(loginIntent);
				// The dialog is dismissed 100 ms after LoginActivity has been started rather than
				// at once.
				handler.postDelayed(new Runnable()
				{
					public void run()
					{
						dismissDialog(48);
					}
				}, 100);
				}
				else if(state.isClosed())
				{
					// A closed session (cancelled or failed login) only hides the progress dialog
					// and stays on the splash screen.
					dismissDialog(48);
				}
			}
		}
		catch(Exception ex)
		{
			Log.e(CLASSTAG, "onSessionStateChange()/Exception: " + ex.getMessage());
		}
	}

	private void handleProviderLogin()
	{
		// The dialog stays up until onSessionStateChange sees the session open or close.
		showDialog(48);

		Session session = Session.getActiveSession();
		PalLog.d(CLASSTAG, "handleProviderLogin()-state=" + session.getState());
		PalLog.d(CLASSTAG, "handleProviderLogin()-permission=" + session.getPermissions());
		try
		{
			// A session neither opened nor closed, for example just created, is opened in place
			// with email, birthday and location read permissions; an opened or closed one is
			// replaced through openActiveSession, with the login UI allowed.
			if(session != null && !session.isOpened() && !session.isClosed())
			{
				PalLog.d(CLASSTAG, "handleProviderLogin()11111");
				session.openForRead(new Session.OpenRequest(this).setCallback(statusCallback).setPermissions(Arrays.asList("email", "user_birthday", "user_location")));
			}
			else
			{
				PalLog.d(CLASSTAG, "handleProviderLogin()22222");
				Session.openActiveSession(this, true, statusCallback, Arrays.asList("email", "user_birthday", "user_location"));
			}
		}
		catch(Exception ex)
		{
			Log.e(CLASSTAG, "handleProviderLogin()" + "Exception: " + ex.getMessage());
		}
	}

	private void runSetupServerConx()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				// Without network the layout is still revealed, but no chat session is obtained
				// and no auto-login is scheduled.
				if(checkNetworkStatus())
				{
					if(chatSession == null)
						chatSession = ChatSessionJSON.getInstance();

					runOnUiThread(new Runnable()
					{
						public void run()
						{
							loginLayout.setAnimation(AnimationUtils.loadAnimation(LoginSplashActivity.this, R.anim.slide_in_right));
							loginLayout.setVisibility(View.VISIBLE);
						}
					});

					// After 300 ms, one auto-login attempt uses the stored provider. "facebook"
					// opens the Facebook session and "obririo" starts LoginActivity directly. A
					// null or other provider does nothing.
					handler.postDelayed(new Runnable()
					{
						public void run()
						{
							// Needs all three: this instance's first check, the global flag, and a
							// stored provider.
							if(autoLogin && AppGlobals.autoLogin && prefs.getProvider() != null)
							{
								if(prefs.getProvider().equalsIgnoreCase("facebook"))
								{
									AppGlobals.provider = "facebook";
									handleProviderLogin();
								}
								else if(prefs.getProvider().equalsIgnoreCase("obririo"))
								{
									AppGlobals.provider = "obririo";
									startActivity(loginIntent);
								}
							}
							// Cleared whatever the outcome, so only the first scheduled check can
							// log in; the global flag is set back to true for later splash
							// screens.
							autoLogin = false;
							AppGlobals.autoLogin = true;
						}
					}, 300);
				}
				else
				{
					runOnUiThread(new Runnable()
					{
						public void run()
						{
							loginLayout.setAnimation(AnimationUtils.loadAnimation(LoginSplashActivity.this, R.anim.slide_in_right));
							loginLayout.setVisibility(View.VISIBLE);

						}
					});
				}
			}

		}.start();
	}

	private void setUpLoginText()
	{
		try
		{
			String linkText = getString(R.string.existing_account_span);
			SpannableString loginSpanText = new SpannableString(linkText);
			// The whole string is one link, and tapping it opens the Obririo login screen.
			loginSpanText.setSpan(new InternalURLSpan(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					AppGlobals.provider = "obririo";
					Intent intent = new Intent("com.obririo.chat.android.VIEW_LOGIN");
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					startActivity(intent);
				}
			}), 0, loginSpanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The whole text is drawn white as well, with the same span range as the link.
			loginSpanText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, loginSpanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			loginTextView.setText(loginSpanText);

			// Without LinkMovementMethod a TextView does not pass taps to its ClickableSpan.
			loginTextView.setMovementMethod(LinkMovementMethod.getInstance());

		}
		catch(Exception ex)
		{
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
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

	/**
	 * Sends span clicks to the wrapped listener, so plain listener code can serve as a text link.
	 */
	private static class InternalURLSpan extends ClickableSpan
	{
		View.OnClickListener mListener;

		public InternalURLSpan(View.OnClickListener listener)
		{
			mListener = listener;
		}

		@Override
		public void onClick(View view)
		{
			mListener.onClick(view);
		}
	}

	@Override
	public void onTaskFinish(Object connected)
	{
		PalLog.d(CLASSTAG, "onTaskFinish connected=" + connected);
		// The restore action starts only when the app is logged in and the task reports true; the
		// result is cast to Boolean, so it must be a Boolean.
		if(AppGlobals.isLoggedIn && (Boolean) connected)
		{
			intent = new Intent("com.obririo.chat.android.RESTORE_APP");
			startActivity(intent);

		}
	}

}
