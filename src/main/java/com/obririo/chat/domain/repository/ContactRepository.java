package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.domain.entities.FollowedRoom;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.obririo.chat.domain.entities.UserShortInfo;
import com.obririo.chat.domain.entities.UserStatus;
import com.belvinor.chat.ChatId;

import java.util.List;
import java.util.Optional;

/**
 * Repository contract for observing and mutating the local contact list.
 */
public interface ContactRepository {
    /** Observes the list of entries in the contact list. */
    io.reactivex.rxjava3.core.Observable<List<UserStatus>> observeEntries();

    io.reactivex.rxjava3.core.Observable<List<UserShortInfo>> getFriendsStream();

    default io.reactivex.rxjava3.core.Observable<List<UserShortInfo>> observeContacts() {
        return getFriendsStream();
    }

    /**
     * These are per-user streams keyed by ChatId. Nickname and contact come wrapped in Optional,
     * so callers must handle the empty case.
     */
    io.reactivex.rxjava3.core.Observable<Optional<String>> observeNickname(ChatId userId);
    io.reactivex.rxjava3.core.Observable<Optional<UserStatus>> observeContact(ChatId userId);
    io.reactivex.rxjava3.core.Observable<Boolean> observeIsBlocked(ChatId userId);

    /** Observes the set of user IDs currently marked as contacts. */
    io.reactivex.rxjava3.core.Observable<List<ChatId>> getFriendsIDsStream();

    default io.reactivex.rxjava3.core.Observable<List<ChatId>> observeContactIds() {
        return getFriendsIDsStream();
    }

    /** Adds or updates an entry in the contact list. */
    void updateEntry(UserStatus entity);

    /** Adds or updates an entry in the contact list. */
    void addEntry(UserDisplayInfo user);

    /** Adds a user to the block list. */
    void blockContact(ChatId userId);

    void reloadContacts();

    void setNickname(ChatId chatId, String nickname);

    void pinContact(ChatId chatId);

    void deleteContact(ChatId chatId);

    default void updateRoom(ChatId roomID) {
    }

    /** Removes an entry from the block list. */
    void unblockContact(ChatId userId);

    void addContact(ChatId person);

    /**
     * Takes a whole list of UserShortInfo, the element type observeContacts emits.
     */
    void replaceContacts(List<UserShortInfo> contacts);

    void refreshContacts();

    io.reactivex.rxjava3.core.Observable<List<FollowedRoom>> observeFavorites();

    void setContactStatus(ChatId userId, AchievementEntity status);

    void removeContact(ChatId userId);

    /**
     * hasContact and isContact answer at once with a boolean, unlike the observe methods.
     */
    boolean hasContact(ChatId userId);

    /**
     * saveContacts and addFavorite take FollowedRoom items, the type observeFavorites emits, not
     * contact entries.
     */
    void saveContacts(List<FollowedRoom> rooms);

    void addFavorite(FollowedRoom room);

    void clear();

    boolean isContact(ChatId userId);
}
