/*
 * Maps the JSON list of per-broadcaster notification settings; the getter passes an empty,
 * immutable list as the fallback to the inherited get.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FollowingBroadcastersSettings extends BaseResult {
    @Expose
    @SerializedName("list")
    public List<BroadcasterNotificationsSettings> mNotificationsSettings;

    public List<BroadcasterNotificationsSettings> getNotificationsSettings() {
        return get(mNotificationsSettings, Collections.emptyList());
    }
}
