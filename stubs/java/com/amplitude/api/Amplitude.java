// Stand-in for com.amplitude.api.Amplitude (Amplitude Android SDK 2.x, not served): analytics
// service, not rebuilt. getInstance hands out the one client of the process.
package com.amplitude.api;

public final class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
