/*
 * Maps one broadcaster's notification settings from JSON. Each getter passes its field and a
 * default to the inherited get helper.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterNotificationsSettings extends BaseResult {
    @Expose
    @SerializedName("broadcaster_app_id")
    public int mApplicationID;
    @Expose
    @SerializedName("broadcaster_namespace")
    public int mNamespace;
    @Expose
    @SerializedName("broadcaster_display_id")
    public String mNickname;
    @Expose
    @SerializedName("notification_restriction_level")
    public int mRestrictionLevel;
    @Expose
    @SerializedName("broadcaster_numeric_id")
    public int mUserID;

    private int getNamespace() {
        return get(mNamespace, 2);
    }

    public String getNickname() {
        return get(mNickname, "");
    }

    public int getRestrictionLevel() {
        return get(mRestrictionLevel, 0);
    }

    public UserID getUserID() {
        // Combines the numeric id, with -1 as its default, and the namespace, with 2 as its
        // default, into a UserID.
        return new UserID(get(mUserID, -1), getNamespace());
    }

    public boolean isNotificationsEnabled() {
        // A restriction level of zero or more counts as enabled, so only negative levels turn
        // notifications off.
        return getRestrictionLevel() >= 0;
    }
}
