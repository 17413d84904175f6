/*
 * Maps the ProfileMenuStartVideoInteractor entry point onto the friends manager: execute casts its
 * argument to ID and passes it to friendsManager.onFriendUnblocked.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuStartVideoInteractor

class FriendRemoveHandler(private val friendsManager: FriendsManager):
    ProfileMenuStartVideoInteractor {


    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        removeFriend(params)
    }

    fun removeFriend(userID: ID) {
        friendsManager.onFriendUnblocked(userID)
    }
}
