package org.webrtc;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
