/*
 * Stops video publishing through the room video manager each time execute runs; params are never
 * read.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuJoinRoomInteractor

internal class StopVideoInteractor(
    private val videoManager: RoomVideoManager
) : ProfileMenuJoinRoomInteractor {

    override fun execute(params: Any) {
        videoManager.stopPublishing()
    }
}
