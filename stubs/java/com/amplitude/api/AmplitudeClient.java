// Stand-in for com.amplitude.api.AmplitudeClient (Amplitude Android SDK 2.x, not served):
// analytics service, not rebuilt. It keeps the user and device ids that the app reads back and
// logs each event locally; nothing is sent anywhere.
package com.amplitude.api;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import java.util.UUID;
import org.json.JSONObject;

public class AmplitudeClient {

    private static final String TAG = "Amplitude";

    private String userId;
    private String deviceId;

    public AmplitudeClient initialize(Context context, String apiKey) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    public AmplitudeClient trackSessionEvents(boolean trackingSessionEvents) {
        return this;
    }

    public AmplitudeClient useAdvertisingIdForDeviceId() {
        return this;
    }

    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void logEvent(String eventType) {
        logEvent(eventType, null);
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        Log.d(TAG, eventType + (eventProperties == null ? "" : " " + eventProperties));
    }

    public void identify(Identify identify) {
        Log.d(TAG, "identify " + identify.userProperties);
    }

    public void logRevenueV2(Revenue revenue) {
        Log.d(TAG, "revenue " + revenue.productId + " x" + revenue.quantity + " " + revenue.price);
    }
}
