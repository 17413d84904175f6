/*
 * Exposes the invite timeout timer as an Int count, where filterPresentObservable yields Long
 * values that toInt then narrows.
 */
package com.obririo.chat.games.interactor

import com.obririo.chat.domain.manager.GameInviteManager
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor
import io.reactivex.rxjava3.core.Observable

class GameInviteTimeoutInteractor(
    private val gamesManager: GameInviteManager
) : GameInviteCountInteractor {
    override fun execute(params: Unit): Observable<Int> {
        return gamesManager.observeTimeoutTimer()
            .filterPresentObservable()
            .map(::toInt)
    }

    companion object {
        /**
         * Long.toInt keeps only the low 32 bits, so 4294967301 (2^32 + 5) becomes 5.
         */
        private fun toInt(value: Long) = value.toInt()
    }
}
