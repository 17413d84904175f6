/*
 * A Runnable holding a member's uid and the message that reports the publish. Its run method adds
 * the message to the fragment's message adapter, reuses the fragment's Video or creates and stores
 * one for the uid, then passes that Video to the stream manager. The adapter and stream-manager
 * steps are skipped when the fragment has none.
 */
package unnamed;

import com.obririo.chat.conversation.fragments.ConversationMessageFragment;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.video.Video;

/**
 * A member started publishing: the message list tells so, and the member's video view is made
 * (once) and shown in the videos fragment.
 */
public final class UserPublishingRunnable implements Runnable {

    private final ConversationMessageFragment fragment;
    private final int uid;
    private final ChatMessage message;

    public UserPublishingRunnable(ConversationMessageFragment fragment, int uid, ChatMessage message) {
        this.fragment = fragment;
        this.uid = uid;
        this.message = message;
    }

    @Override
    public void run() {
        MessageAdapter adapter = ConversationMessageFragment.getMessageAdapter(fragment);
        if (adapter != null) {
            adapter.addMessage(message);
        }
        Video video = ConversationMessageFragment.getVideo(fragment);
        // A Video is created only when the fragment holds none; an existing one is reused as is.
        if (video == null) {
            video = ConversationMessageFragment.setVideo(fragment,
                    ConversationMessageFragment.createVideoView(fragment, uid));
        }
        ChatStreamManager streamManager = ConversationMessageFragment.getStreamManager(fragment);
        if (streamManager != null) {
            // The nickname is read from the message here, so the message must not be null whenever
            // a stream manager exists.
            streamManager.addVideo(uid, message.getNickname(), video, true);
        }
    }
}
