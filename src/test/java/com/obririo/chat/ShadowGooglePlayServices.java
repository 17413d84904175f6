package com.obririo.chat;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import stubs.server.PlayStoreStub;

/**
 * Google Play services on the host's device: there when the Play Store is (AppHost installs the Play Store stand-in);
 * the library's own check also verifies Google's signatures, which no stand-in has.
 */
@Implements(GooglePlayServicesUtil.class)
public class ShadowGooglePlayServices {
    @Implementation
    protected static int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PlayStoreStub.PACKAGE, 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
