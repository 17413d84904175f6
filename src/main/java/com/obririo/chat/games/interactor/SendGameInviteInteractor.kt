/*
 * Hands an invite's gameID and userID to sendInviteAccept in that order, and the userID cast
 * throws ClassCastException unless the value is an ID.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteDismissInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo

class SendGameInviteInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteDismissInteractor {
    override fun execute(params: GameInviteInfo) {
        gamesManager.sendInviteAccept(params.gameID, params.userID as ID)
    }
}
