/*
 * Implements ProfileMenuAddFriendInteractor for one room ID. It runs a fixed sequence: it executes
 * the profile interactor, closes the room profile page, notifies the rooms and friends managers
 * about the room, and posts a system message. BlockReportHandler receives a
 * ProfileMenuAddFriendInteractor for its room branch, so this handler can sit behind that call.
 */
package com.obririo.chat.profile

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.provider.AndroidNotificationTexts
import com.belvinor.chat.ID
import com.belvinor.chat.UseCase.Companion.execute
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
import com.belvinor.chat.v2.room.profile.RoomProfileFragment

class RoomCloseHandler(private val router: MainNavigationController,
                       private val virtualRoomsManager: RoomsManager,
                       private val systemMessagesManager: DialogMessageManager,
                       private val friendsManager: FriendsManager,
                       private val closeRoomInteractor: ProfileInteractor,
                       private val stringsProvider: AndroidNotificationTexts):
    ProfileMenuAddFriendInteractor {


    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        closeRoom(params)
    }

    fun closeRoom(params: ID) {
        // The interactor gets no argument; the room ID is used only by the two manager calls
        // below.
        closeRoomInteractor.execute()
        router.closePage(RoomProfileFragment::class.java)
        virtualRoomsManager.onPrivateRoomClosed(params)
        friendsManager.onRoomFollowedChanged(params)
        // The message text comes from stringsProvider.roomBlockedText() and is posted after the
        // state updates above.
        systemMessagesManager.postSystemMessage(stringsProvider.roomBlockedText())
    }
}
