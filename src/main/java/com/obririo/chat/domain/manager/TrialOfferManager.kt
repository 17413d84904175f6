/*
 * Decides when a trial offer is fetched and announced to observers. subscribeToUpdates, which must
 * be called before any offer flows, starts two pipelines: one waits for the remote voice flag and
 * a delay signal, the other for network availability. Both fetch offers and keep the one matching
 * the configured brand and period, then push it into BehaviorSubjects. Separately,
 * checkTrialOfferEligibility pushes a trigger flag based on the stored session values. The
 * availability and trigger streams reset their subject to empty after each value, while the offer
 * stream keeps its latest offer.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.TrialOffer
import com.obririo.chat.domain.repository.NetworkStatusRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.belvinor.chat.common.data.rx.unwrap
import com.belvinor.chat.utils.Clock
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import java.util.concurrent.TimeUnit

class TrialOfferManager(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userSettingsRepository: SessionStateRepository,
    private val featuresRepository: NetworkStatusRepository,
    private val preferences: SessionManager,
    private val webServiceGateway: IWebserviceGateway,
    private val scheduler: Scheduler,
) {

    /**
     * Each subject holds an Optional; an empty Optional marks that no value is pending.
     */
    private val trialOfferAvailabilitySubject = BehaviorSubject.createDefault(Optional.empty<Boolean>())
    private val trialOfferTriggeredSubject = BehaviorSubject.createDefault(Optional.empty<Boolean>())
    private val trialOfferSubject = BehaviorSubject.createDefault(Optional.empty<TrialOffer>())

    private val disposables = CompositeDisposable()

    fun subscribeToUpdates(myInfo: MyInfo) {
        // Disposes the pipelines from the previous call so repeated calls don't stack
        // subscriptions; the composite stays usable for the add calls below.
        disposables.clear()
        // Only availability and the offer are reset; a pending trigger flag is kept.
        trialOfferAvailabilitySubject.onNext(Optional.empty())
        trialOfferSubject.onNext(Optional.empty())
        // filter then distinctUntilChanged lets only the first true through: for the flag values
        // true, false, true, just one delayed fetch is started.
        disposables.add(
            remoteConfigRepository.observeVoiceEnabled()
                .filter { it }
                .distinctUntilChanged()
                .switchMapMaybe {
                    // delayedTrialSignal emits only true or nothing, so the filter passes every
                    // signal it gets.
                    delayedTrialSignal()
                        .filter { signal -> signal }
                        .flatMap { fetchTrialOffers() }
                        .map { Optional.of(it) }
                }
                .subscribe {
                    trialOfferSubject.onNext(it)
                    // The value is always an Optional.of an offer here, so these pipelines only
                    // ever set availability to true.
                    trialOfferAvailabilitySubject.onNext(Optional.of(it.isPresent))
                }
        )
        // Each true network value starts a fresh fetch, and switchMapMaybe cancels a fetch still
        // pending from the previous one.
        disposables.add(
            featuresRepository.observeNetworkAvailable()
                .filter { it }
                .switchMapMaybe { fetchTrialOffers() }
                .map { Optional.of(it) }
                .subscribe {
                    trialOfferSubject.onNext(it)
                    trialOfferAvailabilitySubject.onNext(Optional.of(it.isPresent))
                }
        )
    }

    fun refreshTrialOffer() = checkTrialOfferEligibility()

    /**
     * Three cases: with room id 0 it emits true after getStartTime seconds; otherwise it emits
     * true at once if more than getLastUpdate has passed since the session started; otherwise it
     * never emits, so that path never fetches.
     */
    private fun delayedTrialSignal(): Maybe<Boolean> {
        if (userSettingsRepository.getRoomId() == 0) {
            return Maybe.just(true).delay(
                remoteConfigRepository.getStartTime().getSeconds(),
                TimeUnit.SECONDS
            )
        }
        val sessionStartTime = userSettingsRepository.getSessionTime()
        val defaultDelay = remoteConfigRepository.getLastUpdate()
        if ((Clock.now() - sessionStartTime).isGreaterThan(defaultDelay)) {
            return Maybe.just(true)
        }
        return Maybe.never()
    }

    /**
     * Keeps the first offer whose brand matches getVersion, ignoring case, and whose period equals
     * getLastFetchTime; with no match it returns Maybe.never, so nothing is emitted and the
     * pipeline keeps waiting.
     */
    private fun fetchTrialOffers(): Maybe<TrialOffer> {
        return webServiceGateway.getTrialOffers()
            .map { response ->
                Optional.ofNullable(response.firstOrNull { offer ->
                    offer.productBrand.equals(remoteConfigRepository.getVersion(), ignoreCase = true)
                            && offer.period.toLong() == remoteConfigRepository.getLastFetchTime()
                })
            }
            .flatMapMaybe { optionalResult ->
                optionalResult
                    .map { Maybe.just(it) }
                    .orElseGet { Maybe.never() }
            }
    }

    fun checkTrialOfferEligibility() {
        // 1000 × 60 × 60 × 24 = 86,400,000 ms.
        val oneDayMillis = 1000L * 60 * 60 * 24

        preferences.disconnect()

        val isConnected = preferences.isConnected()
        val statusCode = preferences.getStatusCode()
        // The two branches exclude each other by connection state. Status 7 while connected
        // triggers the flag; status 7 while disconnected does not; status 25 while disconnected
        // triggers only if the last login was at least a day ago.
        val isGoldMe = statusCode >= 5
        if (isConnected && isGoldMe) {
            preferences.register()
            preferences.markTrialOfferShown()
            preferences.save()
            trialOfferTriggeredSubject.onNext(Optional.of(true))
        }
        val isDisconnected = !isConnected
        val isBronzeMe = statusCode >= 20
        if (isDisconnected && isBronzeMe &&
            System.currentTimeMillis() - preferences.getLastLoginTime() >= oneDayMillis
        ) {
            preferences.markTrialOfferShown()
            preferences.save()
            trialOfferTriggeredSubject.onNext(Optional.of(true))
        }
    }

    fun availabilityStream(): Observable<Boolean> {
        // The subject is set back to empty right after each value passes, so a value already
        // delivered isn't replayed to a later subscriber.
        return trialOfferAvailabilitySubject.unwrap()
            .doOnNext { trialOfferAvailabilitySubject.onNext(Optional.empty()) }
            .subscribeOn(scheduler)
    }

    fun triggeredStream(): Observable<Boolean> {
        return trialOfferTriggeredSubject
            .unwrap()
            .doOnNext { trialOfferTriggeredSubject.onNext(Optional.empty()) }
            .subscribeOn(scheduler)
    }

    /**
     * This subject is never reset after delivery, so each new subscriber gets the latest offer
     * replayed until subscribeToUpdates clears it.
     */
    fun trialOfferUpdates(): Observable<TrialOffer> {
        return trialOfferSubject
            .unwrap()
            .subscribeOn(scheduler)
    }

}
