/*
 * Maps a short JSON description of a live broadcast and its broadcaster, with getters that pass
 * each field and a default to the inherited get. The two image getters then turn a bare image id
 * into a full URL on a fixed CDN host, and leave full network URLs untouched.
 */
package com.obririo.chat.data.models;

import android.webkit.URLUtil;

import com.google.gson.annotations.SerializedName;

public class LiveBroadcasterShortInfo extends BaseResult {
    @SerializedName("broadcast_picture")
    public String mBroadcastImageID;
    @SerializedName("broadcast_token")
    public String mBroadcastToken;
    @SerializedName("nickname")
    public String mBroadcasterNickname;
    @SerializedName("uid")
    public int mBroadcasterUserID;
    @SerializedName("description")
    public String mDescription;
    @SerializedName("namespace")
    public int mNamespace;
    @SerializedName("user_picture")
    public String mUserImageID;

    // Image ids that are not full URLs are resolved against the CDN host
    private String getImageUrl(String urlValue) {
        // Example: an id such as abc.jpg gains the host prefix, and an http or https value passes
        // through; an empty value stays empty instead of becoming the bare host.
        if (!URLUtil.isNetworkUrl(urlValue)) {
            if (!urlValue.isEmpty()) {
                urlValue = "https://cdn.example/" + urlValue;
            } else {
                urlValue = "";
            }
        }
        return urlValue;
    }

    public String getBroadcastImage() {
        return getImageUrl(get(mBroadcastImageID, ""));
    }

    public String getBroadcastToken() {
        return get(mBroadcastToken, "");
    }

    public String getBroadcasterNickname() {
        return get(mBroadcasterNickname, "");
    }

    public int getBroadcasterUserID() {
        return get(mBroadcasterUserID, -1);
    }

    public String getDescription() {
        return get(mDescription, "");
    }

    public int getNamespace() {
        return get(mNamespace, 2);
    }

    public String getUserImage() {
        return getImageUrl(get(mUserImageID, ""));
    }
}
