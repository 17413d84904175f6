package unnamed;

import androidx.fragment.app.Fragment;

/** The old home's second tab, the wall (its own code is not in the tree: an empty page). */
public class SecondTabFragment extends Fragment {

    public final Content content = new Content();

    /** The wall's content, reset when another tab is shown. */
    public static class Content {
        public void reset() {
        }
    }

    /** Reloads the page when its tab is selected. */
    public void refresh() {
    }
}
