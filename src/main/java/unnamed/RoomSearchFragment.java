/*
 * Inflates the shared search results page with its query line hidden and fills a plain text
 * adapter from the rooms in the arguments bundle. The room list and the adapter rows stay in the
 * same order, so a tapped position picks the matching room. Calling applyArguments again replaces
 * the results.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.obririo.chat.android.R;
import com.obririo.data.UserGroupData;

import java.util.ArrayList;
import java.util.List;

/** The rooms page of the search results: the rooms found with their member counts; a tap joins the room. */
public class RoomSearchFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * The adapter holds only the display strings, so the rooms are kept here for the id a tap
     * needs.
     */
    private final List<UserGroupData> rooms = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_results_page, container, false);
        ListView list = view.findViewById(R.id.search_results_list);
        list.setEmptyView(view.findViewById(R.id.search_results_empty));
        list.setOnItemClickListener(this);
        view.findViewById(R.id.search_results_query).setVisibility(View.GONE);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // Runs once the adapter exists. A call made before this fills only rooms and adds no rows.
        applyArguments(getArguments());
        return view;
    }

    /** Shows the rooms the bundle holds ({@link UserSearchFragment#KEY_ROOMS}). */
    @SuppressWarnings("unchecked")
    public void applyArguments(Bundle args) {
        // A null bundle leaves the current rooms and rows as they were.
        if (args == null) {
            return;
        }
        rooms.clear();
        List<UserGroupData> found = (List<UserGroupData>) args.getSerializable(UserSearchFragment.KEY_ROOMS);
        // A bundle without the key leaves the list empty, so the empty view shows.
        if (found != null) {
            rooms.addAll(found);
        }
        if (adapter != null) {
            adapter.clear();
            for (UserGroupData room : rooms) {
                // Each row is the string resource formatted with the room's name and member count.
                adapter.add(getString(R.string.search_room_row, room.getName(), room.getMembersCount()));
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes rooms directly, which holds because the rows were added in the same
        // order.
        Navigator.openLink(activity, "obririo://group/" + rooms.get(position).getId().getTableId());
    }
}
