package org.webrtc.voiceengine;

/** Stand-in for WebRTC's audio settings (not served here): it keeps the audio source the app sets. */
public class WebRtcAudioRecord {
    private static int audioSource;

    public static synchronized void setAudioSource(int source) {
        audioSource = source;
    }
}
