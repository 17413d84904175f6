/*
 * Passes a room id to the friends manager's onRoomFollowedChanged as a status interactor and
 * returns nothing.
 */
package com.obririo.chat.room.profile.interactor

import com.obririo.chat.core.domain.interactors.StatusInteractor
import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ChatId

class UnfollowRoomInteractor(private val friendsManager: FriendsManager) :
    StatusInteractor {

    override fun execute(params: ChatId) {
        friendsManager.onRoomFollowedChanged(params)
    }
}
