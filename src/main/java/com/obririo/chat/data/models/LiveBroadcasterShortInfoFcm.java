/*
 * Carries a live broadcast's details addressed to one receiver, as final values set by a single
 * nine-argument constructor. Unlike the JSON-mapped short info, it has no defaults: getters return
 * the stored values. The two image getters are the exception, sending their ids through
 * getImageUrl to build full URLs.
 */
package com.obririo.chat.data.models;

import android.webkit.URLUtil;

public class LiveBroadcasterShortInfoFcm {
    public final String mBroadcastImageID;
    public final String mBroadcastName;
    public final String mBroadcastToken;
    public final int mBroadcasterID;
    public final String mBroadcasterImageID;
    public final String mBroadcasterNickname;
    public final int mNamespace;
    public final int mReceiverID;
    public final String mReceiverNickname;

    /**
     * The nine values are positional, with adjacent Strings such as broadcasterImageID and
     * broadcastImageID, so passing them in the wrong order compiles but swaps the two images.
     */
    public LiveBroadcasterShortInfoFcm(int receiverID,
                                       String receiverNickname,
                                       int namespace,
                                       int broadcasterID,
                                       String broadcasterNickname,
                                       String broadcastName,
                                       String broadcasterImageID,
                                       String broadcastImageID,
                                       String broadcastToken) {
        this.mReceiverID = receiverID;
        this.mReceiverNickname = receiverNickname;
        this.mNamespace = namespace;
        this.mBroadcasterID = broadcasterID;
        this.mBroadcasterNickname = broadcasterNickname;
        this.mBroadcastName = broadcastName;
        this.mBroadcasterImageID = broadcasterImageID;
        this.mBroadcastImageID = broadcastImageID;
        this.mBroadcastToken = broadcastToken;
    }

    // Image ids that are not full URLs are resolved against the CDN host
    private String getImageUrl(String urlValue) {
        // Example: a stored id img/7.png becomes the host URL followed by img/7.png, while an
        // https value is returned as stored.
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
        return getImageUrl(this.mBroadcastImageID);
    }

    public String getBroadcastName() {
        return this.mBroadcastName;
    }

    public String getBroadcastToken() {
        return this.mBroadcastToken;
    }

    public int getBroadcasterID() {
        return this.mBroadcasterID;
    }

    /**
     * Builds the broadcaster's own image URL, unlike getBroadcastImage, which builds the broadcast
     * picture's URL from a separate id.
     */
    public String getBroadcasterImage() {
        return this.getImageUrl(this.mBroadcasterImageID);
    }

    public String getBroadcasterNickname() {
        return this.mBroadcasterNickname;
    }

    public int getNamespace() {
        return this.mNamespace;
    }

    public int getReceiverID() {
        return this.mReceiverID;
    }

    public String getReceiverNickname() {
        return this.mReceiverNickname;
    }
}
