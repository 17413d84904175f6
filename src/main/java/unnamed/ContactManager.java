package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The old client's contacts and current room: the contact list with the blocked ones, the room
 * and its users, the videos viewed there, and the last pictures of the users' videos and
 * profiles.
 */
public class ContactManager {

    private static final ContactManager instance = new ContactManager();

    /** The contacts by user id (true: blocked). */
    public final Map<Integer, Boolean> contactMap = new ConcurrentHashMap<>();
    /** The current room's users by user id; empty outside a room. */
    public final Map<Integer, RoomMember> users = new ConcurrentHashMap<>();
    public final List<Integer> viewedVideoUserIds = new CopyOnWriteArrayList<>();
    public final Map<Integer, Bitmap> lastBitmaps = new ConcurrentHashMap<>();
    public final Map<Integer, Bitmap> profileBitmaps = new ConcurrentHashMap<>();
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    /** The room the user is in; null outside a room. */
    public volatile CurrentRoom room;
    public volatile String roomPassword;

    /** The room the user is in. */
    public static class CurrentRoom {
        public int id;
        public int groupId;
        public String name;
    }

    public static ContactManager getInstance() {
        return instance;
    }

    public void addContact(int userId) {
        contactMap.put(userId, false);
    }

    public void removeContact(int userId) {
        contactMap.remove(userId);
    }

    public void setBlocked(int userId, boolean blocked) {
        contactMap.put(userId, blocked);
    }

    /** Takes the user out of the room, with the video and picture kept for the user. */
    public void removeUser(int userId, boolean notify) {
        users.remove(userId);
        viewedVideoUserIds.remove(Integer.valueOf(userId));
        lastBitmaps.remove(userId);
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public Bitmap getLastBitmap(int userId) {
        return lastBitmaps.get(userId);
    }

    public Bitmap getProfileBitmap(int userId) {
        return profileBitmaps.get(userId);
    }
}
