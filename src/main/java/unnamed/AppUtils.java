package unnamed;

import android.content.Context;

import com.obririo.chat.android.utils.DeviceInfo;

/** App facts the old push registration stores beside its token. */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppVersion(Context context) {
        return DeviceInfo.getAppVersion(context);
    }
}
