/*
 * Puts a newly loaded message list into the fragment's adapter and scrolls to the last row. It
 * changes views directly, so it must run on the main thread.
 */
package unnamed;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;
import com.obririo.chat.data.model.ChatMessage;

import java.util.List;

/** Shows a conversation's loaded messages and scrolls to the newest. */
public final class ChatMessageListRunnable implements Runnable {

    private final ConversationMessageFragment fragment;
    private final List<ChatMessage> messages;

    public ChatMessageListRunnable(ConversationMessageFragment fragment, List<ChatMessage> messages) {
        this.fragment = fragment;
        this.messages = messages;
    }

    @Override
    public void run() {
        MessageAdapter adapter = ConversationMessageFragment.getMessageAdapter(fragment);
        adapter.setMessages(messages);
        // The adapter is set again only when the list holds a different one, so an adapter that is
        // already attached is not reset.
        if (fragment.messageListView.getAdapter() != adapter) {
            fragment.messageListView.setAdapter(adapter);
        }
        // For example, 12 messages select row 11, the newest.
        fragment.messageListView.setSelection(adapter.getCount() - 1);
    }
}
