/*
 * Keeps the current promo in a BehaviorSubject and decides whether it may be shown. The decision
 * combines an in-memory list of ids that have passed through refreshProfile with a per-id count
 * persisted in SettingsPreferences. observeLoaded maps each subject value to that eligibility.
 */
package com.obririo.chat.domain

import com.obririo.chat.SettingsPreferences
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.repository.SessionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class PromoRepositoryImpl(private val preferences: SettingsPreferences) : SessionRepository {

    private val promoMessageSubject =
        BehaviorSubject.createDefault<Optional<PromoMessage>>(Optional.empty())
    private val shownPromoIds = mutableListOf<Int>()

    override fun refreshProfile() {
        // The outgoing promo's id is recorded before the subject is cleared, and that list lives
        // only as long as this object.
        promoMessageSubject.value?.ifPresent(this::recordShownPromo)
        promoMessageSubject.onNext(Optional.empty())
    }

    override fun saveProfile(promo: PromoMessage) {
        promoMessageSubject.onNext(Optional.of(promo))
    }

    override fun removeProfile() {
        // Only the stored count is increased; the promo stays in the subject until refreshProfile
        // or clear.
        promoMessageSubject.value?.ifPresent(this::saveDismissedPromo)
    }

    override fun observeLoaded(): Observable<Boolean> {
        return observeProfile().map(this::isPromoAvailable)
    }

    private fun isPromoAvailable(optional: Optional<PromoMessage>): Boolean {
        return optional
            .map(this::checkPromoValid)
            .orElse(false)
    }

    private fun checkPromoValid(promo: PromoMessage): Boolean {
        return isPromoEligible(promo)
    }

    private fun recordShownPromo(promo: PromoMessage) {
        shownPromoIds.add(promo.id)
    }

    private fun saveDismissedPromo(promo: PromoMessage) {
        preferences.incrementPromoMessage(promo.id)
    }


    override fun clear() {
        promoMessageSubject.onNext(Optional.empty())
    }

    override fun observeProfile(): Observable<Optional<PromoMessage>> {
        return promoMessageSubject
    }

    fun isPromoEligible(promo: PromoMessage): Boolean {
        // Id 0 skips the shown check, and maxCount 0 means no limit. Otherwise, with maxCount 3, a
        // stored count of 3 still passes and a count of 4 fails.
        val canPresent = promo.id == 0 || !shownPromoIds.contains(promo.id)
        val displayCount = promo.maxCount == 0 || !(preferences.getPromoMessageCount(promo.id) > promo.maxCount)
        return canPresent && displayCount
    }

}
