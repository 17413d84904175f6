/*
 * Forwards an invite's gameID and userID to sendUserInvite with gameID first, and the cast throws
 * ClassCastException when userID is not an ID.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteBlockInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo

class RemoveGameInviteInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteBlockInteractor {
    override fun execute(params: GameInviteInfo) {
        gamesManager.sendUserInvite(params.gameID, params.userID as ID)
    }
}
