package unnamed;

import androidx.fragment.app.Fragment;

/** The navigation pane's messages tab (its own code is not in the tree: an empty page). */
public class MessagesFragment extends Fragment {
}
