/*
 * Serves rows from a list of messages that setMessages replaces. Count, items and ids all read
 * that list. Each bound row shows the member's name and the text, and sends taps on either to the
 * listener given at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obririo.chat.data.model.RoomMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The room's message rows: the sender's nickname over the text. A tap on the nickname asks for the
 * sender's profile; a tap on the text for the message (a gift row for its gift transaction).
 */
public class RoomMessageAdapter extends MessageListAdapter {

    private final Context context;
    private final RoomMessageClickListener clickListener;
    /**
     * Starts empty, so the count is 0 before any setMessages. setMessages keeps the caller's list
     * itself, not a copy.
     */
    private List<RoomMessage> messages = new CopyOnWriteArrayList<>();

    public RoomMessageAdapter(Context context, RoomMessageClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setMessages(CopyOnWriteArrayList<RoomMessage> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public RoomMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is the message's own id, not its position.
        return getItem(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; otherwise the platform two-line layout is inflated, with text1
        // for the name and text2 for the text.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        final RoomMessage message = getItem(position);
        TextView name = row.findViewById(android.R.id.text1);
        TextView text = row.findViewById(android.R.id.text2);
        // A message with no member shows an empty name instead of throwing.
        name.setText(message.mMember != null ? message.mMember.name : "");
        text.setText(message.mMessage);
        text.setTextColor(message.textColor);
        // Handlers are set again on every bind because a recycled row would otherwise keep the
        // handlers of the message it showed before.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onProfileClick(message);
            }
        });
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only gift messages go to the gift transaction callback; every other type goes to
                // onMessageClick. onVideoClick is never called from this adapter.
                if (message.messageType == RoomMessage.TYPE_VGIFT) {
                    clickListener.onGiftTransactionClick(message);
                } else {
                    clickListener.onMessageClick(message);
                }
            }
        });
        return row;
    }
}
