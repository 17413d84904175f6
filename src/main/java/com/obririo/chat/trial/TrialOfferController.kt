/*
 * Decides when to open the trial purchase screen and with which price. Each onPauseHook call
 * subscribes two paths. One runs for signed-in users without consent while the trial flag is off;
 * it loads the current offer's SKU details, then checks the open screen and dialogs. The other
 * runs when the trial flag is on and the offer is triggered; it queries the SKU details once per
 * offer. Both paths end by opening the trial purchase route with the SKU price.
 */
package com.obririo.chat.trial

import com.android.billingclient.api.SkuDetails
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.BillingController
import com.obririo.chat.checkin.DailyCheckInFragment
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.TrialOffer
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.TrialOfferManager
import com.obririo.chat.feed.FeedFragment
import com.obririo.chat.gdpr.GdprConsentController
import com.obririo.chat.marketplace.subscription.SubscriptionFragment
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.v2.shop.screen.main.ShopTabFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

internal class TrialOfferController(
    private val screenController: ScreenStateController,
    private val oneTrustController: GdprConsentController,
    private val trialOfferManager: TrialOfferManager,
    private val connectionManager: LoginManager2,
    private val billingController: BillingController,
    private val featuresManager: IntegrationFlagsManager,
    private val uiRouter: MainNavigationController
) : BaseRxComponent() {
    /**
     * Starts empty and carries billing answers from the query callback to the subscriber; every
     * lookup made through getTrialOfferSkuDetails shares it.
     */
    private val skuDetailsSubject = BehaviorSubject.createDefault<Optional<SkuDetails>>(Optional.empty())

    override fun onPauseHook() {
        super.onPauseHook()
        // Yields true only when the trial flag is off, the user is signed in and consent is false,
        // e.g. (SIGNED_IN, false, false) gives true.
        val checkTrial = Observables.combineLatest(
            connectionManager.observeAuthStatus(),
            oneTrustController.getConsentSubject(),
            featuresManager.observeTrialFeature()
        ).map { (auth, consent, trial) ->
            shouldShowTrialOffer(
                auth,
                consent,
                trial
            )
        }

        // load trial offer
        val trialOfferSource = trialOfferManager.availabilityStream()
            .switchMapIfTrue(trialOfferManager.trialOfferUpdates())
            .distinctUntilChanged()
            .switchMap { loadOfferSkuDetails(it) }
            .switchMap { waitForOpenScreen(it) }
            .switchMap { awaitDailyCheckIn(it) }

        // shouldShowTrialOffer needs the trial flag off and isTrialTriggered needs it on, so for
        // any one flag value only one of the two purchase paths can be true.
        subscribeObservable(checkTrial.switchMapIfTrue(trialOfferSource)) { uiRouter.openTrialPurchase(it.price) }


        // switchMapSingle drops a pending SKU query when a newer offer arrives, so only the latest
        // offer's price reaches the router.
        val triggerTrial = Observables.combineLatest(
            featuresManager.observeTrialFeature(),
            trialOfferManager.triggeredStream()
        ).map { (first, second) -> isTrialTriggered(first, second) }
            .switchMapIfTrue(trialOfferManager.trialOfferUpdates())
            .switchMapSingle(::requestSkuDetailsForOffer)

        subscribeObservable(triggerTrial) { uiRouter.openTrialPurchase(it.price) }
    }


    private fun getTrialOfferSkuDetails(offer: TrialOffer): Observable<SkuDetails> {
        return skuDetailsSubject
            .doOnSubscribe {
                // The query runs on each subscription, and the subject is a BehaviorSubject, so a
                // result delivered before the downstream is ready is still replayed to it.
                billingController.querySubscriptionDetails(offer.productID) { details ->
                    skuDetailsSubject.onNext(Optional.of(details))
                }
            }
            .filterPresentObservable()
            .doOnNext(::clearSkuDetailsSubject)
    }

    /**
     * Resets the shared subject after a value is delivered, so a later subscription starts from
     * empty and doesn't get the previous offer's details.
     */
    private fun clearSkuDetailsSubject(@Suppress("UNUSED_PARAMETER") it: SkuDetails) {
        skuDetailsSubject.onNext(Optional.empty())
    }

    private fun createSkuDetailsSingle(sku: Int): Single<SkuDetails> {
        return Single.create { requestSkuDetails(sku, it) }
    }

    /**
     * The Single emits only from the billing callback; if that callback never fires, the Single
     * never emits.
     */
    private fun requestSkuDetails(sku: Int, emitter: SingleEmitter<SkuDetails>) {
        billingController.querySubscriptionDetails(sku) {
            emitter.onSuccess(it)
        }
    }

    private fun requestSkuDetailsForOffer(it: TrialOffer) = createSkuDetailsSingle(it.productID)

    private fun loadOfferSkuDetails(it: TrialOffer) = getTrialOfferSkuDetails(it)

    private fun waitForOpenScreen(details: SkuDetails): Observable<SkuDetails> {
        val forbiddenScreens = listOf(
            FeedFragment::class.java,
            ShopTabFragment::class.java,
            SubscriptionFragment::class.java
        )
        // Reads only the first screen value. If that is a forbidden screen, e.g. FeedFragment, the
        // check is false and the details aren't passed on. firstOrError fails if the stream ends
        // without a value.
        return screenController.openedScreen
            .firstOrError()
            .map { !forbiddenScreens.contains(it) }
            .toObservable()
            .switchMapIfTrue(Observable.just(details))
    }

    private fun awaitDailyCheckIn(details: SkuDetails): Observable<SkuDetails> {
        // Skips every dialog set that contains DailyCheckInFragment and emits the details once a
        // set without it arrives.
        val notDailyCheckIn =
            screenController.openedDialogs
                .filter { !it.contains(DailyCheckInFragment::class.java) }
                .firstOrError()
                .toObservable()

        return notDailyCheckIn.switchMap { Observable.just(details) }
    }

    private fun isTrialTriggered(
        first: Boolean,
        second: Boolean
    ) = first && second

    private fun shouldShowTrialOffer(
        auth: LoginState,
        consent: Boolean,
        trial: Boolean
    ) = !trial && auth == LoginState.SIGNED_IN && !consent
}
