package org.webrtc.voiceengine;

/** Stand-in for WebRTC's audio settings (not served here): it keeps the usage the app sets. */
public class WebRtcAudioTrack {
    private static int usageAttribute;

    public static synchronized void setAudioTrackUsageAttribute(int usage) {
        usageAttribute = usage;
    }
}
