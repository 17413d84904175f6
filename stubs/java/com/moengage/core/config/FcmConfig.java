// Stand-in for com.moengage.core.config.FcmConfig (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core.config;

public class FcmConfig {

    public final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }
}
