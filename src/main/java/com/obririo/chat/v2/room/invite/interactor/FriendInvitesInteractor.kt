/*
 * Builds the list of friends who can be invited to the current room by combining three streams:
 * friend entries, friend statuses and the IDs of current room members. combineLatest emits only
 * once every stream has emitted, then again whenever any one changes, so the list is rebuilt from
 * the latest three values each time. Each result pairs a display model with the friend's user ID,
 * which the caller gets back as the invite target.
 */
package com.obririo.chat.v2.room.invite.interactor

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor
import io.reactivex.rxjava3.core.Observable

class FriendInvitesInteractor(
    private val friendsManager: FriendsManager,
    private val roomMembersManager: RoomMembersManager,
) : InvitableMembersInteractor {

    override fun execute(params: Unit): Observable<List<Pair<ListItemModel, Any>>> {
        val activeFriends = friendsManager.getFriendEntries()
        val userStatuses = friendsManager.getFriendStatuses()
        // Empty member lists are dropped, so no invite list appears until the room reports at
        // least one member, and a later empty list leaves the previous member IDs in place.
        val currentRoomMembers = roomMembersManager.getMembersStream().mapEachList(RoomMember::userID)
            .filter(::isNotEmptyList)

        return Observable.combineLatest(
            activeFriends,
            userStatuses,
            currentRoomMembers,
            { friends, statuses, memberIds ->
                // Only friends who are online or away and not already in the room can be invited
                friends.mapNotNull { entry ->
                    val user =
                        statuses.firstOrNull { it.userID == entry.userID }?.takeIf { user ->
                            !memberIds.contains(user.userID) && user.onlineState.isOnlineOrAway()
                        }
                    // A friend with no matching status entry, or one rejected by the check above,
                    // gives null and is removed by mapNotNull; with duplicate status entries only
                    // the first is used.
                    user?.let {
                        // The nickname comes from the friend entry while the colour, avatar and
                        // flair come from the status entry; the pair's second value repeats the
                        // id.
                        ListItemModel(
                            id = entry.userID,
                            titleItem = ListItemModel.TitleItem.DisplayName(
                                NicknameModel.SimpleModel(
                                    entry.nickname,
                                    user.color.color,
                                ),
                            ),
                            startItem = ListItemModel.StartItem.UserAvatar(
                                avatarInfo = ImageInfo.create(user.avatarUrl),
                                nickname = entry.nickname,
                                flairInfo = ImageInfo.create(user.flairUrl),
                            ),
                        ) to entry.userID
                    }
                }
            },
        )
    }

    /**
     * Used as a method reference in filter.
     */
    private fun isNotEmptyList(v: List<Any>): Boolean = v.isNotEmpty()

    /**
     * The when has no else branch, so adding an OnlineStatus constant stops compilation until it
     * is classified here.
     */
    private fun OnlineStatus.isOnlineOrAway(): Boolean = when (this) {
        OnlineStatus.ONLINE -> true
        OnlineStatus.AWAY -> true
        OnlineStatus.DND -> false
        OnlineStatus.INVISIBLE -> false
        OnlineStatus.OFFLINE -> false
    }

}
