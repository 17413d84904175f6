// Stand-in for com.moengage.core.config.NotificationConfig (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt.
package com.moengage.core.config;

public class NotificationConfig {

    public final int smallIcon;
    public final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
