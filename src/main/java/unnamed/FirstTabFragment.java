package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The old home's first tab, the pals (its own code is not in the tree: an empty list). */
public class FirstTabFragment extends Fragment {

    public ListHolder listHolder;

    /** The tab's list, which a second tap on the tab scrolls back to the top. */
    public static class ListHolder {
        public final RecyclerView recyclerView;

        ListHolder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listHolder = new ListHolder(list);
        return list;
    }
}
