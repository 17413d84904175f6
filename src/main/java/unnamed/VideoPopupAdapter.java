/*
 * A BaseAdapter over a public list of RoomMember that callers fill directly. Each row is a
 * single-choice list item showing the member's nickname, and each row id is the member's user id.
 * As with any BaseAdapter, changes to members show once notifyDataSetChanged is called.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The room's members on camera, one choosable row each, by nickname. */
public final class VideoPopupAdapter extends BaseAdapter {

    private final Context context;
    public final ArrayList<RoomMember> members = new ArrayList<>();

    public VideoPopupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public RoomMember getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The user id doubles as the row id.
        return members.get(position).userId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; the inflated layout's root is a TextView, so the cast
        // holds for rows made here.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(getItem(position).nickname);
        return row;
    }
}
