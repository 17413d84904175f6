/*
 * Presenter for one room's details screen. When the pause hook runs, it pushes the room's name,
 * image, owner nickname and availability into the view. It also derives three boolean streams,
 * combines them and keeps the view's loading or permission state in step: whether the connected
 * room is this one, whether this room is in the friend list, and whether the current user owns it.
 * The remaining handlers act once per call: toggle following, open room invites, or fetch a room
 * link for the view.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.ItemAvailability
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.details.PrivateDetailsController
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional

internal class PrivateRoomDetailsPresenter(
        private val roomID: ChatId,
        private val virtualRoomsManager: RoomsManager,
        private val myProfileManager: MyUserManager,
        private val friendsManager: FriendsManager,
        private val roomConnectionManager: RoomManager,
        private val router: MainNavigationController,
        private val deepLinkController: DeepLinkHandler,
        private val view: PrivateDetailsController.PrivateDetailsView
) : PrivateDetailsController() {

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(virtualRoomsManager.getRoomById(roomID)) {
            view.setPublic(it.status != ItemAvailability.AVAILABLE)
            view.showTitle(it.name)
            view.showError(it.ownerNickname)
            view.showImage(ImageInfo.create(it.imageUrl))
        }

        // An empty Optional (no connected room) maps to false; distinctUntilChanged drops repeats,
        // so moving between two other rooms (false, then false) does not refresh the view.
        val currentRoom = roomConnectionManager.getRoomIdStream().map { roomId: Optional<ChatId> -> roomId.map { id: ChatId -> isSameRoom(id)}.orElse( false) }.distinctUntilChanged()
        val followsRoom = friendsManager.getFriendList().map { roomList: List<RoomEntity> -> isRoomFollowed(roomList) }
        // zipWith pairs emissions by index, so a new user id yields a result only once a matching
        // new owner id arrives, and the reverse.
        val currentIsOwner = myProfileManager.myUserIdStream.zipWith(virtualRoomsManager.getRoomById(roomID).map { it.ownerID }) { a: ChatId, b: ChatId -> isOwner(a, b) }

        // combineLatest stays silent until all three streams have emitted, then reruns on any
        // change with the latest values. For example, (true, false, true) calls setLoading(true)
        // and ignores the follow flag.
        subscribeObservable(Observables.combineLatest(currentRoom, followsRoom, currentIsOwner)) {
            val (isCurrentRoom, isFollowed, isOwner) = it
            if (isOwner) {
                view.setLoading(isCurrentRoom)
            } else {
                view.setPermissions(isFollowed, isCurrentRoom)
            }
        }
    }

    override fun onEditDetails() {
        // firstElement reads the friend list once, so the branch below runs a single time per call
        // rather than on every later list change.
        val followsRoom =
                friendsManager.getFriendList()
                        .map { roomList: List<RoomEntity> -> containsRoom(roomList) }
                        .firstElement()
        subscribeMaybe(
                followsRoom,
                { isFollowed: Boolean ->
                    if (isFollowed) {
                        // A room already in the list is passed to onRoomFollowedChanged; otherwise
                        // follow is requested.
                        friendsManager.onRoomFollowedChanged(roomID)
                    } else {
                        friendsManager.follow(roomID)
                    }
                })
    }

    override fun onResetDetails() {
        // Navigation is started before the view is dismissed.
        router.openRoomInvites()
        view.dismiss()
    }

    override fun onSaveDetails() {
        // If the Maybe completes empty, nothing is shown.
        subscribeMaybe(deepLinkController.fetchRoomLink(roomID)) {
            view.showDescription(it)
        }
    }

    /**
     * The match is by id equality only, so several entries with this id still count once.
     */
    private fun containsRoom(rooms: List<RoomEntity>) = rooms.any { it.id == roomID }

    private fun isSameRoom(roomId: ChatId) = roomId == roomID

    /**
     * Both follow checks share containsRoom, so they cannot disagree.
     */
    private fun isRoomFollowed(rooms: List<RoomEntity>) = containsRoom(rooms)

    private fun isOwner(user: ChatId, owner: ChatId) = user == owner
}

/** The name RoomFeatureProvider builds the details presenter under. */
internal typealias RoomDetailsPresenter = PrivateRoomDetailsPresenter
