/*
 * Holds the broadcast token and source string used to connect a Subscriber to a broadcast. Both
 * are public and final.
 */
package com.zaldezo.live.sdk.bridge;

/**Represents the info used for connecting to a broadcast*/
public final class SubscriberConfig {
    public final String mBroadcastToken;
    public final String mSource;

    public SubscriberConfig(String broadcastToken,
                            String source) {
        mBroadcastToken = broadcastToken;
        mSource = source;
    }

    public String getBroadcastToken() {
        return mBroadcastToken;
    }

    public String getSource() {
        return mSource;
    }

    /**
     * Prints both strings as given; a null string prints as null.
     */
    @Override
    public String toString() {
        return "SubscriberConfig{" +
                "mBroadcastToken=" + mBroadcastToken +
                ",mSource=" + mSource +
                "}";
    }
}
