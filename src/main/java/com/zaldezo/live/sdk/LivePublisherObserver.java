package com.zaldezo.live.sdk;

import com.zaldezo.live.sdk.bridge.CameraPosition;

/**
 * LivePublisher calls onPublisherStarted and onVideoDataReceived from its UI-thread executor, not
 * from the bridge callback.
 */
public interface LivePublisherObserver {
    /**
     * Called each time a frame is processed by the internal publisher
     */
    public void onVideoDataReceived();

    /**
     * Called when the publisher has been started.
     * @param token a token given by the publisher
     */
    public void onPublisherStarted(String token);

    /**
     * Called when the camera position has been changed.
     * @param cameraPosition the camera position after the change
     */
    public void onCameraPositionChanged(CameraPosition cameraPosition);
}
