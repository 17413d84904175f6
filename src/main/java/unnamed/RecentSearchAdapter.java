package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The recent searches under the search field: one row of text each. */
public class RecentSearchAdapter extends ArrayAdapter<String> {

    public RecentSearchAdapter(Context context, List<String> searches) {
        super(context, android.R.layout.simple_list_item_1, searches);
    }
}
