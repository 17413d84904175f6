package org.webrtc;

import android.content.Context;

/** Stand-in for WebRTC (not served here), a plain one: one capture device, a capturer that starts and stops and captures no frames. */
public class CameraVideoCapturer {
    private CapturerObserver observer;

    public interface CameraEventsHandler {
    }

    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
        this.observer = observer;
    }

    public void startCapture(int width, int height, int framerate) {
        observer.onCapturerStarted(true);
    }

    public void stopCapture() {
        observer.onCapturerStopped();
    }

    /** There is only one camera to switch to. */
    public void switchCamera(CameraSwitchHandler handler, String cameraName) {
        handler.onCameraSwitchError("No other camera");
    }

    public void dispose() {
    }
}
