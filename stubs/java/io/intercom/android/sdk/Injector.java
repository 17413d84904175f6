/* Stand-in for the Intercom SDK's io.intercom.android.sdk.Injector (the served intercom-sdk-base 10.6.0 has no
 * AppIdentity.getAppConfig(), and no newer Intercom SDK is served): holds the app's Intercom identity for the tree's
 * MaterialDialog. A customer-support SDK is not rebuilt: nothing here talks to Intercom. */
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.AppIdentity;

public class Injector {
    private static Injector instance;
    private final AppIdentity appIdentity = new AppIdentity();

    public static synchronized Injector get() {
        if (instance == null) {
            instance = new Injector();
        }
        return instance;
    }

    public AppIdentity getAppIdentity() {
        return appIdentity;
    }
}
