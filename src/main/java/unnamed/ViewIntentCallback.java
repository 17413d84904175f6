package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A link the old client was opened with while running: handed on to the app's own link handling. */
public class ViewIntentCallback implements LoginSession.Callback {

    private final Context context;
    private final String action;
    private final Uri uri;

    public ViewIntentCallback(Activity activity, String action, Uri uri) {
        this.context = activity.getApplicationContext();
        this.action = action;
        this.uri = uri;
    }

    @Override
    public void onSession(LoginSession session) {
        Intent intent = new Intent(action, uri);
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
