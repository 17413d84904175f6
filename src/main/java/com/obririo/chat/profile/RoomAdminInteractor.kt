/*
 * Casts the menu argument to an ID and asks the room admin manager to invite that user; any other
 * argument throws ClassCastException.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockRoomInteractor

internal class RoomAdminInteractor(
    private val roomAdminManager: RoomAdminManager
) : ProfileMenuBlockRoomInteractor {

    override fun execute(userID: Any) {
        val userID = userID as ID
        roomAdminManager.inviteUser(userID)
    }
}
