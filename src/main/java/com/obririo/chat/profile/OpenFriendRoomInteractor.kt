/*
 * Looks up a user's friend status once and, if that status shows the user in a room, opens that
 * room through the featured-user use case, passing the caller's source. The Optional status is
 * filtered and unwrapped, then mapped to its room, and the open call is chained as a Completable.
 * If no status is present or it has no room, the Maybe completes empty and nothing is opened.
 */
package com.obririo.chat.profile

import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.RoomShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentMaybe
import com.belvinor.chat.v2.profile.menu.interactor.FollowUserInteractor
import io.reactivex.rxjava3.core.Completable
import java.util.Optional

internal class OpenFriendRoomInteractor(
    private val friendsManager: FriendsManager,
    private val openRoomInteractor: FeaturedUserUseCase
) : FollowUserInteractor {

    override fun execute(params: Any) {
        val params = params as FollowUserInteractor.Params
        friendsManager.getFriendStatus(params.userID as ID)
            .firstElement()
            .filter(::isInRoom)
            .filterPresentMaybe()
            .map(::getInRoom)
            .flatMapCompletable { room -> openRoomForFriend(params, room) }
            .subscribe(::onComplete)
    }

    private fun openRoomForFriend(params: FollowUserInteractor.Params, room: RoomShortInfo): Completable {
        return openRoomInteractor.execute(FeaturedUserUseCase.Params(room.roomID, source = params.source))
    }

    private fun isInRoom(userStatus: Optional<UserStatus>): Boolean {
        return userStatus.map(::hasRoom).orElse(false)
    }

    private fun hasRoom(status: UserStatus): Boolean = status.inRoom != null

    /**
     * Only reached after isInRoom returned true, so inRoom is non-null here.
     */
    private fun getInRoom(status: UserStatus): RoomShortInfo = status.inRoom!!

    private fun onComplete() {
        // Nothing to do once the room has been opened
    }
}
