/*
 * Queues a user's stream in the room video manager for the ID passed to execute; an argument that
 * is not an ID throws ClassCastException.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendStickerInteractor

internal class StartVideoForUserInteractor(
    private val videoManager: RoomVideoManager
) : ProfileMenuSendStickerInteractor {

    override fun execute(userID: Any) {
        val userID = userID as ID
        videoManager.queueUserStream(userID)
    }
}
