package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obririo.chat.base.activity.SplashScreenActivity;

/** The old client's start: once the session is there, the splash opens with the launch's action and data. */
public class SessionCallback implements LoginSession.Callback {

    private final Context context;
    private final String action;
    private final Uri uri;

    public SessionCallback(Activity activity, String action, Uri uri) {
        this.context = activity.getApplicationContext();
        this.action = action;
        this.uri = uri;
    }

    @Override
    public void onSession(LoginSession session) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.setAction(action);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
