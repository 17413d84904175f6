/*
 * Receives raw frame bytes with their width and height, and a first-frame notice.
 */
package com.zaldezo.live.sdk.bridge;

public abstract class SubscriberObserver {
    public abstract void onVideoDataReceived(byte[] rawFrameData, int width, int height);
    public abstract void onFirstFrameProcessed();
}
