package unnamed;

/** The camera's overlay over the room; the room's controls find it by this class's name as its tag. */
public class CameraFragment extends OverlayFragment {
}
