package unnamed;

import androidx.fragment.app.Fragment;

/** The purchase screen's account page (its own code is not in the tree: an empty page). */
public class AccountFragment extends Fragment {

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }
}
