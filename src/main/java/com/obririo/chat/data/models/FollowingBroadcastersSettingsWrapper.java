/*
 * Wraps the settings list under the uids key; the getter offers a new empty
 * FollowingBroadcastersSettings as the fallback to the inherited get.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingBroadcastersSettingsWrapper extends BaseResult {
    @Expose
    @SerializedName("uids")
    public FollowingBroadcastersSettings mBroadcastersSettings;

    public FollowingBroadcastersSettings getBroadcastersSettings() {
        return get(mBroadcastersSettings, new FollowingBroadcastersSettings());
    }
}
