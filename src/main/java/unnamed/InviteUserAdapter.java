package unnamed;

import android.app.Activity;

import com.obririo.chat.R;

/** The group invite's pal list: InviteListAdapter with the buddy picker's rows. */
public final class InviteUserAdapter extends InviteListAdapter {

    public InviteUserAdapter(Activity activity) {
        super(activity, R.layout.select_buddy_item, R.id.buddy_name, R.id.imageChecked);
    }
}
