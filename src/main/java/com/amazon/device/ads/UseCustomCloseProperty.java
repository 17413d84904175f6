/*
 * Handles the useCustomClose JSON property by copying its boolean state field into AdSettings; the
 * key is available per instance and statically.
 */
package com.amazon.device.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class UseCustomCloseProperty extends JsonPropertyHandler {
    @Override
    public void applyFromJson(JSONObject json, AdSettings settings)
            throws JSONException {
        // getBoolean throws JSONException when state is missing or not a boolean.
        settings.setUseCustomClose(json.getBoolean("state"));
    }

    @Override
    public String getPropertyName() {
        return PROPERTY_KEY;
    }

    public static String getPropertyKey() {
        return PROPERTY_KEY;
    }

    private static final String PROPERTY_KEY = "useCustomClose";
}
