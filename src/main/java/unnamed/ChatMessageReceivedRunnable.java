/*
 * Appends one received message to the fragment's adapter, makes sure the list shows that adapter
 * and scrolls to its last row. It changes views, so it runs on the main thread.
 */
package unnamed;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;
import com.obririo.chat.data.model.ChatMessage;

/** Adds a received message to the open conversation; one for another conversation is left to the list of sessions. */
public final class ChatMessageReceivedRunnable implements Runnable {

    private final ConversationMessageFragment fragment;
    private final int conversationId;
    private final ChatMessage message;

    public ChatMessageReceivedRunnable(ConversationMessageFragment fragment, int conversationId, ChatMessage message) {
        this.fragment = fragment;
        this.conversationId = conversationId;
        this.message = message;
    }

    @Override
    public void run() {
        // The open conversation's id is read when the task runs, not when it is made. If the user
        // switches conversation in between, the message is dropped here.
        if (conversationId != ConversationMessageFragment.getConversationIdValue(fragment).get()) {
            return;
        }
        MessageAdapter adapter = ConversationMessageFragment.getMessageAdapter(fragment);
        adapter.addReceivedMessage(message);
        if (fragment.messageListView.getAdapter() != adapter) {
            fragment.messageListView.setAdapter(adapter);
        }
        // With 5 rows, index 4, the new message, is selected.
        fragment.messageListView.setSelection(adapter.getCount() - 1);
    }
}
