/*
 * Keeps the latest GDPR availability flag and replays it to subscribers on the injected scheduler,
 * with true as the value until onGdprChecked reports otherwise.
 */
package com.obririo.chat.domain.manager

import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GdprStatusManager(private val scheduler: Scheduler) {

    private val gdprAvailable = BehaviorSubject.createDefault(true)

    fun onGdprChecked(available: Boolean) {
        LogFacade.debug("onCheckGDRPResponse: $available")
        gdprAvailable.onNext(available)
    }

    /**
     * Each new subscriber first receives the current flag, then every later update.
     */
    fun observeGdprAvailable() = gdprAvailable.subscribeOn(scheduler)

}
