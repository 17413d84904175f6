package com.obririo.chat;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Play Store's in-app updates on the host's device (AppHost.playStoreUpdates): Play's own stand-in of the service,
 * with an immediate update of the app available; the library's own manager binds to the store's service, which no
 * stand-in speaks.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    @Implementation
    protected static AppUpdateManager create(Context context) {
        return AppHost.playStoreUpdates(context);
    }
}
