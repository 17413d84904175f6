/*
 * Forwards an invite's gameID and userID to sendInviteReject with gameID first, and the cast
 * throws ClassCastException when userID is not an ID.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.ID
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteHideInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo

class LeaveGameInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteHideInteractor {
    override fun execute(params: GameInviteInfo) {
        gamesManager.sendInviteReject(params.gameID, params.userID as ID)
    }
}
