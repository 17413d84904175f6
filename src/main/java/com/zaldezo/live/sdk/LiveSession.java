package com.zaldezo.live.sdk;

import android.content.Context;

import com.zaldezo.live.sdk.bridge.BroadcastStatus;
import com.zaldezo.live.sdk.bridge.ErrorCode;
import com.zaldezo.live.sdk.bridge.GemInfo;
import com.zaldezo.live.sdk.bridge.GiftInfo;
import com.zaldezo.live.sdk.bridge.GifterInfo;
import com.zaldezo.live.sdk.bridge.LikeInfo;
import com.zaldezo.live.sdk.bridge.MessageInfo;
import com.zaldezo.live.sdk.bridge.Session;
import com.zaldezo.live.sdk.bridge.SessionConfig;
import com.zaldezo.live.sdk.bridge.SessionDisconnectCause;
import com.zaldezo.live.sdk.bridge.SessionObserver;
import com.zaldezo.live.sdk.bridge.SessionStatus;
import com.zaldezo.live.sdk.bridge.ShareInfo;
import com.zaldezo.live.sdk.bridge.UpdateInfo;
import com.zaldezo.live.sdk.bridge.UserAction;
import com.zaldezo.live.sdk.bridge.UserInfo;
import com.zaldezo.live.sdk.bridge.ViewerInfo;
import com.zaldezo.live.sdk.util.BridgeFactory;
import com.zaldezo.live.sdk.util.InstanceLogger;
import com.zaldezo.live.sdk.util.UIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Layer on top of Session that forwards session events to LiveSessionObservers
 * on the UI thread and keeps track of the application context.
 * Used as a control interface for the broadcaster, and by the viewer
 * to access session events.
 */
public abstract class LiveSession
{
    /**
     * Weak, so holding it does not keep the context alive. Set by initialize(). If initialize()
     * was never called, register*Context throws IllegalStateException. If the context has been
     * collected, get() returns null and that null is what the native call receives.
     */
    public static WeakReference<Context> APP_CONTEXT;

    /**
     * Process-wide and never reset, so each native registration happens at most once, for the
     * first session of its kind. A later initialize() with a new context does not register it
     * again.
     */
    public static boolean APP_BROADCASTER_CONTEXT_REGISTERED = false;
    public static boolean APP_VIEWER_CONTEXT_REGISTERED = false;

    public static final String ERROR_MSG_APP_CONTEXT_NOT_REGISTERED = "Application context not initialized";

    /**
     * Sessions whose disconnect() has been called but whose onDisconnected has not yet arrived.
     * The list holds strong references, so each session stays reachable until the bridge reports
     * the disconnect. It is static and shared by every session in the process.
     */
    public static List<LiveSession> mDisconnectingSessions = Collections.synchronizedList(new ArrayList<LiveSession>());

    //
    // Public and Private members
    //
    public SessionConfig mSessionConfig;

    /**
     * Iterated on the UI thread by every callback. Adding or removing while an iteration is in
     * progress raises ConcurrentModificationException, which the callback's catch logs, and the
     * remaining observers miss that event.
     */
    public List<LiveSessionObserver> mLiveSessionObservers;

    public InstanceLogger mLogger = null;

    /**
     * Null until a subclass's startInternalSession assigns it. Until then, most public methods
     * return without doing anything.
     */
    public Session mInternalSession = null;
    public boolean mAppContextPaused = false;
    public boolean mCalledDisconnect = false;
    public boolean mIsDisconnected = false;

    public Executor mUIThreadExecutor = null;

    //
    // Public API
    //

    /**
     * Creates the session layer; observer notifications are delivered on the UI thread.
     *
     * @param participant the publisher or subscriber bound to this session
     * @param sessionConfig the SessionConfig for this participant
     */
    public LiveSession(SessionParticipant participant, SessionConfig sessionConfig)
    {
        // This runs before the subclass constructor body, so subclass fields such as
        // mLivePublisher are still null here and while setSession runs.
        mLogger = new InstanceLogger(LiveSession.class);

        mSessionConfig = sessionConfig;
        mLiveSessionObservers = new CopyOnWriteArrayList<>();

        // Bind the participant to this session
        participant.setSession(this);

        // Load the native library, if not already loaded
        BridgeFactory.getInstance().loadNativeLib("live_shared");

        // Executor that runs observer callbacks on the UI thread
        mUIThreadExecutor = UIFactory.getInstance().createUIThreadExecutor();
    }

    /**
     * Initializes the LiveSession layer.
     *
     * @param context The application context for the application.
     */
    public static void initialize(Context context)
    {
        // Call this before publish or subscribe whenever native calls are allowed. Calling it
        // again replaces the reference, but registration already done is not repeated.
        APP_CONTEXT = new WeakReference<Context>(context);
    }

    /*
     * Registers an observer to receive live session information.
     *
     * @param liveSessionObserver The observer that will receive the live session information.
     */
    public void addLiveSessionObserver(LiveSessionObserver liveSessionObserver)
    {
        mLiveSessionObservers.add(liveSessionObserver);
    }

    /*
     * Removes an observer from the list of observers receiving live session information.
     *
     * @param liveSessionObserver The observer that will be removed from the list.
     */
    public void removeLiveSessionObserver(LiveSessionObserver liveSessionObserver)
    {
        mLiveSessionObservers.remove(liveSessionObserver);
    }

    /*
     * Forwards a user action performed in the host to the session.
     *
     * @param userId The id passed along with the action
     * @param type The type of action as defined in UserAction
     */
    public void applyUserAction(int userId, UserAction type) {
        // Before the session starts, the action is dropped silently.
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.applyUserAction(userId, type);
    }

    /*
     * Called to disconnect the session.
     */
    public void disconnect()
    {
        if (mInternalSession == null) {
            return;
        }

        // Once the bridge has reported the disconnect, no second disconnect is sent.
        if (mIsDisconnected) {
            mLogger.debug("disconnect() Already disconnected; ignoring");
            return;
        }

        if (mCalledDisconnect) {
            mLogger.debug("disconnect() Already called disconnect; ignoring");
            return;
        }

        // Set before the bridge call and never cleared. Every later call is ignored, even if
        // onDisconnected never arrives.
        mCalledDisconnect = true;

        // Add to static list to track disconnecting sessions
        mDisconnectingSessions.add(this);
        // The session is added before the bridge call, so an onDisconnected raised during or after
        // mInternalSession.disconnect() always finds the entry to remove. In the reverse order, a
        // callback delivered inside that call would run before the add and leave a stale entry.
        mLogger.debug("disconnect() Adding session-ref " + this + " [" + mDisconnectingSessions.size() + " disconnecting session(s) in list]");

        // Disconnect from bridge
        mInternalSession.disconnect();
    }

    /*
     * Returns whether it is acceptable to grab video frames for rendering.
     *
     * @return True if it is acceptable to grab frames. False otherwise.
     */
    public boolean getAllowVideoFrames()
    {
        // Turns false as soon as disconnect is requested, before onDisconnected confirms it, and
        // also while the app is paused.
        return !mCalledDisconnect && !isAppContextPaused();
    }

    /*
     * Returns the registered authentication token.
     *
     * @return The registered authentication token.
     */
    public String getAuthToken()
    {
        return mSessionConfig.getAuthToken();
    }

    /*
     * Returns the registered bootstrap.
     *
     * @return The registered bootstrap.
     */
    public String getConfigBootstrap()
    {
        return mSessionConfig.getBootstrap();
    }

    /*
     * Returns the registered namespace ID.
     *
     * @return The registered namespace ID.
     */
    public long getConfigNamespaceId()
    {
        return mSessionConfig.getNamespaceId();
    }

    /**
     * Used to query the internal session object that this LiveSession wraps around.
     */
    public Session getInternalSession() {
        return mInternalSession;
    }

    public SessionObserver getInternalSessionObserver() {
        // Subclasses pass this observer to the bridge when creating the session, so every bridge
        // event is routed through the forwarding below.
        return mInternalSessionObserver;
    }

    public List<LiveSessionObserver> getLiveSessionObservers() {
        // Returns the live list, not a copy. Changes made through it affect delivery directly.
        return mLiveSessionObservers;
    }

    /**
     * Returns the current status of the internal session.
     */
    public SessionStatus getStatus() {
        // There is no null check here, unlike the other calls. Before startInternalSession this
        // throws NullPointerException.
        return mInternalSession.getStatus();
    }

    /*
     * Returns the registered user ID.
     *
     * @return The registered user ID.
     */
    public int getUserId()
    {
        return mSessionConfig.getUserId();
    }

    /*
     * Returns whether the app is paused (e.g, minimized).
     *
     * @return True if the app is paused. False otherwise.
     */
    public boolean isAppContextPaused()
    {
        return mAppContextPaused;
    }

    /*
     * Mutes audio in this session.
     */
    public void muteAudio()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.muteAudio();
    }

    /*
     * Called from the app context when the application is paused.
     */
    public void onAppContextPause()
    {
        if (mInternalSession == null) {
            return;
        }

        mLogger.debug("App context pausing");

        // The flag is set before the subclass hook runs, so frame grabbing stops first. Before the
        // session starts, neither the flag nor the hook changes.
        mAppContextPaused = true;

        handleOnAppContextPause();
    }

    /*
     * Called from the app context when the application is resumed
     * from being paused.
     */
    public void onAppContextResume()
    {
        if (mInternalSession == null) {
            return;
        }

        mLogger.debug("App context resuming");

        // The flag is cleared before the subclass hook resumes the publisher.
        mAppContextPaused = false;

        handleOnAppContextResume();
    }

    /*
     * Pauses the given publisher in the internal session.
     *
     * @param livePublisher The publisher to pause.
     */
    public void pause (LivePublisher livePublisher)
    {
        // A null publisher is ignored the same way a missing session is.
        if (mInternalSession == null || livePublisher == null) {
            return;
        }

        mInternalSession.pause (livePublisher.getInternalPublisher ());
    }

    /*
     * Notifies the session that this user liked the specified live stream.
     */
    public void postLike()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.postLike();
    }

    /*
     * Notifies the session that this user commented on the specified live stream.
     *
     * @param message The message posted by this user.
     */
    public void postMessage(String message)
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.postMessage(message);
    }

    /*
     * Notifies the session that this user shared the specified live stream.
     */
    public void postShare()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.postShare();
    }

    /*
     * Registers the broadcaster context object with the native library.
     *
     * If the broadcaster context has already been registered, has no effect.
     */
    public void registerBroadcasterContext()
    {
        // Only when native calls are allowed and not yet registered
        if (BridgeFactory.getInstance().allowNativeMethodCalls() && !APP_BROADCASTER_CONTEXT_REGISTERED) {

            if (APP_CONTEXT == null) {
                throw new IllegalStateException(ERROR_MSG_APP_CONTEXT_NOT_REGISTERED);
            }

            mLogger.debug("Initializing context: Broadcaster");

            RegisterBroadcasterContext(APP_CONTEXT.get());

            // The flag is set only after the native call returns. If that call throws, the flag
            // stays false and the next session tries again.
            APP_BROADCASTER_CONTEXT_REGISTERED = true;
        }
    }

    /*
     * Registers the viewer's context object with the native library.
     *
     * If the viewer context has already been registered, has no effect.
     */
    public void registerViewerContext()
    {
        // Only when native calls are allowed and not yet registered
        if (BridgeFactory.getInstance().allowNativeMethodCalls() && !APP_VIEWER_CONTEXT_REGISTERED) {

            if (APP_CONTEXT == null) {
                throw new IllegalStateException(ERROR_MSG_APP_CONTEXT_NOT_REGISTERED);
            }

            mLogger.debug("Initializing context: Viewer");

            RegisterViewerContext(APP_CONTEXT.get());

            // The flag is set only after the native call returns. If that call throws, the flag
            // stays false and the next session tries again.
            APP_VIEWER_CONTEXT_REGISTERED = true;
        }
    }

    /*
     * Restores the internal session.
     */
    public void restore ()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.restore ();
    }

    /*
     * Resumes the given publisher in the internal session.
     *
     * @param livePublisher The publisher to resume.
     */
    public void resume (LivePublisher livePublisher)
    {
        if (mInternalSession == null || livePublisher == null) {
            return;
        }

        mInternalSession.resume (livePublisher.getInternalPublisher());
    }

    /*
     * Suspends the internal session.
     */
    public void suspend ()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.suspend();
    }

    /*
     * Unmutes audio in the session.
     */
    public void unmuteAudio()
    {
        if (mInternalSession == null) {
            return;
        }

        mInternalSession.unmuteAudio();
    }

    //
    // Helpers
    //
    public static class ConfigBuilder
    {
        public int mNamespaceId;
        public int mUserId;

        public String mBootstrap;
        public String mAuthToken;

        public ConfigBuilder (String bootstrap, int namespaceId, int userId, String authToken)
        {
            mBootstrap = bootstrap;
            mNamespaceId = namespaceId;
            mUserId = userId;
            mAuthToken = authToken;
        }

        public SessionConfig build()
        {
            // Each call builds a new SessionConfig from the current field values.
            return new SessionConfig(
                    mBootstrap,
                    mNamespaceId,
                    mUserId,
                    mAuthToken);
        }
    }

    public static class Builder
    {
        public SessionConfig mSessionConfig;

        public List<LiveSessionObserver> mLiveSessionObservers;

        /*
         * Creates a builder used to establish the live session.
         *
         * @param context The application context as defined in android.content.
         * @param sessionConfig The settings for the live session.
         */
        public Builder (Context context, SessionConfig sessionConfig)
        {
            mSessionConfig = sessionConfig;

            // Observers collected here are copied into every session this builder creates, so one
            // builder can publish or subscribe more than once with the same observers.
            mLiveSessionObservers = new ArrayList <> ();
        }

        /*
         * Registers an observer to receive notifications for live events of different types.
         *
         * @param liveSessionObserver The observer that will receive notifications.
         */
        public Builder addLiveSessionObserver (LiveSessionObserver liveSessionObserver)
        {
            mLiveSessionObservers.add (liveSessionObserver);

            return this;
        }

        /*
         * Allows the broadcaster to broadcast a live session.
         *
         * @param livePublisher The settings for the broadcaster.
         */
        public LiveSession publish (LivePublisher livePublisher)
        {
            // Order matters: the constructor loads the native library, registration then needs it
            // together with APP_CONTEXT, and observers are added before the bridge session starts
            // so events raised during start find them.
            LiveSession liveSession = new LiveSessionPublisher (livePublisher, mSessionConfig);

            // Register broadcaster context
            liveSession.registerBroadcasterContext();

            for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                liveSession.addLiveSessionObserver (liveSessionObserver);
            }

            liveSession.startInternalSession ();

            return liveSession;
        }

        /*
         * Allows the viewer to subscribe to the broadcaster's live session.
         *
         * @param liveSubscriber The settings for the viewer.
         */
        public LiveSession subscribe (LiveSubscriber liveSubscriber)
        {
            // This follows the same order as publish: construct, register the viewer context, add
            // observers, then start.
            LiveSession liveSession = new LiveSessionSubscriber (liveSubscriber, mSessionConfig);

            // Register viewer context
            liveSession.registerViewerContext();

            for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                liveSession.addLiveSessionObserver (liveSessionObserver);
            }

            liveSession.startInternalSession ();

            return liveSession;
        }
    }

    //
    // Abstract interface
    //
    public abstract void handleOnAppContextPause();
    public abstract void handleOnAppContextResume();

    public abstract void startInternalSession();

    //
    // Callbacks from Session ==> LiveSessionObservers
    //
    public SessionObserver mInternalSessionObserver = new SessionObserver()
    {
        @Override
        public void onAuthenticated(final boolean isAllowedToPost, final boolean hasModeratorRights)
        {
            mLogger.debug("onAuthenticated()");

            // Each event is posted to the UI thread. The observer list is read when the runnable
            // runs, not when the event arrives, so observers added or removed in between see the
            // change. An exception from one observer ends delivery of that event to the observers
            // after it; it is logged and not rethrown.
            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onAuthenticated(LiveSession.this, isAllowedToPost, hasModeratorRights);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onAuthenticated()", ex);
                    }
                }
            });

        }

        @Override
        public void onConnected(final String channelName, final UserInfo broadcasterInfo, final boolean isOwner)
        {
            mLogger.debug("onConnected()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onConnected(LiveSession.this, channelName, broadcasterInfo, isOwner);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onConnected()", ex);
                    }
                }
            });
        }

        @Override
        public void onDisconnected(final SessionDisconnectCause disconnectReason, final int lengthInSecs)
        {
            // These updates run on whatever thread the bridge calls from, right away, not on the
            // UI thread. So getAllowVideoFrames and the static list change before observers hear
            // of the disconnect.
            mIsDisconnected = true;

            // Remove from list of disconnecting sessions
            mDisconnectingSessions.remove(LiveSession.this);
            mLogger.debug("onDisconnected() Removing session-ref " + LiveSession.this + " [" + mDisconnectingSessions.size() + " disconnecting session(s) in list]");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onDisconnected(LiveSession.this, disconnectReason, lengthInSecs);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onDisconnected()", ex);
                    }
                }
            });
        }

        @Override
        public void onFailed(final ErrorCode errorCode)
        {
            mLogger.debug("onFailed()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onFailed(LiveSession.this, errorCode);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onFailed()", ex);
                    }
                }
            });
        }

        @Override
        public void onFollowersChanged(final int followers)
        {
            mLogger.debug("onFollowersChanged()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onFollowersChanged(LiveSession.this, followers);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onFollowersChanged()", ex);
                    }
                }
            });
        }

        @Override
        public void onFollowersIncreased(final int followers, final ViewerInfo follower)
        {
            mLogger.debug("onFollowersIncreased()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onFollowersIncreased(LiveSession.this, followers, follower);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onFollowersIncreased()", ex);
                    }
                }
            });
        }

        @Override
        public void onGemsUpdate(final GemInfo gemInfo)
        {
            mLogger.debug("onGemsUpdate()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onGemsUpdate(LiveSession.this, gemInfo);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onGemsUpdate()", ex);
                    }
                }
            });
        }

        @Override
        public void onGiftReceived(final GiftInfo giftInfo)
        {
            mLogger.debug("onGiftReceived()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onGiftReceived(LiveSession.this, giftInfo);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onGiftReceived()", ex);
                    }
                }
            });
        }

        @Override
        public void onLikeEvent(final LikeInfo like)
        {
            mLogger.debug("onLikeEvent()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onLikeEvent(LiveSession.this, like);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onLikeEvent()", ex);
                    }
                }
            });
        }

        @Override
        public void onMessageEvent(final MessageInfo message)
        {
            mLogger.debug("onMessageEvent()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onMessageEvent(LiveSession.this, message);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onMessageEvent()", ex);
                    }
                }
            });
        }

        @Override
        public void onQosMessageReceived(String message)
        {
            mLogger.debug("onQosMessageReceived()");

            // QoS messages are only logged, not forwarded to observers
        }

        @Override
        public void onReconnected()
        {
            mLogger.debug("onReconnected()");
            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onReconnected(LiveSession.this);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onReconnected()", ex);
                    }
                }
            });
        }

        @Override
        public void onReconnecting()
        {
            mLogger.debug("onReconnecting()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onReconnecting(LiveSession.this);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onReconnecting()", ex);
                    }
                }
            });
        }

        @Override
        public void onShareEvent(final ShareInfo share)
        {
            mLogger.debug("onShareEvent()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onShareEvent(LiveSession.this, share);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onShareEvent()", ex);
                    }
                }
            });
        }

        @Override
        public void onTopGiftersUpdate(final ArrayList<GifterInfo> topGifters)
        {
            mLogger.debug("onTopGiftersUpdate()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onTopGiftersUpdate(LiveSession.this, topGifters);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onTopGiftersUpdate()", ex);
                    }
                }
            });
        }

        @Override
        public void onUpdateBroadcastStatus(final BroadcastStatus status)
        {
            // This reads status on the bridge's thread and outside the try, before the event is
            // posted.
            mLogger.debug("onUpdateBroadcastStatus, current viewers: " + status.getCurrentViewers());

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onUpdateBroadcastStatus(LiveSession.this, status);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onUpdateEvent()", ex);
                    }
                }
            });
        }

        @Override
        public void onUpdateEvent(final UpdateInfo update)
        {
            mLogger.debug("onUpdateEvent()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onUpdateEvent(LiveSession.this, update);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onUpdateEvent()", ex);
                    }
                }
            });
        }

        @Override
        public void onViewerConnected(final ViewerInfo viewerInfo)
        {
            mLogger.debug("onViewerConnected()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onViewerConnected(LiveSession.this, viewerInfo);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onViewerConnected()", ex);
                    }
                }
            });
        }

        @Override
        public void onViewerDisconnected(final ViewerInfo viewerInfo)
        {
            mLogger.debug("onViewerDisconnected()");

            mUIThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (LiveSessionObserver liveSessionObserver : mLiveSessionObservers) {
                            liveSessionObserver.onViewerDisconnected(LiveSession.this, viewerInfo);
                        }
                    }
                    catch (Exception ex) {
                        mLogger.error("onViewerDisconnected()", ex);
                    }
                }
            });
        }

    };

    //
    // Natives
    //
    private native void RegisterBroadcasterContext (Context contextObj);
    private native void RegisterViewerContext (Context contextObj);
    private native void RegisterApplicationContext (Context contextObj);
}
