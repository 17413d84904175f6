/*
 * Maps the ProfileMenuBlockUserInteractor entry point onto the friends manager: execute casts its
 * argument to ID and passes it to friendsManager.onFriendInvited.
 */
package com.obririo.chat.profile

import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockUserInteractor

class FriendRequestHandler(private val friendsManager: FriendsManager):
    ProfileMenuBlockUserInteractor {


    override fun execute(params: Any) {
        // Throws ClassCastException for any argument that is not an ID.
        val params = params as ID
        sendFriendRequest(params)
    }

    fun sendFriendRequest(userID: ID) {
        friendsManager.onFriendInvited(userID)
    }
}
