package com.obririo.chat;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What a device does for an app as it starts and Robolectric (the host here) leaves out: the device has an
 * ANDROID_ID, and the manifest's content providers (the libraries' init providers among them) are created
 * with the application.
 */
public final class AppHost {

    private AppHost() {
    }

    /** The manifest's application, created as a launcher starts it (the test runs with a lazy application). */
    public static Application startApp() throws Exception {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Application app = RuntimeEnvironment.getApplication();
        startProviders(app);
        return app;
    }

    private static void startProviders(Context context) throws Exception {
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }
}
