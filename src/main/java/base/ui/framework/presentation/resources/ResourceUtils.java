/*
 * Looks up a string resource through the given Context, so callers pass only an id.
 */
package base.ui.framework.presentation.resources;

import android.content.Context;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
