package com.belvinor.chat.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.controllers.MvpView

/**
 * The navigation the room screen asks for. The app's screen navigator implements it (the room
 * feature casts it to this type), on top of the MvpView calls that RoomDialogs.kt uses.
 */
interface RoomRouter : MvpView {

    fun showProfileScreen(nickname: String, userID: ChatId)

    fun showChangeVideoModeScreen()

    fun close()

    fun navigateTo(destination: RoomDestination)

    fun showRoomInfo()

    fun leaveRoom()

    fun openLockedRoom(roomID: ChatId, featuredUserID: ChatId, source: Any)
}
