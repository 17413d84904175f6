package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the old client's launches: one each time its splash screen has done its work. */
public final class AppLaunch {

    private AppLaunch() {
    }

    public static void onSplashFinished(Context context) {
        SharedPreferences launches = context.getSharedPreferences("app_launch", Context.MODE_PRIVATE);
        launches.edit()
                .putInt("launch_count", launches.getInt("launch_count", 0) + 1)
                .putLong("last_launch", System.currentTimeMillis())
                .apply();
    }
}
