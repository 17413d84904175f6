package unnamed;

import android.os.AsyncTask;

import com.obririo.chat.data.manager.login.BaseLoginActivity;

/**
 * Fetches the Google token and profile of the chosen account off the main thread, then tells the
 * sign-in's listeners how far it got.
 */
public class GoogleTokenTask extends AsyncTask<Void, Void, Void> {

    private final BaseLoginActivity activity;
    private final String accountName;

    public GoogleTokenTask(BaseLoginActivity activity, String accountName) {
        this.activity = activity;
        this.accountName = accountName;
    }

    @Override
    protected Void doInBackground(Void... params) {
        BaseLoginActivity.requestGoogleToken2(activity, accountName);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        LoginSession session = LoginSession.instance;
        LoginEventBus.instance.loginProgress(session.provider == LoginProvider.GOOGLE, session.userName, "", "",
                session.providerId, "", session.imageUrl, accountName);
    }
}
