/*
 * Clears the pinned user in the room video manager each time it is executed, ignoring the params
 * it receives.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportRoomInteractor

internal class ResetVideoInteractor(
    private val videoManager: RoomVideoManager
) : ProfileMenuReportRoomInteractor {

    override fun execute(params: Any) {
        videoManager.clearPinnedUser()
    }
}
