/*
 * Tracks whether a daily check-in is available by caching a value in a behavior subject that
 * starts as an empty Optional. Observers get that cache combined with a fresh gateway request,
 * deduplicated and delivered on the injected scheduler. resetAvailability sets the cache back to
 * empty.
 */
package com.obririo.chat.domain.manager

import com.belvinor.chat.common.data.rx.awaitCompletableOrValue
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class DailyCheckInManager(
    private val webserviceGateway: IWebserviceGateway,
    private val scheduler: Scheduler
) {

    private val hasAvailableDailyCheckInSubject = BehaviorSubject.createDefault(Optional.empty<Boolean>())

    private fun sendDailyCheckIn(): Completable = webserviceGateway.isDailyCheckInUnlocked()
        .doOnSuccess {
            // The gateway's answer is inverted, so an unlocked answer of true is stored as
            // Optional.of(false).
            hasAvailableDailyCheckInSubject.onNext(Optional.of(!it))
        }
        .ignoreElement()

    fun observeHasAvailableDailyCheckIn(): Observable<Boolean> =
        hasAvailableDailyCheckInSubject.awaitCompletableOrValue(sendDailyCheckIn())
            .distinctUntilChanged()
            .hide()
            .observeOn(scheduler)

    fun resetAvailability() {
        hasAvailableDailyCheckInSubject.onNext(Optional.empty())
    }

    fun triggerDailyCheckIn() {
        sendDailyCheckIn().subscribe()
    }
}
