package unnamed;

/** The old client's process-wide room state: the hand raises and the camera, each with its listeners. */
public final class AppCore {

    private static final AppCore instance = new AppCore();

    public final RoomState roomState = new RoomState();

    private AppCore() {
    }

    public static AppCore getInstance() {
        return instance;
    }

    /** The state the room's controls share. */
    public static final class RoomState {
        public final HandRaiseState handRaiseState = new HandRaiseState();
        public final CameraState cameraState = new CameraState();
    }
}
