/*
 * Gson-mapped flag object that SessionInfo reads from its json_flags key; isDiscoveryEnabled
 * passes false to get for discovery_enabled.
 */
package com.obririo.chat.data.models.my;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obririo.chat.data.models.BaseResult;

public class Integrations extends BaseResult {
    @Expose
    @SerializedName("discovery_enabled")
    public boolean discoveryEnabled;

    public boolean isDiscoveryEnabled() {
        return get(discoveryEnabled, false);
    }
}
