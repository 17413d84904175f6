/*
 * Runs one banner slot across two ad SDK wrappers and switches to the other wrapper once the
 * primary one has reached its per-provider impression limit. showAd picks the primary provider
 * from the debug-mode flag, and each onClosed callback then counts an impression and schedules
 * reloadBannerIfPossible, which shows the primary again, shows the fallback, or stops. A
 * Personalization built from the consent string, email and user profile is pushed to both wrappers
 * whenever any of these changes. The view's visibility combines four Boolean streams, and
 * destroyAds releases both wrappers and clears the container.
 */
package com.obririo.chat.advertisement.banner

import android.util.SparseIntArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obririo.advertisement.AdDisplayer
import com.obririo.advertisement.AdLifecycleListener
import com.obririo.advertisement.Personalization
import com.obririo.advertisement.admob.AdMobAdapter
import com.obririo.advertisement.nimbus.NimbusAdController
import com.obririo.chat.advertisement.AdProvider
import com.obririo.chat.advertisement.base.AdBindingController
import com.obririo.chat.core.domain.entities.Gender
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.games.GamesScreens
import com.obririo.chat.keyboard.KeyboardVisibilityMonitor
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.utils.getAge
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.call.CallScreens
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit

class BannerController(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val bootstrapRepository: BootstrapRepository,
    private val adMobWrapper: AdMobAdapter,
    private val nimbusWrapper: NimbusAdController,
    private val myProfileManager: MyUserManager,
    screenController: ScreenStateController,
    connectionManager: LoginManager2,
    private val keyboardFacadeController: KeyboardVisibilityMonitor
) : AdBindingController(myProfileManager, remoteConfigRepository, screenController, connectionManager) {

    /**
     * Adds the games and call screens to the fragment set that the base class supports.
     */
    override fun getSupportedFragments(): Set<Class<out Fragment>> = super.getSupportedFragments() + GamesScreens.screens + CallScreens.callScreens
    /**
     * The wrapper for the primary provider, assigned only in setProvider, so it stays null until
     * showAd has emitted once.
     */
    private var activeBanner: AdDisplayer? = null
    /**
     * The wrapper for the fallback provider, assigned only when reloadBannerIfPossible switches to
     * the fallback.
     */
    private var interstitialLoader: AdDisplayer? = null
    private val disposables = CompositeDisposable()
    private var currentProvider: AdProvider? = null
    /**
     * Has a default value so the combineLatest in subscribeToAdTriggers can emit before
     * updateConsent is ever called.
     */
    private val tcfConsentSubject = BehaviorSubject.createDefault("")
    /**
     * Per-provider limit taken from bannerAdsLoadAttempts. While it is 0, both counts satisfy
     * count >= 0, so reloadBannerIfPossible shows nothing.
     */
    private var minImpressions: Int = 0
    private var container: ViewGroup? = null
    /**
     * When true, getActiveProvider reports the fallback provider, so listener callbacks count
     * against the fallback's slot.
     */
    private var fallbackActive: Boolean = false
    private var refreshTimer: Disposable? = null
    /**
     * Set by setTrackingConsent. It starts false, so the banner stays hidden until this flag
     * becomes true.
     */
    private val mayShowBannerSubject = BehaviorSubject.createDefault(false)
    private val bannerLoaded = BehaviorSubject.createDefault(false)

    /**
     * Returns the opposite of currentProvider while fallbackActive is true. For example, primary
     * NIMBUS with fallbackActive true gives ADMOB. A null currentProvider with fallbackActive true
     * gives NIMBUS.
     */
    fun getActiveProvider(): AdProvider? {
        val id = currentProvider
        val fallback = if (currentProvider == AdProvider.NIMBUS) AdProvider.ADMOB else AdProvider.NIMBUS
        return if (fallbackActive) fallback else id
    }

    /**
     * A missing key reads as 0, so a provider that has never been counted starts at zero.
     */
    private val impressionCounts = SparseIntArray() // индекс — ordinal провайдера

    /**
     * Counts against whichever provider is active when the banner closes. It does nothing while no
     * provider is set.
     */
    private fun countImpression() {
        val index = getActiveProvider()?.ordinal ?: return
        impressionCounts.put(index, impressionCounts[index] + 1)
    }

    /**
     * Runs on onOpened. Together with countImpression on onClosed, the count is the number of
     * closes since the last open.
     */
    private fun resetImpressions() {
        val index = getActiveProvider()?.ordinal ?: return
        impressionCounts.put(index, 0)
    }

    /**
     * With no argument this uses currentProvider, not getActiveProvider, so it reports the primary
     * even while the fallback is showing.
     */
    fun getImpressionCount(provider: AdProvider? = null): Int {
        val index = (provider ?: currentProvider)?.ordinal ?: return 0
        return impressionCounts[index]
    }

    fun scheduleRefresh(call: () -> Unit) {
        // Cancels any pending timer so that at most one delayed reload is queued.
        refreshTimer?.dispose()
        if (refreshInterval > 0) {
            // Example: with Nimbus and an expiry of 30, call runs after 30 seconds. AdMob's
            // interval is 0, so call runs at once.
            refreshTimer = subscribeObservableNext(
                Observable.timer(refreshInterval, TimeUnit.SECONDS),
                { call() }
            )
        } else {
            call()
        }
    }

    /**
     * One listener is shared by the primary and fallback wrappers, so both feed the same loaded
     * flag and counters.
     */
    private val adListener = object : AdLifecycleListener {
        override fun onOpened() {
            // Marks the banner as loaded, which is one of the conditions for it to be visible.
            bannerLoaded.onNext(true)
            resetImpressions()
        }
        override fun onClosed() {
            // Clearing the loaded flag hides the view until the next onOpened.
            bannerLoaded.onNext(false)
            countImpression()
            scheduleRefresh{ reloadBannerIfPossible() }
        }
    }

    override fun onFirstAttached() {
        super.onFirstAttached()

        subscribeToAdTriggers()

        // minImpressions follows every settings emission, so a later change applies to the next
        // reload decision.
        subscribeObservableNext(
            bootstrapRepository.observeSettings().map { it.bannerAdsLoadAttempts },
            { minImpressions = it }
        )
    }

    /**
     * Clears the showAd subscription before releasing the wrappers.
     */
    override fun onAllDetached() {
        super.onAllDetached()
        disposables.clear()
        destroyAds()
    }

    /**
     * Emits a value only when the combined result changes. For example, when the keyboard becomes
     * visible while the other three flags are true, it emits false once.
     */
    fun createMayShowObservable(): Observable<Boolean> {
        return Observable.combineLatest(observeShouldBind(), keyboardFacadeController.getVisibility(), bannerLoaded, mayShowBannerSubject, BannerVisibilityCombiner())
            .distinctUntilChanged()
    }

    fun subscribeToAdTriggers() {
        // The wrappers are initialized only if an activity is present at this moment.
        currentActivity().ifPresent {
            nimbusWrapper.init(it)
            adMobWrapper.init(it)
        }
        // Rebuilds the personalization when the consent, email or user changes, and drops repeated
        // equal results.
        subscribeObservableNext(
            Observables.combineLatest(
                tcfConsentSubject,
                myProfileManager.getMyInfoStream().map { it.email },
                myProfileManager.myUserStream
            ) { tcfData, email, user ->
                buildAdModel(email, user, tcfData)
            }.distinctUntilChanged(),
            { personalization: Personalization ->
                currentActivity().ifPresent {
                    nimbusWrapper.updatePersonalization(personalization)
                    adMobWrapper.applyPersonalization(personalization)
                }
            }
        )
    }

    /**
     * Nimbus uses the remote-config expiry in seconds. AdMob uses 0, which makes scheduleRefresh
     * reload immediately.
     */
    private val refreshInterval
        get() = if (currentProvider == AdProvider.NIMBUS) remoteConfigRepository.expiry else 0L

    private fun buildAdModel(email: String, user: UserEntity, tcfData: String): Personalization {
        val birthDate = user.birthDate
        val age = birthDate?.getAge()
        // The year is read in the device's default calendar and time zone. It is null when there
        // is no birth date.
        val yearOfBirth = birthDate?.let { Calendar.getInstance().apply { time = it }.get(Calendar.YEAR) }
        val gender = genderToString(user.gender)
        return Personalization(tcfData.toString(), email, age, yearOfBirth, gender)
    }

    fun genderToString(gender: Gender): String? {
        return when (gender) {
            Gender.MALE -> "male"
            Gender.FEMALE -> "female"
            Gender.UNKNOWN -> null
        }
    }

    fun setContainer(container: ViewGroup) {
        this.container = container
    }

    /**
     * Debug mode selects Nimbus, otherwise AdMob. Because of distinctUntilChanged, the provider is
     * switched and reloaded only when the flag changes. The subscription lives in disposables, so
     * hideAd and onAllDetached end it.
     */
    override fun showAd() {
        disposables.add(remoteConfigRepository.observeDebugMode()
            .map { if (it) AdProvider.NIMBUS else AdProvider.ADMOB }
            .distinctUntilChanged()
            .subscribe { providerId ->
                setProvider(providerId)
                loadPrimaryBanner()
            }
        )
    }

    /**
     * Example: minImpressions is 3 and Nimbus is primary with a count of 3. If AdMob's count is 1,
     * AdMob is shown as the fallback. If AdMob's count is 3, nothing is shown.
     */
    private fun reloadBannerIfPossible() {
        LogFacade.debug("reloadBannerIfPossible")
        // Cleared first, so that an early return leaves the primary as the active provider.
        fallbackActive = false

        val primaryCount = getImpressionCount()
        if (primaryCount < minImpressions) {
            loadPrimaryBanner()
            return
        }

        val fallbackProvider =
            if (currentProvider == AdProvider.NIMBUS) AdProvider.ADMOB else AdProvider.NIMBUS
        val fallbackCount = getImpressionCount(fallbackProvider)

        // Оба превысили лимит — больше не показываем
        if (fallbackCount >= minImpressions) return

        LogFacade.debug("reloadInterstitial fallback")
        // Set before show so that this banner's callbacks are counted against the fallback
        // provider.
        fallbackActive = true

        interstitialLoader = if (fallbackProvider == AdProvider.NIMBUS) nimbusWrapper else adMobWrapper
        interstitialLoader?.show(container, refreshInterval, adListener)
    }

    private fun loadPrimaryBanner() {
        fallbackActive = false
        // Does nothing until setProvider has assigned activeBanner. It passes the last container
        // set, or null after destroyAds.
        activeBanner?.show(container, refreshInterval, adListener)
    }

    fun setProvider(providerId: AdProvider) {
        val isNimbus = providerId == AdProvider.NIMBUS
        currentProvider = providerId
        // load is called on the previously held wrappers before activeBanner is replaced.
        activeBanner?.load()
        interstitialLoader?.load()
        activeBanner = if (isNimbus) nimbusWrapper else adMobWrapper
    }

    fun updateConsent(consent: String) {
        tcfConsentSubject.onNext(consent)
    }

    override fun hideAd() {
        // Ends the showAd subscription, so debug-mode changes no longer switch the provider until
        // showAd runs again.
        disposables.clear()

        activeBanner?.load()
        interstitialLoader?.load()
    }

    override fun markAdHidden() {
        super.markAdHidden()
        // Cancels any pending refresh, so a hidden ad is not reloaded by the timer.
        refreshTimer?.dispose()
    }

    /**
     * Keeps the wrapper references but releases them. The loaded flag is set to false so the view
     * hides.
     */
    fun destroyAds() {
        activeBanner?.release()
        interstitialLoader?.release()

        bannerLoaded.onNext(false)

        container = null
    }

    fun setTrackingConsent(value: Boolean) {
        mayShowBannerSubject.onNext(value)
    }

    /**
     * Called by BannerFragment when its view is destroyed.
     */
    fun releaseAds() {
        destroyAds()
    }

    /**
     * Shows the banner only when all four conditions hold. Its arguments follow the order of the
     * sources in createMayShowObservable.
     */
    class BannerVisibilityCombiner : Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
        override fun apply(shouldBind: Boolean, keyboardVisible: Boolean, loaded: Boolean, mayShow: Boolean): Boolean {
            return mayShow && loaded && !keyboardVisible && shouldBind
        }
    }
}
