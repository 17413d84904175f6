// Stand-in for com.moengage.core.MoEngage and its Builder (MoEngage Android SDK, not served): analytics and push-marketing
// service, not rebuilt. The built instance is kept as the
// default one; nothing is sent anywhere.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {

    private static MoEngage defaultInstance;

    final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
    }

    public static final class Builder {
        final Application application;
        final String appId;
        final DataCenter dataCenter;
        NotificationConfig notificationConfig;
        FcmConfig fcmConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            this.fcmConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
