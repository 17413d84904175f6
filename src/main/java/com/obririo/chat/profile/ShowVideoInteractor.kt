/*
 * Pins one user through the room video manager; params must be an ID, or the cast throws
 * ClassCastException.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.RoomVideoManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRemoveFriendInteractor

internal class ShowVideoInteractor(
    private val videoManager: RoomVideoManager
) : ProfileMenuRemoveFriendInteractor {

    override fun execute(params: Any) {
        val params = params as ID
        videoManager.pinUser(params)
    }
}
