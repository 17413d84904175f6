package unnamed;

/** Told when the camera is stopped from elsewhere than its toggle (the video strip's "stop" action). */
public interface CameraStopListener {
    void onCameraStopped();
}
