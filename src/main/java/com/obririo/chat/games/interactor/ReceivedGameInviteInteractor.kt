/*
 * Emits a GameInviteInfo for each current invite state of type GameManagerInviteCanceled and drops
 * every other state.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.GameInviteManager.InviteState
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.v2.gameinvites.interactor.GameInvitesStreamInteractor
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import io.reactivex.rxjava3.core.Observable

class ReceivedGameInviteInteractor(
    private val gamesManager: GameInviteManager
) : GameInvitesStreamInteractor {
    override fun execute(params: Unit): Observable<GameInviteInfo> {
        return gamesManager.observeCurrentGameInvite()
            .filterPresentObservable()
            .filter(::isReceivedInviteState)
            .map(::toGameInvite)
    }

    companion object {
        private fun isReceivedInviteState(state: InviteState) = state is InviteState.GameManagerInviteCanceled

        /**
         * The info is built from the state's userID and then its gameID. Because the filter runs
         * before this map, only GameManagerInviteCanceled states reach it, and each matching
         * emission yields a new item.
         */
        private fun toGameInvite(state: InviteState) = GameInviteInfo(state.userID, state.gameID)
    }
}
