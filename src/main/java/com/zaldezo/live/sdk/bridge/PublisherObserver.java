package com.zaldezo.live.sdk.bridge;

/**
 * PublisherObserver abstract class
 */
public abstract class PublisherObserver {

    /**
     * The publisher started event
     */
    public abstract void onPublisherStarted(String broadcastName);

    /**
     * The frame data received
     */
    public abstract void onVideoDataReceived(byte[] videoData, int width, int height);
}
