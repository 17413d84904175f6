package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.obririo.chat.android.R;
import com.obririo.chat.main.fragment.MainFragment;

/** The old home's views: the tab pager and the search layout (recent searches, their clear button, the empty text). */
public class MainViewHolder {

    public final View rootView;
    public final ViewPager pager;
    public final View searchLayout;
    public final View clearButton;
    public final ListView suggestionList;
    public final View emptyView;

    public MainViewHolder(MainFragment fragment, View rootView) {
        this.rootView = rootView;
        pager = rootView.findViewById(R.id.pager);
        searchLayout = rootView.findViewById(R.id.search_layout);
        clearButton = rootView.findViewById(R.id.clear_button);
        suggestionList = rootView.findViewById(R.id.suggestion_list);
        emptyView = rootView.findViewById(R.id.empty_view);
    }
}
