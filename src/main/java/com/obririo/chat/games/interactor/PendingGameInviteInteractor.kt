/*
 * Emits a GameInviteInfo for each current invite state of type GameManagerInviteRejected, built
 * from that state's user and game IDs, and drops every other state.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.GameInviteManager.InviteState
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteObserveInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import io.reactivex.rxjava3.core.Observable

class PendingGameInviteInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteObserveInteractor {
    override fun execute(params: Unit): Observable<GameInviteInfo> {
        return gamesManager.observeCurrentGameInvite()
            .filterPresentObservable()
            .filter(::isPendingInviteState)
            .map(::toPendingInvite)
    }

    companion object {
        private fun isPendingInviteState(state: InviteState) =
            state is InviteState.GameManagerInviteRejected

        /**
         * GameInviteInfo takes userID first and gameID second, the reverse of the order the send
         * calls use. It reads both IDs from the base InviteState, so it would accept any state.
         */
        private fun toPendingInvite(state: InviteState) =
            GameInviteInfo(state.userID, state.gameID)
    }
}
