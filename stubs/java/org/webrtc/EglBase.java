package org.webrtc;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. No GL context is made. */
public class EglBase {
    public static final int[] CONFIG_PIXEL_BUFFER = {};

    public interface Context {
    }

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public void createPbufferSurface(int width, int height) {
    }

    public Context getEglBaseContext() {
        return new Context() {
        };
    }

    public void release() {
    }
}
