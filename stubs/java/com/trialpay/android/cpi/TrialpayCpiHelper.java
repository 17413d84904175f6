// Stand-in for the TrialPay CPI SDK (never published): the install is not reported.
package com.trialpay.android.cpi;

import android.content.Context;

public final class TrialpayCpiHelper {

    private TrialpayCpiHelper() {
    }

    public static void tpValidateInstall(Context context, String key, String nodeId) {
    }
}
