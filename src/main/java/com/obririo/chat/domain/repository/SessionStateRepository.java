/*
 * Holds the live state of a room session: many boolean flags, each with a setter and a getter, a
 * current RoomVisibilityFilter, a RoomSorter connection state, a layout, timers as TimePeriod
 * values and a few lookups keyed by int. Getters answer synchronously. Only observeRoomEvents and
 * observeRoomStatus are streams, emitting UserSettings and RoomVisibilityFilter respectively.
 * Lifecycle commands such as start, pause, resume, stop, disconnect, release and leave return
 * void.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.manager.RoomCategoryManager.RoomSorter;
import com.obririo.chat.domain.entities.UserSettings;
import com.obririo.chat.core.domain.entities.RoomVisibilityFilter;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.utils.TimePeriod;

public interface SessionStateRepository {

    void setTyping(boolean typing);

    void setCurrentRoom(RoomVisibilityFilter entity);

    RoomVisibilityFilter getCurrentRoom();

    boolean isRoomOpen();

    void setRoomOpen(boolean open);

    void setCameraPrompted(boolean prompted);

    boolean isBlocked();

    void setBlocked(boolean blocked);

    boolean isPending();

    void setHost(boolean host);

    boolean isHost();

    void setPending(boolean pending);

    boolean isTyping();

    /**
     * recover, pause, refresh, resume, stop, disconnect, release and leave take no arguments and
     * return nothing, so the call alone does not tell the caller whether it took effect.
     */
    void recover();

    void pause();

    void setMuted(boolean muted);

    boolean isMuted();

    boolean isPaused();

    void refresh();

    boolean isLoading();

    void setTypingEnabled(boolean typingEnabled);

    boolean isTypingEnabled();

    void resume();

    void stop();

    /**
     * PrivacyLevel is nested in UserSettings, and getLayout returns that same type.
     */
    void setLayout(UserSettings.PrivacyLevel privacyLevel);

    void disconnect();

    void release();

    void leave();

    /**
     * Takes a RoomSorter, the same type that getConnectionState returns.
     */
    void setConnectionState(RoomSorter worker);

    boolean isConnected();

    boolean isReconnecting();

    void setReconnecting(boolean reconnecting);

    void start();

    void joinRoom(ChatId roomId);

    boolean isVideoEnabled();

    io.reactivex.rxjava3.core.Observable<UserSettings> observeRoomEvents();

    boolean isAudioEnabled();

    boolean isSpeaking();

    boolean isRecording();

    void setSpeaking(boolean speaking);

    void setRecording(boolean recording);

    void setSessionTime(TimePeriod time);

    /**
     * getStatusText and getRetryCount both look up by an int day argument, returning a String and
     * an int respectively.
     */
    String getStatusText(int day);

    boolean isScreenSharing();

    boolean isMicOn();

    boolean isCameraOn();

    void setScreenSharing(boolean screenSharing);

    void setMicOn(boolean audioOn);

    void setVideoEnabled(boolean videoEnabled);

    void setAudioOn(boolean audioEnabled);

    /**
     * Takes two ints, with dimX first and dimY second.
     */
    void setDimensions(int dimX, int dimY);

    int getRetryCount(int day);

    io.reactivex.rxjava3.core.Observable<RoomVisibilityFilter> observeRoomStatus();

    TimePeriod getSessionTimer();

    void setRoomInfo(UserSettings settings);

    void setStatus(int itemsId, String seconds);

    UserSettings.PrivacyLevel getLayout();

    int getRoomId();

    boolean isSessionActive();

    void setSessionActive(boolean sessionActive);

    boolean isWaiting();

    void setWaiting(boolean waiting);

    boolean isRoomLocked();

    void setRoomLocked(boolean roomLocked);

    TimePeriod getSessionTime();

    boolean isFullScreen();

    void setFullScreen(boolean fullScreen);

    boolean isMuteAllowed();

    void setMuteAllowed(boolean muteAllowed);

    boolean isFinished();

    boolean isStarted();

    boolean isOnline();

    RoomSorter getConnectionState();

    boolean isCameraPrompted();

    boolean isAudioOn();

    void setPaused(boolean paused);

    void setLoading(boolean loading);

    void setOnline(boolean online);

    void setStarted(boolean started);

    void setFinished(boolean finished);

    // Whether the room's live feed shows members joining (GiftFeedManager).
    boolean isJoinNotificationsEnabled();

    // Whether received conversations are marked read at once (ConversationManager).
    boolean isHandRaised();

    // Room settings options written by RoomsSettingsPresenter.
    void setRecovering(boolean recovering);

    /**
     * setRecovering, setEnded and setLocked have no matching getter in this interface.
     */
    void setEnded(boolean ended);

    void setLocked(boolean locked);

    // Whether the sign-in screen fills in the saved password (NicknameLoginPresenter); the my account screen reads it
    // as isVideoEnabled and writes it with setHandRaised.
    boolean isDefaultVideoEnabled();

    void setHandRaised(boolean handRaised);
}
