/*
 * Holds the broadcast name a publisher is configured with, set once in a final field and read by
 * its getter and toString.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * PublisherConfig struct
 */
public final class PublisherConfig {
    
    public final String mBroadcastName;
    
    public PublisherConfig(
             String config_broadcastName
    ) {
        
        mBroadcastName = config_broadcastName;
        
    }

	public String getBroadcastName() {
		return mBroadcastName;
	}

    @Override
    public String toString() {
        return "PublisherConfig{"
               + "mBroadcastName=" + mBroadcastName
               + "}";
    }
}
