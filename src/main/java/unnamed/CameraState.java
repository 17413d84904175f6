package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The camera's state: who is told when the camera is stopped from elsewhere than its toggle. */
public final class CameraState {

    public final CopyOnWriteArrayList<CameraStopListener> listeners = new CopyOnWriteArrayList<>();
    /** The camera preview being published, if any: it switches between the front and back cameras. */
    public volatile com.obririo.chat.video.Preview preview;

    void switchCamera() {
        com.obririo.chat.video.Preview current = preview;
        if (current != null) {
            current.release();
        }
    }

    void cameraStopped() {
        for (CameraStopListener listener : listeners) {
            listener.onCameraStopped();
        }
    }
}
