package unnamed;

import com.obririo.chat.conversations.chat.fragments.ConversationVideosFragment;

/** One video shown in a conversation's videos fragment: whose it is and the ids of its views. */
public final class VideoSlot {

    public int userId;
    public int viewId;
    public int nameViewId;
    public int containerId;
    public int progressBarId;

    public VideoSlot(ConversationVideosFragment fragment, byte unused) {
    }
}
