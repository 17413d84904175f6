package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.repository.ContactRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.utils.logging.LogFacade

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Observable

import java.util.Optional

/**
 * Thin facade over ContactRepository. Every stream it returns except isFriendSync ends with the
 * same call on the injected scheduler.
 */
class FriendsManager(
    private val friendsRepository: ContactRepository,
    private val scheduler: Scheduler,
    private val delegate: FriendsMapper,
) {

    /**
     * reload() returns nothing, so callers that want refreshed data must watch one of the observe
     * streams instead.
     */
    fun getFriendIds(): Observable<List<ChatId>> = friendsRepository
        .observeContactIds()
        .observeOn(scheduler)

    fun reload() {
        friendsRepository.refreshContacts()
    }

    /**
     * Each favorite is reduced to its roomID, and the lambda given to switchMap hands that ID list to
     * delegate.mapToEntities. Turning IDs into RoomEntity values is the mapper's job, not this
     * class's.
     */
    fun getFriendList(): Observable<List<RoomEntity>> = friendsRepository
        .observeFavorites()
        .mapEachList { it.roomID }
        .switchMap { delegate.mapToEntities(it) }
        .observeOn(scheduler)

    /**
     * No longer follows the room (the room menu's Unfollow, Block room, Report room, a followed room's follow toggle):
     * as onRoomRemoved, since the chat server has no request to block a room.
     */
    fun onRoomFollowedChanged(roomID: ChatId) {
        onRoomRemoved(roomID)
    }

    /**
     * Follows the room: the chat server is told (blockContact) and answers with the followed rooms.
     */
    fun follow(roomID: ChatId) {
        friendsRepository.blockContact(roomID)
    }

    fun onRoomUpdated(roomID: ChatId) {
        friendsRepository.updateRoom(roomID)
    }

    fun followRoom(room: FollowedRoom) {
        friendsRepository.addFavorite(room)
    }

    fun onFriendRemoved(userID: ChatId) {
        friendsRepository.pinContact(userID)
    }

    /**
     * Same repository call as onRoomRemoved, so both events have the same effect.
     */
    fun onRoomClosed(roomID: ChatId) {
        friendsRepository.removeContact(roomID)
    }

    fun onFriendUnblocked(userID: ChatId) {
        friendsRepository.addContact(userID)
    }

    /**
     * This is the only blocking query here. It returns the repository's current answer directly,
     * with no stream and no scheduler.
     */
    fun isFriendSync(userId: ChatId): Boolean = friendsRepository.isContact(userId)

    fun isFriend(userId: ChatId): Observable<Boolean> = friendsRepository
        .observeIsBlocked(userId)
        .observeOn(scheduler)

    fun setFollowedRooms(rooms: List<FollowedRoom>) {
        friendsRepository.saveContacts(rooms)
    }

    /**
     * Unfollows the room: it leaves the local list at once and the chat server is told (deleteContact).
     */
    fun onRoomRemoved(roomId: ChatId) {
        friendsRepository.removeContact(roomId)
        friendsRepository.deleteContact(roomId)
    }

    fun getFriendName(friendId: ChatId): Observable<Optional<String>> = friendsRepository
        .observeNickname(friendId)
        .observeOn(scheduler)

    /**
     * Only userID is logged. The flairUrl value is stored through setNickname.
     */
    fun onFlairsChanged(userID: ChatId, flairUrl: String) {
        LogFacade.debug("onFlairsChanged: $userID")
        friendsRepository.setNickname(userID, flairUrl)
    }

    fun onUserCrownInfoChanged(
        friendId: ChatId,
        isVisible: Boolean,
        entity: AchievementEntity,
    ) {
        LogFacade.debug("onUserCrownInfoChanged: $entity")
        friendsRepository.setContactStatus(friendId, entity)
    }

    fun getFriendStatus(userId: ChatId): Observable<Optional<UserStatus>> = friendsRepository
        .observeContact(userId)
        .observeOn(scheduler)

    /**
     * Clear runs first so the reload starts from an emptied repository. Swapping the two calls
     * could wipe freshly reloaded contacts.
     */
    fun resetFriends() {
        friendsRepository.clear()
        friendsRepository.reloadContacts()
    }

    fun getFriendEntries(): Observable<List<UserShortInfo>> = friendsRepository
        .observeContacts()
        .observeOn(scheduler)

    fun getFriendStatuses(): Observable<List<UserStatus>> = friendsRepository
        .observeEntries()
        .observeOn(scheduler)

    fun onFriendStateChanged(friendState: UserStatus) {
        LogFacade.debug("onFriendStateChanged: $friendState")
        friendsRepository.updateEntry(friendState)
    }

    fun onSubscriptionStatusChanged(subscriptionStatus: UserDisplayInfo) {
        friendsRepository.addEntry(subscriptionStatus)
    }

    /**
     * The whole list goes to replaceContacts rather than being appended. An empty list is passed
     * through unchanged, and the full list is written to the log.
     */
    fun onFriendsAdded(friends: List<UserShortInfo>) {
        LogFacade.debug("onFriendsAdded: $friends")
        friendsRepository.replaceContacts(friends)
    }

    fun onFriendInvited(userID: ChatId) {
        friendsRepository.unblockContact(userID)
    }

    /**
     * Supplied by the owner of this manager. It receives the complete ID list at once and returns
     * its own stream of entities.
     */
    interface FriendsMapper {

        fun mapToEntities(rooms: List<ChatId>): Observable<List<RoomEntity>>
    }
}
