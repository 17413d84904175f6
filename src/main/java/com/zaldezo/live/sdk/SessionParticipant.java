package com.zaldezo.live.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import com.zaldezo.live.sdk.util.InstanceLogger;
import com.zaldezo.live.sdk.util.LogUtil;
import com.zaldezo.live.sdk.util.UIFactory;

import java.util.concurrent.Executor;

/**
 * SessionParticipant is the base class for participants (subscriber and publisher)
 */
public abstract class SessionParticipant {

	/**
	 * The logger instance
	 */
	public InstanceLogger mLogger = null;
	
	/**
	 * The live session
	 */
	public LiveSession mSession = null;

	/**
	 * The video frame receiver;
	 */
	public LiveVideoFrameReceiver mVideoFrameReceiver;

	/**
	 * The image width
	 */
	public int mImageWidth;

	/**
	 * The image height
	 */
	public int mImageHeight;

	/**
	 * The bitmap
	 */
	public Bitmap mBitmap = null;

	/**
	 * Executor to callback to main thread
	 */
	public Executor mUIThreadExecutor;

	/**
	 * Base constructor
	 */
	public SessionParticipant(Context context, LiveVideoFrameReceiver frameReceiver) {
		// Create the logger
		mLogger = new InstanceLogger(getClass());

		// Set the video frame receiver
		mVideoFrameReceiver = frameReceiver;

		// Grab UI Executor
		mUIThreadExecutor = UIFactory.getInstance().createUIThreadExecutor();
	}

	/**
	 * Return the session
	 */
	public LiveSession getSession() {
		return mSession;
	}

	/**
	 * Return current video frame receiver
	 */
	public LiveVideoFrameReceiver getVideoFrameReceiver() {
		return mVideoFrameReceiver;
	}

	/**
	 * Process a video frame into the internal bitmap
	 *
	 * @return true if a new frame was processed
	 */
	public boolean processedVideoFrame(byte[] videoData, int width, int height) {
		// If there is no video frame receiver, return
		if (mVideoFrameReceiver == null) {
			// With no receiver there is nowhere to deliver frames, so the bitmap is left
			// untouched.
			return false;
		}

        // If there is no internal session, return
        if (mSession == null) {
            // mSession stays null until setSession is called, so frames that arrive earlier are
            // dropped.
            return false;
        }

        // If video frames are not allowed, return
        if (!mSession.getAllowVideoFrames()) {
        	mSession.isAppContextPaused();
            return false;
        }

		try {
			// If the Bitmap is null, create it instance
			if (mBitmap == null) {
				LogUtil.debug("!!!!!!! BITMAP " + width + " x " + height);
				// The bitmap is sized once, from the first frame. Later frames are filled at that
				// first size whatever they report. For example, a 640x480 first frame followed by
				// a 1280x720 one is still filled as 640x480.
				mImageWidth = width;
				mImageHeight = height;
				mBitmap = UIFactory.getInstance().createBitmap(mImageWidth, mImageHeight);
			}
			UIFactory.getInstance().fillBitmap(videoData, mImageWidth, mImageHeight, mBitmap);
			return true;
		} catch (Exception exception) {
			// Any failure while creating or filling the bitmap drops the frame instead of reaching
			// the bridge callback.
			mLogger.error("Error processing frame", exception);
			return false;
		}
	}

	/**
	 * Set the session
	 */
	public void setSession(LiveSession session) {
		mSession = session;
	}

	/**
	 * Has no effect; the receiver given at construction is kept.
	 */
	public void setVideoFrameReceiver(LiveVideoFrameReceiver receiver) {
	}

	/**
	 * Update the video frame receiver
	 */
	public void updateFrameReceiver() {
		// If there is no video frame receiver, return
		if (mVideoFrameReceiver == null) {
			// If this is called before any frame is processed, mBitmap is still null and the
			// receiver gets null.
			return;
		}

		// Send the call to the video frame receiver
		mVideoFrameReceiver.onVideoFrame(mBitmap);
	}
}
