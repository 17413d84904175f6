package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.obririo.chat.data.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The old client's conversations: sends the user's messages through ChatService, keeps the voice
 * session and who shows video, and tells the listening conversation screens.
 */
public final class ConversationManager {

    public static final ConversationManager instance = new ConversationManager();
    private static final List<ConversationManagerListener> listeners = new CopyOnWriteArrayList<>();

    public boolean recordPermissionDenied;
    public boolean voiceReady;
    public AudioSession audioSession;
    public final Set<Integer> videoUserIds = ConcurrentHashMap.newKeySet();
    /** Messages sent and not yet stored. */
    private final List<ChatMessage> unsent = new ArrayList<>();

    public static void addListener(ConversationManagerListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(ConversationManagerListener listener) {
        listeners.remove(listener);
    }

    /** Voice needs a microphone on the device. */
    public static boolean isAudioAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    public void sendMessage(int conversationId, String text) {
        AppContext.CurrentUser me = AppContext.instance.currentUser;
        ChatMessage message = new ChatMessage(me.getUserId(), me.getNickname(), text);
        ChatService.instance.sendMessage(conversationId, message);
        if (message.getId() == null) {
            synchronized (unsent) {
                unsent.add(message);
            }
        }
        for (ConversationManagerListener listener : listeners) {
            if (listener.getConversationId() == conversationId) {
                listener.refreshMessages();
            }
        }
    }

    /** Sends again the messages that were not stored when they were sent. */
    public void checkSentMessages() {
        List<ChatMessage> retry;
        synchronized (unsent) {
            retry = new ArrayList<>(unsent);
            unsent.clear();
        }
        for (ChatMessage message : retry) {
            ChatService.instance.sendMessage(message.getConversationId(), message);
            if (message.getId() == null) {
                synchronized (unsent) {
                    unsent.add(message);
                }
            }
        }
    }

    /** Opens the conversation's voice session (once), so the user can talk and publish video. */
    public void startMedia(Activity activity, int conversationId) {
        if (!isInAudioSession(conversationId)) {
            audioSession = new AudioSession(conversationId, recordPermissionDenied);
        }
        voiceReady = isAudioAvailable(activity);
    }

    public boolean isInAudioSession(int conversationId) {
        return audioSession != null && audioSession.conversationId == conversationId;
    }

    public void setTalking(boolean talking) {
        if (audioSession != null) {
            audioSession.setTalking(talking);
        }
    }

    /** Whether the user's video shows in the conversation. */
    public boolean isBroadcasting(int userId) {
        return videoUserIds.contains(userId);
    }

    /** The user's video in the conversation is stopped. */
    public void stopVideo(int conversationId) {
        if (isInAudioSession(conversationId)) {
            videoUserIds.remove(AppContext.instance.currentUser.getUserId());
        }
    }
}
