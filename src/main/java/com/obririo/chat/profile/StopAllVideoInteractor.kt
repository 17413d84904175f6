/*
 * Switches the camera through the room video manager each time execute runs; params are never
 * read.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCallInteractor

internal class StopAllVideoInteractor(
    private val videoManager: RoomVideoManager
) : ProfileMenuCallInteractor {

    override fun execute(params: Any) {
        videoManager.switchCamera()
    }
}
