/*
 * Feeds a room's tips dialog: a given link is shown as the message.
 */
package com.obririo.chat.privates

import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.privates.tips.PrivateTipsDialogController

class RoomLinkPresenter(
        private val roomID: ChatId,
        private val deepLinkController: DeepLinkHandler,
        private val view: PrivateTipsDialogController.PrivateTipsDialogView
) : PrivateTipsDialogController() {

    override fun showTip(link: String) {
        view.showMessage(link)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        // After the base hook runs, the link fetched for the room id becomes the title. An empty
        // result sets no title.
        deepLinkController
                .fetchRoomLink(roomID)
                .subscribeMaybe { view.showTitle(it) }
    }
}
