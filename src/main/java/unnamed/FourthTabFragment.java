package unnamed;

import androidx.fragment.app.Fragment;

/** The old home's fourth tab, the search (its own code is not in the tree: an empty page). */
public class FourthTabFragment extends Fragment {

    /** Reloads the page when its tab is selected. */
    public void refresh() {
    }
}
