/*
 * Implements ProfileMenuReportUserInteractor by casting its argument to ID and passing it to
 * roomAdminManager.addUserToRoom.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportUserInteractor

class RoomAdminActionHandler(private val roomAdminManager: RoomAdminManager):
    ProfileMenuReportUserInteractor {

    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        performAdminAction(params)
    }

    fun performAdminAction(userID: ID) {
        roomAdminManager.addUserToRoom(userID)
    }
}
