package unnamed;

import androidx.fragment.app.Fragment;

/** The old home's third tab, the rooms (its own code is not in the tree: an empty page). */
public class ThirdTabFragment extends Fragment {

    /** Reloads the page when its tab is selected. */
    public void refresh() {
    }
}
