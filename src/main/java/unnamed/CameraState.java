package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The camera's state: who is told when the camera is stopped from elsewhere than its toggle. */
public final class CameraState {

    public final CopyOnWriteArrayList<CameraStopListener> listeners = new CopyOnWriteArrayList<>();

    void cameraStopped() {
        for (CameraStopListener listener : listeners) {
            listener.onCameraStopped();
        }
    }
}
