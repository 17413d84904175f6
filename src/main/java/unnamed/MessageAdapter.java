/*
 * Holds its own copy of the messages, so a caller's list is never kept; setMessages replaces the
 * copy and addMessage appends, each telling the list view to redraw. addReceivedMessage also
 * stamps the message with this adapter's conversation ID and queues the database insert on a
 * HandlerThread started in the constructor, so the row appears at once while the write happens off
 * the calling thread.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.chat.conversations.chat.fragments.ConversationControlFragment;
import com.obririo.chat.conversations.chat.fragments.ConversationVideosFragment;
import com.obririo.chat.data.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one old conversation: sender and text of each message. Received messages are stored
 * in the local database on the adapter's worker thread.
 */
public final class MessageAdapter extends BaseAdapter {

    /**
     * One thread per adapter, started in the constructor; queued inserts run on it one at a time,
     * in posting order.
     */
    public final HandlerThread workerThread = new HandlerThread("MessageAdapter");
    public ConversationControlFragment controlFragment;
    public ConversationVideosFragment videosFragment;
    private final Activity activity;
    private final int conversationId;
    private final List<ChatMessage> messages = new ArrayList<>();
    private final Handler worker;

    public MessageAdapter(Activity activity, int conversationId, List<ChatMessage> messages) {
        this.activity = activity;
        this.conversationId = conversationId;
        // A null list yields an empty adapter.
        if (messages != null) {
            this.messages.addAll(messages);
        }
        workerThread.start();
        worker = new Handler(workerThread.getLooper());
    }

    public void setMessages(List<ChatMessage> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    public void addMessage(ChatMessage message) {
        messages.add(message);
        notifyDataSetChanged();
    }

    /** Adds a message from another user and stores it for the next time the conversation opens. */
    public void addReceivedMessage(final ChatMessage message) {
        // Set before the insert is queued, so the stored message carries this conversation's ID.
        message.setConversationId(conversationId);
        addMessage(message);
        worker.post(new Runnable() {
            @Override
            public void run() {
                ChatMessage.insert(message);
            }
        });
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public ChatMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so a message's ID changes when setMessages replaces the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_2 supplies two text views: text1 shows the sender's nickname, text2 the
        // message body.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
        ChatMessage message = messages.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(message.getNickname());
        ((TextView) row.findViewById(android.R.id.text2)).setText(message.getMessage());
        return row;
    }
}
