/*
 * Drives sign-in by nickname and password, by Facebook, or by a Google account, and records the
 * provider identity in the shared LoginSession. Each entry point sets the autoLogin,
 * sessionStartPending, registrationPending and loginInProgress flags before it starts, and the
 * Google path later reads them to choose between starting a session and starting registration.
 * Facebook results come back through onActivityResult into the CallbackManager made in onCreate.
 * Google account picks and authorization grants arrive under request codes 1010 and 1011 and start
 * a GoogleTokenTask. requestGoogleToken2 does the blocking token and profile fetch, calls
 * resetLoginState on failure, and relaunches under code 1011 when the user must act. Static
 * getters expose the flags and the application context.
 */
package com.obririo.chat.data.manager.login;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.net.URLEncoder;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpFetcher;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.FacebookLoginCallback;
import unnamed.GoogleTokenTask;
import unnamed.LoginSession;
import unnamed.LoginProvider;
import unnamed.AppContext;

public class BaseLoginActivity extends FragmentActivity {

    public static final String logTag = BaseLoginActivity.class.getSimpleName();

    private Activity hostActivity = null;
    /**
     * Null until onCreate runs; it is the context given to LoginSession.login and
     * GoogleAuthUtil.getToken.
     */
    private Context appContext = null;
    /**
     * Created in onCreate; onActivityResult forwards every request code other than 1010 and 1011
     * to it.
     */
    private CallbackManager callbackManager;
    public boolean autoLogin = false;
    /**
     * When both pending flags are set, the Google path only starts a session; when neither is set,
     * it stores the identity and starts nothing.
     */
    public boolean sessionStartPending = false;
    public boolean registrationPending = false;
    public boolean loginInProgress = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_provider_login);

        hostActivity = this;

        appContext = getApplicationContext();  // Note: DONT' use "this", use only use applicationContext

        Logger.debug(logTag + " Initializing Facebook SDK");
        FacebookSdk.sdkInitialize(getApplicationContext());

        callbackManager = CallbackManager.Factory.create();
        // facebookCallback is a field initializer, so it already exists at construction, before
        // this registration.
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    private FacebookCallback facebookCallback = new FacebookLoginCallback(this);

    /**
     * autoLogin is left as it is; only the pending and progress flags and the shared LoginSession
     * are cleared.
     */
    public final void resetLoginState() {
        sessionStartPending = false;
        registrationPending = false;
        sessionStartPending = false;
        loginInProgress = false;

        LoginSession.reset();
    }


    public final void initiateLogin(String nickname, String password, boolean autoLogin) {
        Logger.debug(logTag + " initiateLogin");

        this.autoLogin = autoLogin;
        registrationPending = false;
        sessionStartPending = true;
        loginInProgress = false;

        // The provider is set before login is called.
        LoginSession.instance.provider = LoginProvider.OBRIRIO;
        LoginSession.instance.login(appContext, nickname, password);

    }

    public static void loginWithSessionKey(String sessionKey) {
        LoginSession.loginWithSessionKey(sessionKey);
    }

    public final void initiateLoginFacebook(boolean autoLogin) {
        Logger.debug(logTag + " initiateLoginFacebook");

        this.autoLogin = autoLogin;
        sessionStartPending = true;
        registrationPending = false;
        loginInProgress = false;

        loginToFacebook();
    }

    public final void loginToFacebook() {
        Logger.info(logTag + " loginToFacebook - loggin in");


        // The previous identity is cleared, so a failed Facebook attempt leaves no Google or
        // earlier values in LoginSession.
        LoginSession.instance.provider =  null;
        LoginSession.instance.providerId =  "";
        LoginSession.instance.token =  "";
        LoginSession.instance.imageUrl =  "";
        LoginSession.instance.userName =  "";


        // Try to login
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
        // The result comes back through onActivityResult, whose default branch passes it to
        // callbackManager and so to facebookCallback.
        LoginManager.getInstance().logInWithReadPermissions(BaseLoginActivity.this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // On a result other than RESULT_OK for 1010 or 1011 the method returns without touching
        // the login state.
        switch(requestCode) {
            // Google account picked
            case 1010:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        String selectedGoogleAccount = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                        Logger.info(logTag + " onActivityResult: REQUEST_GOOGLE_EMAIL, using googleAccount: " + selectedGoogleAccount);
                        fetchGoogleTokenAsync(selectedGoogleAccount);
                        return;
                    default:
                        return;
                }

            // Google authorization granted
            case 1011:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        String selectedGoogleAccount = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                        Logger.info(logTag + " onActivityResult: GOOGLE_AUTH_REQUEST, using googleAccount: " + selectedGoogleAccount);
                        fetchGoogleTokenAsync(selectedGoogleAccount);
                        return;
                    default:
                        return;
                }

            default:
                callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // END - on activity result

    }

    private void fetchGoogleTokenAsync(String accountName) {
        GoogleTokenTask googleTokenTask = new GoogleTokenTask(BaseLoginActivity.this, accountName);
        // GoogleAuthUtil.getToken blocks and must not run on the main thread, so the fetch is
        // handed to a task.
        googleTokenTask.execute((Void)null);
    }

    /**
     * Runs in three stages: get an OAuth token for the account, fetch the userinfo JSON with it,
     * then copy the id, name and optional picture into LoginSession. Example: a reply of
     * {"id":"7","name":"Ann"} gives providerId "7", userName "Ann" and imageUrl "".
     */
    public static void requestGoogleToken2(BaseLoginActivity loginActivity, String googleAccountName) {
        try {
            // Note: userinfo.profile & userinfo.email are required to get email & profile image
            String googleOauthScope = "oauth2:https://www.googleapis.com/auth/userinfo.profile https://www.googleapis.com/auth/userinfo.email";
            Logger.debug(logTag + " requestGoogleToken for "+googleAccountName);

            //Getting the token from google...
            String tokenFromGoogle = GoogleAuthUtil.getToken(loginActivity.appContext, googleAccountName, googleOauthScope);
            //Using the token to get the profile from the json...
            String url = "https://www.googleapis.com/oauth2/v1/userinfo?access_token=" + URLEncoder.encode(tokenFromGoogle, "UTF-8");
            String profileJsonStr = new HttpFetcher(url).response;  // null on a failed fetch: the JSONObject below throws

            JSONObject profileJson = new JSONObject(profileJsonStr);
            Logger.info(logTag + " Google json: "+profileJson.toString());

            // Both getString calls come before any assignment, so a missing id or name sets
            // nothing in LoginSession; the login state is then reset.
            try {
                //Getting relevant info from the json profile :)
                String providerId = profileJson.getString("id");
                String nickname = profileJson.getString("name");
                String imageUrl = "";
                // The picture field is optional and falls back to an empty string.
                if (profileJson.has("picture")) {
                    imageUrl = profileJson.getString("picture");
                }

                LoginSession.instance.provider = LoginProvider.GOOGLE;
                LoginSession.instance.providerId = providerId;
                LoginSession.instance.token = tokenFromGoogle;
                LoginSession.instance.imageUrl = imageUrl;
                LoginSession.instance.userName = nickname;

                String logInfoStr = "";
                // The token is masked as "***" in the log line, while the other fields are
                // printed.
                logInfoStr = String.format("Google+ login is successful: \n" +
                                "  - token       : %s\n" +
                                "  - Provider ID : %s\n" +
                                "  - image : %s\n" +
                                "  - User Name   : %s",
                        "***",
                        providerId,
                        imageUrl,
                        nickname);

                Logger.debug(logTag + " requestGoogleToken() "+logInfoStr);

                // The flags set by the entry points pick the next step: with sessionStartPending a
                // session starts, otherwise registrationPending starts registration with the
                // Google identity.
                if (loginActivity.sessionStartPending) {
                    Logger.info(logTag + " Calling SessionManager startSession...");
                    AppContext.instance.startSession("G+");
                }
                else if (loginActivity.registrationPending) {
                    Logger.info(logTag + " Logged in Google+, now we need user to provide new obririo nick/pwd...");
                    LoginSession.instance.startRegistration("gplus", providerId, tokenFromGoogle, nickname, imageUrl);
                }
                // END - obririo register / existing user flow

            }
            catch (JSONException e) {
                e.printStackTrace();
                loginActivity.resetLoginState();
            }// END process user_info paramaters
        }

        catch (UserRecoverableAuthException userAuthEx) {
            // Start the user recoverable action using the intent returned by
            // getIntent()
            userAuthEx.printStackTrace();
            // Code 1011 brings the result back to onActivityResult, which reads the account name
            // from the returned data and starts a new token task.
            loginActivity.startActivityForResult(userAuthEx.getIntent(), 1011);
        }
        catch (Exception e) {
            // Network, encoding and profile-parse failures reset the login state, so no flag stays
            // pending and the token task reports the login as failed.
            e.printStackTrace();
            loginActivity.resetLoginState();
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static accessors take the activity explicitly and read its fields directly.
     */
    public static boolean getLoginInProgress(BaseLoginActivity loginActivity) {
        return loginActivity.loginInProgress;
    }

    public static boolean isSessionStartPending(BaseLoginActivity loginActivity) {
        return loginActivity.sessionStartPending;
    }

    public static Context getAppContext(BaseLoginActivity loginActivity) {
        return loginActivity.appContext;
    }

    public static boolean isRegistrationPending(BaseLoginActivity loginActivity) {
        return loginActivity.registrationPending;
    }
}
