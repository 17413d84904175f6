/*
 * Implements ProfileMenuEditRoomInteractor by casting its argument to ID and passing it to
 * roomAdminManager.promoteAdmin.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuEditRoomInteractor

class RoomAdminUnbanHandler(private val roomAdminManager: RoomAdminManager):
    ProfileMenuEditRoomInteractor {

    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        unbanUser(params)
    }


    fun unbanUser(userID: ID) {
        roomAdminManager.promoteAdmin(userID)
    }
}
