package com.zaldezo.live.sdk;

import com.zaldezo.live.sdk.bridge.SessionConfig;
import com.zaldezo.live.sdk.util.BridgeFactory;
import com.zaldezo.live.sdk.util.LogUtil;

public class LiveSessionPublisher extends LiveSession
{
    /*
     * Creates a broadcast session for the given publisher.
     *
     * @param livePublisher The publisher that broadcasts in this session.
     * @param sessionConfig The settings for the live session.
     */
    public LiveSessionPublisher (LivePublisher livePublisher, SessionConfig sessionConfig)
    {
        super (livePublisher, sessionConfig);

        // Still null while the base constructor runs.
        mLivePublisher = livePublisher;
    }

    //
    // LiveSession
    //

    @Override
    public void handleOnAppContextPause()
    {
        // Called only after LiveSession has checked that mInternalSession is non-null.
        mInternalSession.pause (mLivePublisher.getInternalPublisher());
    }

    @Override
    public void handleOnAppContextResume()
    {
        mInternalSession.resume (mLivePublisher.getInternalPublisher());
    }

    @Override
    public void startInternalSession()
    {
        LogUtil.debug("Starting broadcast session");

        // Assigning the bridge session enables the null-guarded methods of LiveSession. The base
        // observer is passed so that bridge events reach the LiveSessionObservers.
        mInternalSession = BridgeFactory.getInstance().createSessionByPublish (mSessionConfig, mLivePublisher.getInternalPublisher(), getInternalSessionObserver());
    }

    //
    // Members
    //

    public LivePublisher mLivePublisher;
}
