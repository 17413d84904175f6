// Stand-in for com.amplitude.api.Identify (Amplitude Android SDK 2.x, not served): collects the
// user property operations that AmplitudeClient.identify receives.
package com.amplitude.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class Identify {

    final Map<String, Object> userProperties = new LinkedHashMap<>();

    public Identify set(String property, int value) {
        userProperties.put(property, value);
        return this;
    }

    public Identify set(String property, Object value) {
        userProperties.put(property, value);
        return this;
    }

    public Identify set(String property, String value) {
        userProperties.put(property, value);
        return this;
    }

    /**
     * Sums locally from the stored number or 0; Amplitude sends an add operation instead.
     */
    public Identify add(String property, long value) {
        Object old = userProperties.get(property);
        userProperties.put(property, (old instanceof Number ? ((Number) old).longValue() : 0L) + value);
        return this;
    }
}
