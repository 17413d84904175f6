package org.webrtc;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. */
public class Camera1Enumerator implements CameraEnumerator {
    public Camera1Enumerator(boolean captureToTexture) {
    }

    @Override
    public String[] getDeviceNames() {
        return new String[] {"camera0"};
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer();
    }
}
