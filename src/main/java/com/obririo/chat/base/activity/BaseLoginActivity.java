package com.obririo.chat.base.activity;

import android.accounts.AccountManager;

import com.obririo.chat.android.R;

import unnamed.AppSettings;
import unnamed.LoginProvider;
import unnamed.LoginSession;

/**
 * Old version 2's sign-in screen base as its later screens use it: the provider sign-in of
 * {@link com.obririo.chat.data.manager.login.BaseLoginActivity}, started by {@link #startLogin}
 * as the screen's flags ask.
 */
public class BaseLoginActivity extends com.obririo.chat.data.manager.login.BaseLoginActivity {

    /** Show the splash while the sign-in runs. */
    public boolean showSplash = true;
    /** Only collect the provider's profile (for a registration), start no session. */
    public boolean collectOauthData = false;

    /**
     * Collecting: asks the provider last used (Google: pick the account; else Facebook) for the
     * profile, to register with. Else signs in with the kept nickname and password.
     */
    public void startLogin() {
        if (showSplash) {
            setContentView(R.layout.activity_splash_screen);
        }
        if (collectOauthData) {
            sessionStartPending = false;
            registrationPending = true;
            if (LoginSession.instance.provider == LoginProvider.GOOGLE) {
                startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"},
                        null, null, null, null), 1010);
            } else {
                loginToFacebook();
            }
        } else {
            initiateLogin(AppSettings.instance.getNickname(), AppSettings.instance.getPassword(), autoLogin);
        }
    }
}
