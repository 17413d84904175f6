package com.zaldezo.live.sdk;

import com.zaldezo.live.sdk.bridge.SessionConfig;
import com.zaldezo.live.sdk.util.BridgeFactory;

/**
 * LiveSessionSubscriber represents a session as a Subscriber ONLY
 */
public class LiveSessionSubscriber extends LiveSession {

	/**
	 * The subscriber
	 */
	public LiveSubscriber mLiveSubscriber;

	/**
	 * LiveSessionSubscriber constructor
	 */
	public LiveSessionSubscriber(LiveSubscriber liveSubscriber, SessionConfig sessionConfig) {
		super(liveSubscriber, sessionConfig);
		// The subscriber is also kept under its own type, so startInternalSession can reach
		// getInternalSubscriber without a cast.
		this.mLiveSubscriber = liveSubscriber;
	}

	/**
	 * Start receiving the subscribe stream
	 */
	@Override
	public void startInternalSession() {
		// This relies on the bridge subscriber that the LiveSubscriber constructor already
		// created. mLiveSubscriber must be set before this runs.
		mInternalSession = BridgeFactory.getInstance().createSessionBySubscribe(mSessionConfig, mLiveSubscriber.getInternalSubscriber(), getInternalSessionObserver());
	}

	/**
	 * Subscribe session does not handle app context pause
	 */
	@Override
	public void handleOnAppContextPause() {
	}

	/**
	 * Subscribe session does not handle app context resume
	 */
	@Override
	public void handleOnAppContextResume() {
	}
}
