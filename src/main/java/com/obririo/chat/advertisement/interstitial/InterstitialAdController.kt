/*
 * Shows interstitial ads through one of two wrappers, switching to the other when the current one
 * keeps failing to load. The inherited gate only toggles the bound flag, and showInterstitialAd
 * displays only while that flag is set. Bootstrap settings supply the retry limit and the display
 * duration, and the remote debug-mode flag picks the primary provider. The shared adCallback
 * handles every wrapper's events: showing mutes the room audio, a click restores it, a load resets
 * the failure count, and an error counts a failure and then retries or falls back.
 */
package com.obririo.chat.advertisement.interstitial

import android.util.SparseIntArray
import com.obririo.advertisement.AdController
import com.obririo.advertisement.AdEventListener
import com.obririo.chat.advertisement.AdProvider
import com.obririo.chat.advertisement.base.AdBindingController
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InterstitialAdController(
    private val uiScheduler: Scheduler,
    private val voiceManager: AudioRoomController,
    myProfileManager: MyUserManager,
    private val adMobWrapper: AdController,
    private val nimbusWrapper: AdController,
    private val bootstrapRepository: BootstrapRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    screenController: ScreenStateController,
    private val connectionManager: LoginManager2
) : AdBindingController(myProfileManager, remoteConfigRepository, screenController, connectionManager) {

    /**
     * Set true by showInterstitial and cleared by a click or an error.
     */
    private val adInProgress: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val adVisibility: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Load failures per provider, keyed by AdProvider ordinal; a missing key reads as 0.
     */
    private val loadFailureCounts = SparseIntArray()

    private var currentProvider: AdProvider? = null
    private var activeAd: AdController? = null
    private var fallbackAd: AdController? = null
    /**
     * While true, failures and successes are charged to the provider other than currentProvider
     * (see resolveProvider).
     */
    private var fallbackInProgress = false

    /**
     * Stays 0 until bootstrap settings arrive. With a limit of 0, reloadInterstitial neither
     * retries nor falls back.
     */
    private var loadAttemptLimit = 0
    private var interstitialDuration = 0

    /**
     * Holds the level read before the ad. restoreVoice writes it back and then clears it, so a
     * second restore does not reapply it.
     */
    private var savedVolume: Int? = null
    private var voiceWasEnabled = false

    private val adCallback = object : AdEventListener {
        override fun onShown() {
            muteVoiceForAd()
            adVisibility.onNext(true)
        }

        // Restores voice, which disables playback only if it was off before the ad, and ends the
        // in-progress state.
        override fun onClicked() {
            restoreVoice()
            adVisibility.onNext(false)
            adInProgress.onNext(false)
        }

        override fun onLoaded() {
            resetLoadFailures()
        }

        override fun onError() {
            // The failure is recorded before reloadInterstitial clears fallbackInProgress, so it
            // lands on the provider that actually failed.
            adInProgress.onNext(false)
            recordLoadFailure()
            reloadInterstitial()
        }
    }

    fun observeAdInProgress(): Observable<Boolean> {
        // subscribeOn moves only the subscription step onto uiScheduler; values still arrive on
        // whichever thread calls onNext.
        return adInProgress.subscribeOn(uiScheduler)
    }

    fun observeAdVisibility(): Observable<Boolean> {
        return adVisibility.subscribeOn(uiScheduler)
    }

    override fun onFirstAttached() {
        super.onFirstAttached()

        bootstrapRepository.observeSettings()
            .map { it.interstitialAdsLoadAttempts }
            .also {
                subscribeObservableNext(it) { attempts ->
                    loadAttemptLimit = attempts
                }
            }

        bootstrapRepository.observeSettings()
            .map { it.roomInterstitialDuration }
            .also {
                subscribeObservableNext(it) { duration ->
                    interstitialDuration = duration
                }
            }

        remoteConfigRepository.observeDebugMode()
            .map { toAdProvider(it) }
            .also {
                subscribeObservableNext(it) { provider ->
                    setProvider(provider)
                }
            }

        connectionManager.observeAuthStatus()
            .filter { it == LoginState.SIGNED_OUT }
            .also {
                // Runs on every SIGNED_OUT emission; a wrapper that is still null is skipped.
                subscribeObservableNext(it) {
                    activeAd?.dismiss()
                    fallbackAd?.dismiss()
                }
            }
    }

    override fun onAllDetached() {
        super.onAllDetached()
        LogFacade.info("unsubscribeAll")
        activeAd?.dismiss()
        fallbackAd?.dismiss()
    }

    private fun recordLoadFailure() {
        resolveProvider()?.let { provider ->
            val index = provider.ordinal
            loadFailureCounts.put(index, loadFailureCounts.get(index) + 1)
        }
    }

    private fun resetLoadFailures() {
        resolveProvider()?.let { provider ->
            val index = provider.ordinal
            loadFailureCounts.put(index, 0)
        }
    }

    /**
     * Uses the given provider, else currentProvider; with neither set it returns 0.
     */
    private fun getLoadAttempts(provider: AdProvider? = null): Int {
        val target = provider ?: currentProvider ?: return 0
        return loadFailureCounts.get(target.ordinal)
    }

    private fun reloadInterstitial() {
        val logger = LogFacade
        logger.info("reloadInterstitialIfPossible")
        fallbackInProgress = false

        // Trace with a limit of 3 and ADMOB as primary. The third ADMOB error leaves its count at
        // 3, so retrying stops and NIMBUS, at 0, is shown as the fallback. NIMBUS errors then
        // raise only its own count, so it is retried until it also reaches 3, after which nothing
        // is displayed.
        if (getLoadAttempts() < loadAttemptLimit) {
            showInterstitial()
            return
        }

        val fallback = if (currentProvider == AdProvider.NIMBUS) AdProvider.ADMOB else AdProvider.NIMBUS
        if (getLoadAttempts(fallback) < loadAttemptLimit) {
            logger.info("reloadInterstitial fallback")
            fallbackInProgress = true
            fallbackAd = if (fallback == AdProvider.NIMBUS) nimbusWrapper else adMobWrapper
            fallbackAd?.display(interstitialDuration, adCallback)
        }
    }

    private fun showInterstitial() {
        LogFacade.info("showInterstitial")
        fallbackInProgress = false
        // activeAd is null until setProvider runs, so no wrapper is asked to display before then.
        adInProgress.onNext(true)
        activeAd?.display(interstitialDuration, adCallback)
    }

    fun setProvider(provider: AdProvider) {
        val isNimbus = provider == AdProvider.NIMBUS
        this.currentProvider = provider
        // Only the primary wrapper changes here; fallbackAd keeps the wrapper it was last given.
        activeAd = if (isNimbus) nimbusWrapper else adMobWrapper
    }

    /** Whether the gate (observeShouldBind: signed in, free plan, ads_show, account age, screen) lets an interstitial show. */
    private var bound = false

    /**
     * Binding displays nothing here: it lets showInterstitialAd show. Unbinding destroys both wrappers.
     */
    override fun showAd() {
        bound = true
    }

    /**
     * The base class calls this whenever the gate closes and when its subscription is disposed.
     * After that, showInterstitialAd is ignored until showAd runs again.
     */
    override fun hideAd() {
        bound = false
        LogFacade.info("unbind")
        activeAd?.destroy()
        fallbackAd?.destroy()
    }

    private fun resolveProvider(): AdProvider? {
        val primary = currentProvider
        val secondary = if (primary == AdProvider.NIMBUS) AdProvider.ADMOB else AdProvider.NIMBUS
        // With no currentProvider and no fallback running, this returns null, so recordLoadFailure
        // and resetLoadFailures change nothing.
        return if (fallbackInProgress) secondary else primary
    }

    private fun muteVoiceForAd() {
        savedVolume = voiceManager.getActiveSpeakerCount()
        voiceWasEnabled = voiceManager.shouldSuppressTalking()

        voiceManager.releaseAudioEngine()

        // Lowers the saved level by a fifth of getAudioEngineState(), never below 1 unless it was
        // 0. For example, saved 10 with state 20 gives 6, saved 2 gives max(1, -2) = 1, and saved
        // 0 stays 0.
        val volumeReduction = (voiceManager.getAudioEngineState() * 0.2).toInt()
        val adjusted = savedVolume?.let { value ->
            if (value == 0) 0 else maxOf(1, value - volumeReduction)
        } ?: 0

        voiceManager.setOutputVolume(adjusted)
        voiceManager.enableAudioPlayback()
        voiceManager.setMicrophoneMuted(true)
        voiceManager.setOutputVolume(adjusted)
    }

    private fun restoreVoice() {
        voiceManager.setMicrophoneMuted(false)
        voiceManager.startAudio()

        savedVolume?.let { volume ->
            voiceManager.setOutputVolume(volume)
            savedVolume = null
        }

        // voiceWasEnabled holds shouldSuppressTalking(): true when the room was muted or silent
        // before the ad, so only then is playback turned off again.
        if (voiceWasEnabled) {
            voiceManager.disableAudioPlayback()
        }
    }

    private companion object {
        fun toAdProvider(provider: Boolean): AdProvider = if (provider) AdProvider.NIMBUS else AdProvider.ADMOB
    }

    /** Shows the interstitial now if the gate is open; InterstitialAdsInteractor calls it when a trigger's frequency is reached. */
    fun showInterstitialAd() {
        if (bound) showInterstitial()
    }
}
