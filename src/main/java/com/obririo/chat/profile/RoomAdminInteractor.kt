package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockRoomInteractor

internal class RoomAdminInteractor(
    private val roomAdminManager: RoomAdminManager
) : ProfileMenuBlockRoomInteractor {

    /**
     * Passes userID to inviteUser. The call returns nothing, so callers get no result.
     */
    override fun makeRoomAdmin(userID: ID) {
        roomAdminManager.inviteUser(userID)
    }
}
