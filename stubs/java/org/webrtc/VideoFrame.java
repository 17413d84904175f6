package org.webrtc;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. A frame (none is ever captured). */
public class VideoFrame {
    public void retain() {
    }

    public void release() {
    }
}
