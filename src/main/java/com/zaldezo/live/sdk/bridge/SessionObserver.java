/*
 * Receives session callbacks: connection lifecycle, failures, viewers, messages, likes, shares,
 * gifts, gems, followers and broadcast status.
 */
package com.zaldezo.live.sdk.bridge;

import java.util.ArrayList;

/**
 * Every method is abstract, so a subclass must implement all nineteen callbacks even if it ignores
 * most of them.
 */
public abstract class SessionObserver {
    public abstract void onFailed(ErrorCode errorCode);
    public abstract void onQosMessageReceived(String qosMessage);
    public abstract void onConnected(String token, UserInfo info, boolean serverTimeHint);
    public abstract void onDisconnected(SessionDisconnectCause sessionDisconnectCause, int errorCode);
    public abstract void onReconnecting();
    public abstract void onReconnected();
    public abstract void onAuthenticated(boolean valid, boolean serverTimeHint);
    public abstract void onViewerConnected(ViewerInfo info);
    public abstract void onViewerDisconnected(ViewerInfo info);
    public abstract void onUpdateEvent(UpdateInfo info);
    public abstract void onMessageEvent(MessageInfo info);
    public abstract void onLikeEvent(LikeInfo info);
    public abstract void onShareEvent(ShareInfo info);
    public abstract void onGiftReceived(GiftInfo info);
    public abstract void onGemsUpdate(GemInfo info);
    /**
     * The gifters arrive as an ArrayList, which is the only use of the java.util import.
     */
    public abstract void onTopGiftersUpdate(ArrayList<GifterInfo> gifters);
    public abstract void onFollowersIncreased(int status, ViewerInfo info);
    public abstract void onFollowersChanged(int followers);
    public abstract void onUpdateBroadcastStatus(BroadcastStatus info);
}
