/*
 * Declares the audio calls the app makes: starting or connecting a session, several reconnect
 * variants, per-participant volume, mute and ignore controls, playback control and release. Every
 * method is synchronous and returns either nothing or an int state or count, so any failure has to
 * surface outside these signatures.
 */
package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;

public interface AudioGateway {
    /**
     * Five int parameters follow the call id, so the compiler cannot catch callers that swap hash,
     * appId, userRole or userLevel.
     */
    void startCall(ChatId userId, ChatId peerUserId, String callId, int hash, int appId, int userRole, int userLevel);
    void setRecording(boolean record);
    void stop();
    void skip();
    int getAudioState();
    void clearQueue();
    void subscribe(ChatId userId);
    void removeParticipant(ChatId userId);
    /**
     * highQuality, video and audio are all ints, so their order must be kept by hand.
     */
    void updateQuality(ChatId userId, int highQuality, int video, int audio);
    void setVolume(int volume);
    int getVolume();
    int getPlaybackState();
    void pause();
    void resume();
    void playSound(ChatId userId, String url, int volume);
    void startAudio();
    void setParticipantVolume(ChatId userId, int volume);
    void release();
    void setMicEnabled(boolean mute);
    void mute();
    void unmute();

    // Names AudioSessionAdapter implements and AudioRoomController calls.
    void setMuted(boolean muted);
    void reconnect();
    void reconnectToAddress(ChatId roomID, String address, int port);
    void reconnectWithPort(ChatId roomID, int port);
    void reconnectWithCodec(ChatId roomID, int quality, int channels, int codec);
    void connect(ChatId myUserID, ChatId roomID, String address, int port, int quality, int channels, int codec);
    void ignoreUser(ChatId userID);
    void unignoreUser(ChatId userID);
    void enableMicrophone();
    void disableMicrophone();
    void enableVoiceActivation();
    void disableVoiceActivation();
    void notifyVolumeChanged();
    void stopPlayback();
    void releaseGateway();
    // Called by AudioRoomController; AudioSessionAdapter has no counterpart yet.
    void setPlaybackEnabled(boolean enabled);
    int getActiveSpeakerCount();
}
