/*
 * Gson model for one discovery_enabled flag, which is false when the key is absent because the
 * field is a primitive boolean.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Integrations extends BaseResult {
    @Expose
    @SerializedName("discovery_enabled")
    public boolean discoveryEnabled;

    public boolean isDiscoveryEnabled() {
        return get(discoveryEnabled, false);
    }
}
