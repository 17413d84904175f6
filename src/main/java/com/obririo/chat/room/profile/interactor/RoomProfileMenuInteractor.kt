/*
 * Builds the live list of actions for a room's profile menu. The opened screen, the current-room
 * repository's selected ids, the friends manager's followed list and the room entity are each
 * reduced to a flag or an entity, and combineLatest passes the latest four to MenuItemsCombiner.
 * No list appears until all four sources have emitted, and after that each change to any source
 * yields a new list.
 */
package com.obririo.chat.room.profile.interactor

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.v2.profile.menu.Action
import com.belvinor.chat.v2.profile.menu.ProfileMenuItem
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuItemsInteractor
import com.belvinor.chat.v2.room.profile.RoomProfileFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4

class RoomProfileMenuInteractor(
    private val screenController: ScreenStateController,
    private val myUserRepository: CurrentRoomRepository,
    private val virtualRoomsManager: RoomsManager,
    private val friendsManager: FriendsManager,
) : ProfileMenuItemsInteractor {

    override fun execute(params: Any): Observable<List<Action>> {
        // params must be a ChatId; any other type makes this cast throw before a stream is built.
        val roomID = params as ChatId
        return Observable.combineLatest(
            screenController.openedScreen.map { isNotRoomProfile(it) },
            myUserRepository.observeSelectedUsers().map { containsRoomId(roomID, it) },
            friendsManager.getFriendList().map { anyRoomMatches(roomID, it) },
            virtualRoomsManager.getRoomById(roomID),
            MenuItemsCombiner()
        )
    }

    /**
     * The result keeps a fixed order: view profile, share, follow or unfollow, then edit or block
     * and report. Example: opened from another screen, not in my rooms, not followed and not a
     * system room gives VIEW_ROOM_PROFILE, SHARE_ROOM, FOLLOW_ROOM, BLOCKING_BLOCK_ROOM,
     * BLOCKING_REPORT_ROOM.
     */
    class MenuItemsCombiner : Function4<Boolean,
        Boolean,
        Boolean,
        RoomEntity,
        List<Action>> {
        override fun apply(
            openedProfile: Boolean,
            inMyRooms: Boolean,
            followed: Boolean,
            targetRoom: RoomEntity,
        ): List<Action> {
            val result = ArrayList<Action>()

            // This is true on any screen other than RoomProfileFragment, so the view-profile entry
            // appears only from other screens.
            if (openedProfile) {
                result.add(Action(ProfileMenuItem.VIEW_ROOM_PROFILE))
            }
            result.add(Action(ProfileMenuItem.SHARE_ROOM))
            if (!followed) {
                result.add(Action(ProfileMenuItem.FOLLOW_ROOM))
            } else {
                result.add(Action(ProfileMenuItem.UNFOLLOW_ROOM))
            }
            // A room in my list never gets block or report, and it gets edit only when public. A
            // system room outside my list gets neither.
            if (inMyRooms) {
                if (targetRoom.visibility == RoomAccess.PUBLIC) {
                    result.add(Action(ProfileMenuItem.EDIT_ROOM))
                }
            } else if (!targetRoom.isSystem) {
                result.add(Action(ProfileMenuItem.BLOCKING_BLOCK_ROOM))
                result.add(Action(ProfileMenuItem.BLOCKING_REPORT_ROOM))
            }
            return result
        }
    }

    companion object {
        private fun isNotRoomProfile(activeScreen: Class<*>): Boolean {
            return activeScreen != RoomProfileFragment::class.java
        }

        private fun containsRoomId(targetId: ChatId, ids: List<ChatId>): Boolean {
            return ids.contains(targetId)
        }

        private fun anyRoomMatches(roomID: ChatId, list: List<RoomEntity>): Boolean {
            return list.any { it.id == roomID }
        }
    }
}
