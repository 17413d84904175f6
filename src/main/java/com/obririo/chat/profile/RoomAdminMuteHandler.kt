/*
 * Implements ProfileMenuCloseVideoInteractor by casting its argument to ID and passing it to
 * roomAdminManager.demoteAdmin.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCloseVideoInteractor

class RoomAdminMuteHandler(private val roomAdminManager: RoomAdminManager):
    ProfileMenuCloseVideoInteractor {

    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        muteUser(params)
    }

    fun muteUser(userID: ID) {
        roomAdminManager.demoteAdmin(userID)
    }
}
