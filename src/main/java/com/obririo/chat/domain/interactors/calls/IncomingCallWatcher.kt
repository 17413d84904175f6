/*
 * Emits true once for each incoming call whose id differs from the last one seen, and only while
 * signed in. Each SIGNED_IN auth status starts a fresh watch of the current call after a
 * two-second delay, and switchMap drops the previous watch. The last seen id lives in the
 * instance, so it survives those restarts.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.core.domain.entities.CallEntity
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.CallManager
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.concurrent.TimeUnit

class IncomingCallWatcher(private val connectionManager: LoginManager2, private val callManager: CallManager) :
    UseCase<Unit, Observable<Boolean>> {
    /**
     * Set only by calls that pass the incoming filter and stays null until then, so a first
     * incoming call with a non-null id passes.
     */
    private var lastCallerId: ChatId? = null
    override fun execute(params: Unit): Observable<Boolean> {
        return connectionManager.getAuthStatus()
            .filter { state: LoginState -> isSignedIn(state) }
            .delay(2, TimeUnit.SECONDS)
            .switchMap { _ -> observeIncomingCalls() }
    }
    private fun observeIncomingCalls(): ObservableSource<Boolean> {
        return callManager.observeCurrentCall().filterPresentObservable()
            .filter { call -> isIncomingCall(call) }
            .filter { call -> isCallerChanged(call) }
            .doOnNext { call -> rememberLastCaller(call) }
            .map { _ -> alwaysTrue() }
    }
    companion object {
        private fun isSignedIn(state: LoginState): Boolean {
            return state == LoginState.SIGNED_IN
        }

        private fun isIncomingCall(call: CallEntity): Boolean {
            return call.state == CallState.INCOMING
        }

        private fun alwaysTrue(): Boolean {
            return true
        }
    }
    /**
     * Example: incoming A emits, a repeat of A is dropped, B emits, then A emits again, since only
     * the latest id is kept.
     */
    private fun isCallerChanged(call: CallEntity): Boolean {
        return call.id != lastCallerId
    }
    private fun rememberLastCaller(call: CallEntity) {
        lastCallerId = call.id
    }
}
