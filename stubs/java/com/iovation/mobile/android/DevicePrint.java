// Stand-in for the iovation device-print SDK (never published): no device fingerprint is collected;
// ioBegin gives an empty blob.
package com.iovation.mobile.android;

import android.content.Context;

public final class DevicePrint {

    private DevicePrint() {
    }

    public static String ioBegin(Context context) {
        return "";
    }
}
