/* Stand-in for the Amazon mobile ads SDK's com.amazon.device.ads.JsonPropertyHandler (SDK not served by a registry):
 * a handler that applies one named JSON property to the ad settings. */
package com.amazon.device.ads;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonPropertyHandler {
    public abstract void applyFromJson(JSONObject json, AdSettings settings) throws JSONException;

    public abstract String getPropertyName();
}
