/*
 * A list page whose rows are the nicknames of the users it holds, with the query as its title.
 * onCreateView builds the list and adapter, then applies the fragment arguments. applyArguments
 * can be called again later to replace the users; before the view exists, it only stores them. A
 * tap looks up the user at the tapped row's position in the same list the rows were built from.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.UserProfileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The users page of the search results: the users found (their nicknames) under the search's title; a tap
 * opens the user's profile. The argument keys are also those of the rooms page ({@link RoomSearchFragment}).
 */
public class UserSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Of these keys, this page reads only KEY_USERS, as a serializable List of UserProfileInfo,
     * and KEY_QUERY, as its title.
     */
    public static final String KEY_TYPE = "search_type";
    public static final String KEY_EXTRA = "search_extra";
    public static final String KEY_USERS = "search_users";
    public static final String KEY_ROOMS = "search_rooms";
    public static final String KEY_QUERY = "search_query";

    /**
     * Kept in the same order as the adapter's rows, so a row's position indexes the user it shows.
     */
    private final List<UserProfileInfo> users = new ArrayList<>();
    /**
     * Starts empty and keeps its last value when a later bundle has no query.
     */
    private String query = "";
    private ArrayAdapter<String> adapter;
    private TextView title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_results_page, container, false);
        ListView list = view.findViewById(R.id.search_results_list);
        // The empty view shows in place of the list while the adapter has no rows.
        list.setEmptyView(view.findViewById(R.id.search_results_empty));
        list.setOnItemClickListener(this);
        title = view.findViewById(R.id.search_results_query);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // Run after the adapter and title exist, so the first bundle fills the rows at once.
        applyArguments(getArguments());
        return view;
    }

    /** Shows the users and the title the bundle holds. */
    @SuppressWarnings("unchecked")
    public void applyArguments(Bundle args) {
        // A null bundle leaves the current users and title as they are.
        if (args == null) {
            return;
        }
        users.clear();
        List<UserProfileInfo> found = (List<UserProfileInfo>) args.getSerializable(KEY_USERS);
        if (found != null) {
            users.addAll(found);
        }
        query = args.getString(KEY_QUERY, query);
        // Before onCreateView the adapter is null, so only the users and query are kept and no
        // rows are drawn.
        if (adapter != null) {
            title.setText(query);
            adapter.clear();
            for (UserProfileInfo user : users) {
                adapter.add(user.getNickname());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes users directly, since it holds one entry per adapter row.
        ProfileNavigator.showProfile(activity, users.get(position));
    }
}
