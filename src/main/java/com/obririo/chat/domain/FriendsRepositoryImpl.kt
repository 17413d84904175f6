/*
 * Keeps three in-memory keyed stores (short friend info, per-user statuses and followed rooms) and
 * serves them to callers as lookups, Rx streams and mutations. Block, unblock, delete and add
 * requests go straight to the gateway and do not change any local store. Status edits read the
 * stored entry, copy it with new fields and put it back, so they do nothing for a user who has no
 * status yet. Each change to the followed rooms reports the new room count to analytics.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.repository.AnalyticsRepository
import com.obririo.chat.domain.repository.ContactRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class FriendsRepositoryImpl(
    private val myUserRepository: CurrentRoomRepository,
    private val centralServerGateway: ChatRoomGateway,
    private val friendsStore: ObservableStore<ChatId, UserShortInfo>,
    private val friendsStatusesStore: ObservableStore<ChatId, UserStatus>,
    private val followedRoomsStore: ObservableStore<ChatId, FollowedRoom>,
    private val analytics: AnalyticsRepository,
) : ContactRepository {
    /**
     * Clears only the followed rooms; friends and statuses stay as they are.
     */
    override fun reloadContacts() {
        followedRoomsStore.clear()
    }

    override fun replaceContacts(friends: List<UserShortInfo>) {
        friendsStore.putAll(friends)
    }

    override fun observeNickname(userID: ChatId): Observable<Optional<String>> {
        // Emits an empty Optional while the user is not in friendsStore, and the nickname once an
        // entry is present.
        return friendsStore.observe(userID)
            .map { it.map(UserShortInfo::nickname) }
    }

    override fun isContact(userID: ChatId): Boolean {
        return friendsStore[userID].isPresent
    }

    override fun observeIsBlocked(userID: ChatId): Observable<Boolean> {
        // Checks the id against every new friends list, so the result changes as friends are added
        // or removed.
        return getFriendsIDsStream().map { userID in it }
    }

    override fun setNickname(userID: ChatId, flairUrl: String) {
        // put takes no key, so the store must get the key from the status value; the copy replaces
        // the old entry for the same user.
        friendsStatusesStore[userID].ifPresent {
            friendsStatusesStore.put(
                it.copy(
                    flairUrl = flairUrl,
                )
            )
        }
    }

    override fun setContactStatus(userID: ChatId, achievement: AchievementEntity) {
        // Same copy-and-put step as setNickname, changing only the achievement.
        friendsStatusesStore[userID].ifPresent {
            friendsStatusesStore.put(
                it.copy(
                    achievement = achievement,
                )
            )
        }
    }

    override fun pinContact(userID: ChatId) {
        // Removes the user from friendsStore only; their status entry remains.
        friendsStore.remove(userID)
    }

    override fun unblockContact(userID: ChatId) {
        centralServerGateway.unblockContact(userID)
    }

    override fun deleteContact(roomID: ChatId) {
        centralServerGateway.deleteRoom(roomID)
    }

    override fun updateEntry(userStatus: UserStatus) {
        friendsStatusesStore.put(userStatus)
    }

    override fun blockContact(roomID: ChatId) {
        centralServerGateway.blockRoom(roomID)
    }

    override fun addContact(userID: ChatId) {
        centralServerGateway.addContact(userID)
    }

    override fun hasContact(userID: ChatId): Boolean {
        // A user with no stored status counts as false.
        return friendsStatusesStore[userID]
            .map { it.isSupportGameChallenge }
            .orElseGet { false }
    }

    override fun addEntry(subscriptionStatus: UserDisplayInfo) {
        // With no selected user, the lookup uses ChatId.undefined and updates nothing unless a
        // status is stored under that id.
        val defaultUserId =
            myUserRepository.selectedUser.orElseGet { ChatId.undefined }
        friendsStatusesStore[defaultUserId].ifPresent { currentStatus ->
            val status =
                subscriptionStatus.color

            // Only proStatus and color change; all other status fields are kept.
            friendsStatusesStore.put(
                currentStatus.copy(
                    proStatus = subscriptionStatus.proStatus,
                    color = status,
                )
            )
        }
    }

    /**
     * Followed rooms are not cleared here.
     */
    override fun clear() {
        friendsStore.clear()
        friendsStatusesStore.clear()
    }

    override fun refreshContacts() {
        friendsStatusesStore.clear()
    }

    override fun addFavorite(room: FollowedRoom) {
        followedRoomsStore.put(room)
    }

    override fun saveContacts(rooms: List<FollowedRoom>) {
        followedRoomsStore.putAll(rooms)
        // Counts the whole store after the put, not the list passed in: 3 stored rooms plus 2 new
        // distinct ones reports 5.
        val size = followedRoomsStore.values().size
        analytics.trackFollowedRoomsCount(size)
    }

    override fun removeContact(roomID: ChatId) {
        followedRoomsStore.remove(roomID)
        // The count is reported even when roomID was not stored.
        val size = followedRoomsStore.values().size
        analytics.trackFollowedRoomsCount(size)
    }

    override fun observeEntries(): Observable<List<UserStatus>> {
        return friendsStatusesStore.observeValues()
    }

    override fun observeFavorites(): Observable<List<FollowedRoom>> {
        return followedRoomsStore.observeValues()
    }

    override fun observeContact(userID: ChatId): Observable<Optional<UserStatus>> {
        return friendsStatusesStore.observe(userID)
    }

    override fun getFriendsStream(): Observable<List<UserShortInfo>> {
        return friendsStore.observeValues()
    }

    override fun getFriendsIDsStream(): Observable<List<ChatId>> {
        // Rebuilds the id list from each friends emission.
        return getFriendsStream().map { it.map(UserShortInfo::userID) }
    }
}
