/*
 * Records in ConversationManager's shared videoUserIds set which users have a video shown, and
 * updates the videos fragment to match. Adding posts a VideoSlotTask to the main looper; removing
 * calls the fragment at once, on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obririo.chat.conversations.chat.fragments.ConversationVideosFragment;
import com.obririo.chat.conversations.chat.fragments.VideoSlotTask;
import com.obririo.chat.video.Video;

/** Shows the conversation members' video streams in the conversation's videos fragment, and keeps who shows one. */
public final class ChatStreamManager {

    private final ConversationVideosFragment videosFragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChatStreamManager(ConversationVideosFragment videosFragment) {
        this.videosFragment = videosFragment;
    }

    public void addVideo(int uid, String label, Video video, boolean addToList) {
        // The id is recorded before the slot exists, so isBroadcasting already reports true while
        // the task waits in the main queue.
        ConversationManager.instance.videoUserIds.add(uid);
        mainHandler.post(new VideoSlotTask(videosFragment, video, label, uid, addToList));
    }

    public void removeVideo(int uid) {
        // videoUserIds is a Set, so the int is boxed and removed as a value, not as an index.
        ConversationManager.instance.videoUserIds.remove(uid);
        videosFragment.removeVideo(uid);
    }
}
