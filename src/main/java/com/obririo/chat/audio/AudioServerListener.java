/*
 * Callback interface for audio-server events: connecting and disconnecting, log messages, the
 * active speaker, voice activation and deactivation, capture failures, and a user talking while
 * muted.
 */
package com.obririo.chat.audio;

public interface AudioServerListener {
    void handleAudioLogMessage(String level, String tag, String message, int code, int extraCode, String extra, int extraValue);

    void handleAudioServerConnected();

    void handleAudioServerDisconnected();

    void handleAudioSpeaker(int speakerId);

    void handleCaptureFailure();

    void handleTalkingWhileMuted(int userId);

    void handleVoiceActivated();

    void handleVoiceDeactivated();
}
