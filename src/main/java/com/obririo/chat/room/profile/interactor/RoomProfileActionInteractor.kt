package com.obririo.chat.room.profile.interactor

import com.obririo.chat.core.domain.interactors.SessionInteractor
import com.obririo.chat.domain.manager.FriendsManager
import com.belvinor.chat.ChatId

/**
 * Follows the room of the profile menu: the change is handed to FriendsManager.
 */
class RoomProfileActionInteractor(private val friendsManager: FriendsManager) : SessionInteractor {
    override fun execute(params: ChatId) {
        friendsManager.follow(params)
    }
}
