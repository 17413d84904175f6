/*
 * Routes microphone queue taps to the fragment's actions presenter: an avatar tap selects that
 * user, and a header tap closes the queue list.
 */
package com.belvinor.chat.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.room.audio.queue.MicrophoneQueueView

class RoomFragmentMicrophoneQueueListener(private val fragment: RoomFragment) : MicrophoneQueueView.Listener {

    override fun onAvatarClicked(userID: ChatId, nickname: String?) {
        // A null nickname is passed on as an empty string.
        fragment.actionsPresenter.onUserSelected(userID, nickname.orEmpty())
    }

    override fun onHeaderClicked() {
        fragment.actionsPresenter.onMicrophoneQueueListClose()
    }
}
