/*
 * Holds the password typed on the locked-room screen and decides where it goes. When onPauseHook
 * runs, it shows the room's locked description and scrolls to the enter button each time the
 * keyboard becomes visible. submitPassword checks the room's current access. For a private room it
 * sends a join request with the password and closes the screen; otherwise it passes the room,
 * featured user, password and source to the router.
 */
package com.obririo.chat.room.fragments

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController

class LockedRoomPresenter(
        private val roomID: ChatId,
        private val featuredUserID: ChatId,
        private val source: Any,
        private val keyboardManager: SystemKeyboardController,
        private val roomConnectionManager: RoomManager,
        private val virtualRoomsManager: RoomsManager,
        private val router: MainNavigationController,
        private val resourceProvider: ResourceHelper,
        private val view: LockedRoomView
) : BaseRxComponent() {

    interface LockedRoomView {

        fun setLockedRoomDescription(lockedRoomDescription: String)

        fun setEnterRoomEnabled(isEnabled: Boolean)

        fun scrollToEnterButton()
    }

    /**
     * Starts empty and changes only through setPassword.
     */
    private var password: String = ""

    override fun onPauseHook() {
        super.onPauseHook()
        subscribeObservable(virtualRoomsManager.getRoomById(roomID)) {
            // The string resource serves as a format pattern with the room name as its argument;
            // each new room emission rewrites the description.
            view.setLockedRoomDescription(resourceProvider.getString(R.string.is_locked_room).format(it.name))
        }
        subscribeObservable(keyboardManager.isVisible.filter { it }) { view.scrollToEnterButton() }
    }



    fun submitPassword() {

        // firstElement takes only the room's current value, so later room updates do not resubmit;
        // a stream that ends without a room gives no value.
        subscribeMaybe(virtualRoomsManager.getRoomById(roomID).firstElement().map { it.visibility == RoomAccess.PRIVATE }) {
                    if(it) {
                        roomConnectionManager.sendRoomJoinRequest(roomID,password)
                        router.closeScreen()
                    } else {
                        router.onRoomPasswordEntered(roomID, featuredUserID,password,source)
                    }
                }


    }

    fun setPassword(password: String) {
        this.password = password
        // Enables the enter button exactly when the password is non-empty; for example, deleting
        // the last character disables it again.
        view.setEnterRoomEnabled(password.isNotEmpty())
    }

    fun isSubmitAllowed(): Boolean {
        router.navigateBack()
        return true
    }
}
