package unnamed;

import androidx.fragment.app.Fragment;

/** A screen laid over the room (the camera's): open while it is added and shown; close hides it. */
public class OverlayFragment extends Fragment {

    public boolean isOpen() {
        return isAdded() && !isHidden();
    }

    public void close() {
        getParentFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }
}
