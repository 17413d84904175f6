package unnamed;

import androidx.fragment.app.Fragment;

/** The purchase screen's page of credit packs (its own code is not in the tree: an empty page). */
public class PurchaseFragment extends Fragment {

    public static PurchaseFragment newInstance() {
        return new PurchaseFragment();
    }
}
