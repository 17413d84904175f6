/*
 * Keeps integration switches in memory and hands out streams for them. The on…Changed methods push
 * values into BehaviorSubjects, whose latest value the observe… methods replay to each new
 * subscriber and the is… methods read synchronously. The remaining observe… methods pass streams
 * from the remote-config and network repositories straight through.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.repository.NetworkStatusRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class IntegrationFlagsManager(
    private val scheduler: Scheduler,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featuresRepository: NetworkStatusRepository,
) {
    private val featureFlagSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Both start as true and nothing in this class pushes to them, so isEnabledByDefault and
     * isAvailableByDefault return true.
     */
    private val enabledByDefaultSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    private val availableByDefaultSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    private val leaderBoardEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val discoveryIntegrationSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val freeVideoPromoEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun onDiscoveryIntegrationChanged(isEnabled: Boolean) {
        LogFacade.debug("onDiscoveryIntegrationChanged: $isEnabled")
        discoveryIntegrationSubject.onNext(isEnabled)
    }

    fun onFreeVideoPromoIntegrationChanged(isEnabled: Boolean) {
        LogFacade.debug("onFreeVideoPromoIntegrationChanged: $isEnabled")
        freeVideoPromoEnabledSubject.onNext(isEnabled)
    }

    fun onLeaderBoardIntegrationChanged(isEnabled: Boolean) {
        LogFacade.debug("onLeaderBoardIntegrationChanged: $isEnabled")
        leaderBoardEnabledSubject.onNext(isEnabled)
    }

    /**
     * hide() keeps subscribers from casting back to the subject and calling onNext. subscribeOn
     * moves only the subscription and the replayed current value onto scheduler. Later values
     * arrive on whichever thread called the matching on…Changed method.
     */
    fun observeFreeVideoPromoEnabled(): Observable<Boolean> {
        return freeVideoPromoEnabledSubject.hide().subscribeOn(scheduler)
    }

    fun observeLeaderBoardEnabled(): Observable<Boolean> {
        return leaderBoardEnabledSubject.hide().subscribeOn(scheduler)
    }

    /**
     * Emits the network repository's internet-reachability values, with subscription on scheduler.
     */
    fun observeShouldShowFeature(): Observable<Boolean> {
        return featuresRepository.observeInternetReachable().subscribeOn(scheduler)
    }

    /**
     * createDefault seeds the subject and it is never completed, so !! cannot fail here; returns
     * false until onFreeVideoPromoIntegrationChanged(true) runs.
     */
    fun isFreeVideoPromoEnabled(): Boolean {
        return freeVideoPromoEnabledSubject.value!!
    }

    fun observeRemoteConfigFlag(): Observable<Boolean> {
        return remoteConfigRepository.observeAdsEnabled().subscribeOn(scheduler)
    }

    fun observeRemoteConfigValue(): Observable<Boolean> {
        return remoteConfigRepository.observeGiftsEnabled().subscribeOn(scheduler)
    }

    /**
     * No subscribeOn is applied, so subscription runs on the caller's thread;
     * observeDiscoveryEnabled does the same.
     */
    fun observeRemoteConfigEnabled(): Observable<Boolean> {
        return remoteConfigRepository.observeVideoEnabled()
    }

    fun observeDiscoveryEnabled(): Observable<Boolean> {
        return remoteConfigRepository.observeChatEnabled()
    }

    fun observeTrialFeature(): Observable<Boolean> {
        return featuresRepository.observeNetworkAvailable().subscribeOn(scheduler)
    }

    fun isAvailableByDefault(): Boolean {
        return availableByDefaultSubject.value!!
    }

    fun isEnabledByDefault(): Boolean {
        return enabledByDefaultSubject.value!!
    }
}
