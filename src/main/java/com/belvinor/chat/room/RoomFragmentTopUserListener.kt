/*
 * Routes top positive user view events: a send-gift tap goes to the main presenter, while a user
 * tap opens that profile and an arrow tap shows events through the live-feed presenter.
 */
package com.belvinor.chat.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.room.livefeed.user.TopPositiveUserView

class RoomFragmentTopUserListener(private val fragment: RoomFragment) : TopPositiveUserView.Listener {

    override fun onSendGiftClick() {
        fragment.presenter.onGiftsClicked()
    }

    override fun onUserClick(userID: ChatId) {
        fragment.liveFeedPresenter.openProfile(userID)
    }

    override fun onArrowClick() {
        fragment.liveFeedPresenter.showEvents()
    }
}
