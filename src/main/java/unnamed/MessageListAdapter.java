package unnamed;

import android.widget.BaseAdapter;

/** The adapter of a room's message list; the room's controls refresh it when messages change. */
public abstract class MessageListAdapter extends BaseAdapter {
}
