package com.zaldezo.live.sdk;

import com.zaldezo.live.sdk.bridge.BroadcastStatus;
import com.zaldezo.live.sdk.bridge.ErrorCode;
import com.zaldezo.live.sdk.bridge.GemInfo;
import com.zaldezo.live.sdk.bridge.GiftInfo;
import com.zaldezo.live.sdk.bridge.GifterInfo;
import com.zaldezo.live.sdk.bridge.LikeInfo;
import com.zaldezo.live.sdk.bridge.MessageInfo;
import com.zaldezo.live.sdk.bridge.SessionDisconnectCause;
import com.zaldezo.live.sdk.bridge.ShareInfo;
import com.zaldezo.live.sdk.bridge.UpdateInfo;
import com.zaldezo.live.sdk.bridge.UserInfo;
import com.zaldezo.live.sdk.bridge.ViewerInfo;

import java.util.List;

/**
 * This interface allows the implementer to observe events within the live session.
 */
public interface LiveSessionObserver
{
    //
    // Session Observer API
    //

    /*
     * Notifies the observer that the session authenticated the current viewer.
     *
     * @param session The session object that provides information about the live session.
     * @param isAllowedToPost Whether the current viewer is allowed to comment on the livestream.
     * @param hasModeratorRights Whether the current viewer has moderation rights.
     */
    void onAuthenticated(LiveSession session, boolean isAllowedToPost, boolean hasModeratorRights);

    /*
     * Notifies the observer that the session connected.
     *
     * @param session The session object that provides information about the live session.
     * @param channelName The name of the livestream.
     * @param broadcasterInfo The information about the broadcaster who published the livestream.
     * @param isOwner Whether the current user is the owner.
     */
    void onConnected(LiveSession session, String channelName, UserInfo broadcasterInfo, boolean isOwner);

    /**
     * Notifies the observer that the session disconnected.
     *
     * @param session The session object that provides information about the live session.
     * @param disconnectReason The reason for the disconnection.
     * @param lengthInSecs The length of the session in seconds.
     */
    void onDisconnected(LiveSession session, SessionDisconnectCause disconnectReason, int lengthInSecs);

    /*
     * Notifies the observer that the live session failed to start or continue operating.
     *
     * @param session The session object that provides information about the live session.
     * @param errorCode The reason the live session failed.
     */
    void onFailed(LiveSession session, ErrorCode errorCode);

    /*
     * Notifies the observer that the number of people following the broadcaster has changed.
     *
     * @param session The session object that provides information about the live session.
     * @param followersCount The number of people following the broadcaster.
     */
    void onFollowersChanged(LiveSession session, int followersCount);

    /*
     * Notifies the observer that the number of people following the broadcaster has increased.
     *
     * @param session The session object that provides information about the live session.
     * @param followersCount The number of people following the broadcaster.
     * @param followerInfo The information for a new follower.
     */
    void onFollowersIncreased(LiveSession session, int followersCount, ViewerInfo followerInfo);

    /*
     * Notifies the observer that the number of gems has changed.
     *
     * @param session The session object that provides information about the live session.
     * @param gemInfo The updated information for gems.
     */
    void onGemsUpdate(LiveSession session, GemInfo gemInfo);

    /*
     * Notifies the observer that a gift was received.
     *
     * @param session The session object that provides information about the live session.
     * @param giftInfo The information for a gift.
     */
    void onGiftReceived(LiveSession session, GiftInfo giftInfo);

    /*
     * Notifies the observer of a like in the live session.
     *
     * @param session The session object that provides information about the live session.
     * @param likeInfo The information for a like.
     */
    void onLikeEvent(LiveSession session, LikeInfo likeInfo);

    /*
     * Notifies the observer of a comment on the stream.
     *
     * @param session The session object that provides information about the live session.
     * @param messageInfo The information for a message.
     */
    void onMessageEvent(LiveSession session, MessageInfo messageInfo);

    /*
     * Notifies the observer that the session reconnected.
     *
     * @param session The session object that provides information about the live session.
     */
    void onReconnected(LiveSession session);

    /*
     * Notifies the observer that the session is reconnecting.
     *
     * @param session The session object that provides information about the live session.
     */
    void onReconnecting(LiveSession session);

    /*
     * Notifies the observer of a share of the stream.
     *
     * @param session The session object that provides information about the live session.
     * @param shareInfo The information for the share.
     */
    void onShareEvent(LiveSession session, ShareInfo shareInfo);

    /*
     * Notifies the observer that information about the top gifters has changed.
     *
     * @param session The session object that provides information about the live session.
     * @param gifters The list of top gifters.
     */
    void onTopGiftersUpdate(LiveSession session, List<GifterInfo> gifters);

    /*
     * Notifies the observer that the status of the broadcast has been updated.
     *
     * @param session The session object that provides information about the live session.
     * @param status The status of the broadcast.
     */
    void onUpdateBroadcastStatus(LiveSession session, BroadcastStatus status);

    /*
     * Notifies the observer that there is a new update.
     *
     * @param session The session object that provides information about the live session.
     * @param updateInfo The information for the update.
     */
    void onUpdateEvent(LiveSession session, UpdateInfo updateInfo);

    /*
     * Notifies the observer that a viewer joined the live session.
     *
     * @param session The session object that provides information about the live session.
     * @param viewerInfo The information for the viewer who joined the live session.
     */
    void onViewerConnected(LiveSession session, ViewerInfo viewerInfo);

    /*
     * Notifies the observer that a viewer left the live session.
     *
     * @param session The session object that provides information about the live session.
     * @param viewerInfo The information for the viewer who left the live session.
     */
    void onViewerDisconnected(LiveSession session, ViewerInfo viewerInfo);
}
