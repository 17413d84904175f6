/*
 * Callbacks that carry the room's video-related changes to one listener: member and publisher
 * events, which users have video and whether it shows, the subscription state, resets of the video
 * list, and the room's messages, state and status text. Each method is a single notification, and
 * the interface fixes no order among them.
 */
package unnamed;

import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.VideoPublisher;

import java.util.concurrent.CopyOnWriteArrayList;

/** Told by the contacts of the room what changes for its videos: members, publishers, subscriptions. */
public interface RoomVideoListener {
    void onMemberEvent(MemberEvent event);

    void onUserIdsChanged(int[] userIds);

    void onSubscriptionChanged(boolean hasSubscription);

    void onUserVideoStateChanged(int userId, boolean state);

    void onVideoViewChanged(int userId, boolean showVideo);

    void onVideosReset();

    void onMemberLeft(String nickname);

    void onPublisherUpdated(VideoPublisher publisher);

    void onPublisherEvent(String nickname, int userId);

    void onVideoListChanged();

    void onMembersUpdated(CopyOnWriteArrayList<RoomMember> publishingMembers);

    void onMessagesUpdated(CopyOnWriteArrayList<RoomMessage> messages);

    void onRoomUpdated();

    void onStatusText(String text);
}
