/*
 * Implements ProfileMenuMuteUserInteractor by casting its argument to ID and passing it to
 * roomAdminManager.muteUser.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomAdminManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuMuteUserInteractor

class RoomAdminKickHandler(private val roomAdminManager: RoomAdminManager):
    ProfileMenuMuteUserInteractor {

    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        removeAdminKick(params)
    }

    fun removeAdminKick(params: ID) {
        roomAdminManager.muteUser(params)
    }
}
