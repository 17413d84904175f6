/*
 * Forwards an invite's gameID and userID to the manager's sendInviteCancel, with gameID first.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteAcceptInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo

class DeclineGameInviteInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteAcceptInteractor {
    override fun execute(params: GameInviteInfo) {
        // The cast throws ClassCastException if userID is not an ID at runtime.
        gamesManager.sendInviteCancel(params.gameID, params.userID as ID)
    }
}
