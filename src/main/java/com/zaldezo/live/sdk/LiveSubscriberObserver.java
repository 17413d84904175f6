package com.zaldezo.live.sdk;

/**
 * LiveSubscriberObserver
 */
public interface LiveSubscriberObserver {
	
	/**
	 * Callback of the first frame processed
	 */
	public void onFirstFrameProcessed();
	
	/**
	 * Callback of new video data received
	 */
	public void onVideoDataReceived();
}
