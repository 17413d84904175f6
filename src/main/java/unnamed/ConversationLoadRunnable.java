/*
 * Binds a conversation to its message fragment. It makes the adapter on the first run, sets it on
 * the list, then gives the list and the conversation id to the control fragment and a new stream
 * manager to the videos fragment. Later runs keep the existing adapter and its messages.
 */
package unnamed;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;

/**
 * Loads a conversation into its message screen: the list gets the conversation's adapter and the
 * videos fragment gets the stream manager that shows the members' videos.
 */
public final class ConversationLoadRunnable implements Runnable {

    private final ConversationMessageFragment fragment;
    private final int conversationId;

    public ConversationLoadRunnable(ConversationMessageFragment fragment, int conversationId) {
        this.fragment = fragment;
        this.conversationId = conversationId;
    }

    @Override
    public void run() {
        MessageAdapter adapter = ConversationMessageFragment.getMessageAdapter(fragment);
        // The adapter is made only once for each fragment. It takes the control and videos
        // fragments as they are at that moment, so later changes to them do not reach it.
        if (adapter == null) {
            adapter = ConversationMessageFragment.setMessageAdapter(fragment,
                    new MessageAdapter(ConversationMessageFragment.getMainActivity(fragment), conversationId, null));
            adapter.controlFragment = fragment.controlFragment;
            adapter.videosFragment = fragment.videosFragment;
        }
        ConversationMessageFragment.getMessageListView(fragment).setAdapter(adapter);
        // Either child fragment may be absent, and each step is skipped on its own when its
        // fragment is null.
        if (fragment.controlFragment != null) {
            fragment.controlFragment.messageList = ConversationMessageFragment.getMessageListView(fragment);
            fragment.controlFragment.setConversationId(conversationId);
        }
        if (fragment.videosFragment != null) {
            fragment.videosFragment.conversationId = conversationId;
            // Each run makes a new ChatStreamManager, which replaces the fragment's earlier one.
            fragment.streamManager = new ChatStreamManager(fragment.videosFragment);
        }
    }
}
