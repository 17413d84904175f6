package unnamed;

import androidx.fragment.app.Fragment;

/** The navigation pane's users tab (its own code is not in the tree: an empty page). */
public class UsersFragment extends Fragment {
}
