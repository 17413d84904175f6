/*
 * Shows users as rows of a nickname and a check box, and keeps the picks as a set of user IDs
 * rather than positions, so a pick survives row recycling and later setUsers or updateUser calls.
 * A caller fills the list with setUsers, swaps in newer copies with updateUser, and reads the
 * picks back with getSelectedUsers, in list order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.models.UserID;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The pals an invite into a conversation or group can pick: one row each, with a check box that selects the pal. */
public class InviteListAdapter extends BaseAdapter {

    private final Activity activity;
    private ArrayList<User> users = new ArrayList<>();
    /**
     * Public and mutable: callers may pre-select or clear IDs directly; an ID whose user is not in
     * the current list stays here but getSelectedUsers skips it.
     */
    public final Set<UserID> selectedUserIds = new HashSet<>();
    private final int rowLayout;
    private final int nameId;
    private final int checkId;

    public InviteListAdapter(Activity activity) {
        this(activity, R.layout.conversations_invite_item, R.id.conversations_list_name, R.id.conversations_list_cb);
    }

    /** The same list with another row layout: its name text and its check box. */
    protected InviteListAdapter(Activity activity, int rowLayout, int nameId, int checkId) {
        this.activity = activity;
        this.rowLayout = rowLayout;
        this.nameId = nameId;
        this.checkId = checkId;
    }

    public void setUsers(ArrayList<User> users) {
        // Keeps the caller's list object itself and calls no notifyDataSetChanged, so the view
        // shows the new rows only once the adapter is refreshed.
        this.users = users;
    }

    /** Puts a newer copy of a listed user (a loaded profile) in its row; false when the user is not listed. */
    public boolean updateUser(User user) {
        // indexOf depends on User.equals to match the older copy; only the first match is
        // replaced.
        int index = users.indexOf(user);
        if (index < 0) {
            return false;
        }
        users.set(index, user);
        return true;
    }

    public ArrayList<User> getSelectedUsers() {
        ArrayList<User> selected = new ArrayList<>();
        for (User user : users) {
            if (selectedUserIds.contains(user.userId)) {
                selected.add(user);
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public User getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row ID is the user's numeric ID rather than the position.
        return users.get(position).userId.getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(rowLayout, parent, false);
        final User user = users.get(position);
        ((TextView) row.findViewById(nameId)).setText(user.getNickname());
        CheckBox checkBox = (CheckBox) row.findViewById(checkId);
        // Clear the listener before setChecked: on a recycled row the old listener still holds
        // another user, and setChecked would fire it and add or remove that user's ID.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedUserIds.contains(user.userId));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                if (checked) {
                    selectedUserIds.add(user.userId);
                } else {
                    selectedUserIds.remove(user.userId);
                }
            }
        });
        return row;
    }
}
