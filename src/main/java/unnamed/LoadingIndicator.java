package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A progress dialog with a message while a screen loads on its main thread: it closes once the
 * main thread is free again, that is when the loading step is done.
 */
public final class LoadingIndicator {

    private LoadingIndicator() {
    }

    public static void show(Activity activity, String message) {
        final ProgressDialog dialog = ProgressDialog.show(activity, null, message, true, true);
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }
}
