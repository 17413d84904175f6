// Stand-in for the SponsorMob SDK (never published): the download is not reported.
package com.sponsormob.android.sdk;

import android.content.Context;

public final class SponsormobHelperAdv {

    private SponsormobHelperAdv() {
    }

    public static void reportDownload(Context context, String appId) {
    }
}
