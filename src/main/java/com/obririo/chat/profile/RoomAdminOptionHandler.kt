/*
 * Implements ProfileMenuSendMessageInteractor by casting its argument to ID and passing it to
 * roomAdminManager.approveUser.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendMessageInteractor

class RoomAdminOptionHandler(private val roomAdminManager: RoomAdminManager):
    ProfileMenuSendMessageInteractor {

    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        removeAdminRole(params)
    }


    fun removeAdminRole(userID: ID) {
        roomAdminManager.approveUser(userID)
    }
}
