/*
 * Emits true each time the current invite state is InviteFailed, while values dropped by
 * filterPresentObservable and every other state type emit nothing.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.GameInviteManager.InviteState
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import io.reactivex.rxjava3.core.Observable

class GameStartedStateInteractor(
    private val gamesManager: GameInviteManager
) : InvitesInteractor {
    override fun execute(params: Unit): Observable<Boolean> {
        return gamesManager.observeCurrentGameInvite()
            .filterPresentObservable()
            .map(::isGameStartedState)
            .filter(::isTrue)
    }

    companion object {

        private fun isTrue(value: Boolean) = value

        /**
         * Because map is followed by filter(::isTrue), the Boolean stream only ever carries true,
         * so subscribers can treat each item as a signal.
         */
        private fun isGameStartedState(state: InviteState) =
            state is InviteState.InviteFailed
    }
}
