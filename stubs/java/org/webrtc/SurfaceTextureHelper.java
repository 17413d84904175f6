package org.webrtc;

import android.graphics.SurfaceTexture;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. */
public class SurfaceTextureHelper {
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void dispose() {
    }
}
