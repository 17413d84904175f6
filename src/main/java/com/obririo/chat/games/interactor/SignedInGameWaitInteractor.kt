/*
 * Streams InviteReceived states only while the user is signed in, by switching on each auth status
 * and subscribing to the current invite stream for SIGNED_IN.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.GameInviteManager.InviteState
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.core.Observable

class SignedInGameWaitInteractor(
    private val connectionManager: LoginManager2,
    private val gamesManager: GameInviteManager,
) : UseCase<Unit, Observable<InviteState.InviteReceived>> {
    /**
     * Every other status maps to Observable.empty, which completes at once, so nothing is emitted
     * until the next SIGNED_IN. The result completes only after both the auth stream and its last
     * inner stream complete.
     */
    override fun execute(params: Unit): Observable<InviteState.InviteReceived> {
        // Only SIGNED_IN passes.
        return connectionManager.observeAuthStatus()
            .switchMap { state ->
                if (isSignedIn(state)) awaitGameState(state) else Observable.empty()
            }
    }

    /**
     * Each SIGNED_IN starts a new invite subscription that replaces the earlier one, and any
     * other auth status ends it.
     */
    private fun awaitGameState(loginState: LoginState) = gamesManager.observeCurrentGameInvite()
        .filterPresentObservable()
        .filter(::isOpenedState)
        .ofType(InviteState.InviteReceived::class.java)

    companion object {
        private fun isSignedIn(loginState: LoginState) = loginState == LoginState.SIGNED_IN

        // This filter and the later ofType test the same type, and it is ofType that narrows the
        // stream's element type to InviteReceived.
        private fun isOpenedState(state: InviteState) =
            state is InviteState.InviteReceived
    }
}
