/*
 * Streams the call manager's current call as plain CallEntity values: filterPresentObservable
 * unwraps the manager's stream, and the Unit params are ignored.
 */
package com.obririo.chat.domain.interactors.calls

import com.obririo.chat.core.domain.entities.CallEntity
import com.obririo.chat.core.domain.interactors.SearchInteractor
import com.obririo.chat.domain.manager.CallManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import io.reactivex.rxjava3.core.Observable

class CurrentCallInteractor(private val callManager: CallManager
) :
    SearchInteractor {
    override fun execute(params: Unit): Observable<CallEntity> {
        return callManager.observeCurrentCall().filterPresentObservable()
    }
}
