/*
 * Forwards a room id to the friends manager's onRoomRemoved as a session interactor and returns
 * nothing.
 */
package com.obririo.chat.room.profile.interactor

import com.obririo.chat.core.domain.interactors.SessionInteractor
import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ChatId

class RemoveFollowedRoomInteractor(val friendsManager: FriendsManager) :
    SessionInteractor {
    override fun execute(params: ChatId) {
        friendsManager.onRoomRemoved(params)
    }
}
