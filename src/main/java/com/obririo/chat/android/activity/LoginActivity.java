package com.obririo.chat.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.LoginParams;

/**
 * Login screen. VIEW_LOGIN and LOGIN show the nickname and password form (LOGIN and a new user
 * arrive with "nickname" and "password" extras); AUTO_LOGIN logs in at once, with the provider token
 * extra (PROVIDER_TOKEN) or else the stored nickname and password. A successful login opens the pal
 * list. LOGOUT and LOGOUT_REDIRECT end the session and show the form.
 */
public class LoginActivity extends BaseActivity {

	private static final String CLASSTAG = LoginActivity.class.getSimpleName();

	private EditText nickname;

	private EditText password;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		nickname = (EditText) findViewById(R.id.login_nickname);
		password = (EditText) findViewById(R.id.login_password);
		((Button) findViewById(R.id.login_button)).setOnClickListener(this);
		((Button) findViewById(R.id.login_register)).setOnClickListener(this);

		Intent intent = getIntent();
		String nick = intent.getStringExtra("nickname");
		String pass = intent.getStringExtra("password");
		if (nick == null) {
			nick = prefs.getStoredNickname();
			pass = prefs.getStoredPassword();
		}
		nickname.setText(nick);
		password.setText(pass);

		String action = intent.getAction();
		if ("com.obririo.chat.android.LOGOUT".equals(action) || "com.obririo.chat.android.LOGOUT_REDIRECT".equals(action)) {
			AppGlobals.isLoggedIn = false;
			new Thread() {
				public void run() {
					ChatSessionJSON session = ChatSessionJSON.getInstance();
					if (session.isLoggedIn()) {
						session.logout();
					}
				}
			}.start();
			return;
		}

		String token = intent.getStringExtra("com.obririo.chat.android.PROVIDER_TOKEN");
		if ("com.obririo.chat.android.AUTO_LOGIN".equals(action)
				|| intent.getBooleanExtra("com.obririo.chat.android.LOGIN_NEW_USER", false)) {
			if (token != null) {
				login(null, null, token);
			} else if (nick != null && nick.length() > 0 && pass != null && pass.length() > 0) {
				login(nick, pass, null);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		AppGlobals.isLoginActivityActive = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		AppGlobals.isLoginActivityActive = false;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.login_button) {
			login(nickname.getText().toString().trim(), password.getText().toString(), null);
		} else if (v.getId() == R.id.login_register) {
			startActivity(new Intent("com.obririo.chat.android.VIEW_REGISTER"));
		} else {
			super.onClick(v);
		}
	}

	/**
	 * Logs in on a worker thread: with the provider's token when one is given, else with nickname
	 * and password. The answer "success" opens the pal list; any other answer is shown.
	 */
	private void login(final String nick, final String pass, final String providerToken) {
		new Thread() {
			public void run() {
				ChatSessionJSON session = ChatSessionJSON.getInstance();
				chatSession = session;
				session.setAndroidClientType();
				LoginParams startupInfo = DeviceInfo.getDeviceParams(LoginActivity.this);
				startupInfo.setInitialStatus(30);
				startupInfo.setRefc(Constants.DIST_CHANNEL.getRefCode());
				String result;
				if (providerToken != null) {
					AppGlobals.providerToken = providerToken;
					result = session.loginOauthUser(AppGlobals.providerUID, providerToken, AppGlobals.provider,
							startupInfo);
				} else {
					AppGlobals.provider = "obririo";
					session.name = nick;
					session.pass = pass;
					result = session.loginEncrypted(nick, pass, startupInfo);
				}
				PalLog.d(CLASSTAG, "login() - result = " + result);
				if ("success".equals(result)) {
					session.setLoggedIn(true);
					AppGlobals.isLoggedIn = true;
					prefs.setProvider(AppGlobals.provider);
					if (providerToken == null) {
						prefs.setStoredNickname(nick);
						prefs.setStoredPassword(prefs.getDoNotSavePassword() ? "" : pass);
					}
					startActivity(new Intent("com.obririo.chat.android.VIEW_PAL_LIST"));
					finish();
				} else {
					handler.post(new ThreadShowToast(LoginActivity.this,
							getString(R.string.login_failed, String.valueOf(result))));
				}
			}
		}.start();
	}
}
