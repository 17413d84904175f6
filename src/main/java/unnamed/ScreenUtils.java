package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Screen measures: pixels to dp, and whether the device is a tablet. */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static float pxToDp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** A large or extra-large screen counts as a tablet. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
