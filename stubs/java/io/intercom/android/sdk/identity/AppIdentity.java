/* Stand-in for the Intercom SDK's io.intercom.android.sdk.identity.AppIdentity (see Injector): the app's Intercom
 * settings. */
package io.intercom.android.sdk.identity;

public class AppIdentity {
    private final AppConfig appConfig = new AppConfig();

    public AppConfig getAppConfig() {
        return appConfig;
    }
}
