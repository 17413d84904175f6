/*
 * Appends a message the user sent to the fragment's adapter, attaches that adapter if the list
 * holds another one, and scrolls to the new last row. It runs on the main thread because it
 * changes views.
 */
package unnamed;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;
import com.obririo.chat.data.model.ChatMessage;

/** Adds a message the user sent to the open conversation. */
public final class ChatMessageSentRunnable implements Runnable {

    private final ConversationMessageFragment fragment;
    private final int conversationId;
    private final ChatMessage message;

    public ChatMessageSentRunnable(ConversationMessageFragment fragment, int conversationId, ChatMessage message) {
        this.fragment = fragment;
        this.conversationId = conversationId;
        this.message = message;
    }

    @Override
    public void run() {
        // The check runs when the task runs, so a message for a conversation that is no longer
        // open is skipped.
        if (conversationId != ConversationMessageFragment.getConversationIdValue(fragment).get()) {
            return;
        }
        MessageAdapter adapter = ConversationMessageFragment.getMessageAdapter(fragment);
        // The user's own message uses addMessage, not addReceivedMessage as incoming ones do.
        adapter.addMessage(message);
        if (fragment.messageListView.getAdapter() != adapter) {
            fragment.messageListView.setAdapter(adapter);
        }
        fragment.messageListView.setSelection(adapter.getCount() - 1);
    }
}
