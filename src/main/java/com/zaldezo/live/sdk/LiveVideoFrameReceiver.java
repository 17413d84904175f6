package com.zaldezo.live.sdk;

import android.graphics.Bitmap;

/**
 * LiveVideoFrameReceiver delegate to receive every frame received 
 */
public interface LiveVideoFrameReceiver {

    /**
     * Delegate to receive the new frame per loop.
     */
	public void onVideoFrame(Bitmap bitmap);
}
