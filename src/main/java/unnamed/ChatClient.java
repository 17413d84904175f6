package unnamed;

import com.belvinor.chat.ChatId;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.core.domain.entities.UserEntity;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The old client's handle on the chat server: user look-ups go to the app's member manager;
 * the video requests and open streams of the old video views are kept here.
 */
public class ChatClient {

    private static final ChatClient instance = new ChatClient();

    /** The user's membership (1: premium). */
    public volatile int membershipType;
    public final VideoRequests videoRequests = new VideoRequests();
    public final StreamManager streamManager = new StreamManager();

    /** Gets the user a look-up found, on the main thread. */
    public interface UserLookup {
        void onUserFound(UserEntity user);
    }

    /** The users whose video the old views asked for. */
    public static class VideoRequests {
        public final Set<Integer> requested = new CopyOnWriteArraySet<>();

        public void requestVideo(int userId) {
            requested.add(userId);
        }
    }

    /** The video streams the old views have open. */
    public static class StreamManager {
        public final Set<Integer> openStreams = new CopyOnWriteArraySet<>();

        public void stopStream(int streamId) {
            openStreams.remove(streamId);
        }
    }

    public static ChatClient getInstance() {
        return instance;
    }

    public void lookupUser(UserLookup callback, int userId) {
        AppContainer.Companion.getInstance().getManagerComponent().userManager().streamMember(new ChatId(userId))
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onUserFound, error -> Logger.error("look-up of user " + userId + ": " + error));
    }
}
