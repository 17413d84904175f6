/*
 * Forwards promo-message actions and streams straight to the session repository and logs each
 * save. dismissPromo maps to refreshProfile and markPromoShown maps to removeProfile. Only
 * observePromoMessage moves its subscription onto the injected scheduler.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.repository.SessionRepository
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Optional

class PromoMessageManager(
    private val promoMessageRepository: SessionRepository,
    private val scheduler: Scheduler
) {
    fun saveProfilePromo(promo: PromoMessage) {
        LogFacade.debug("onPromoMessageReceived " + promo.message)
        promoMessageRepository.saveProfile(promo)
    }

    /**
     * The Optional element type lets the stream carry "no promo" as a value rather than as a
     * missing emission.
     */
    fun observePromoMessage(): Observable<Optional<PromoMessage>> {
        return promoMessageRepository.observeProfile().subscribeOn(scheduler)
    }

    fun observePromoVisible(): Observable<Boolean> {
        return promoMessageRepository.observeLoaded()
    }

    fun clearPromoMessage() {
        promoMessageRepository.clear()
    }

    fun dismissPromo() {
        promoMessageRepository.refreshProfile()
    }

    fun markPromoShown() {
        promoMessageRepository.removeProfile()
    }
}
