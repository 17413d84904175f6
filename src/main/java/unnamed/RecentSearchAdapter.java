package unnamed;

import android.widget.ArrayAdapter;

import com.obririo.chat.base.activity.BaseActivity;

import java.util.ArrayList;

/** The recent searches, one text a row. */
public class RecentSearchAdapter extends ArrayAdapter<String> {

    public RecentSearchAdapter(BaseActivity activity, ArrayList<String> searches) {
        super(activity, android.R.layout.simple_list_item_1, searches);
    }
}
