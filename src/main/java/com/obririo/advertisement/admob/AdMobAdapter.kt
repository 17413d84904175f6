/*
 * Runs a banner and an interstitial through the Google Mobile Ads SDK for the AdDisplayer and
 * AdController interfaces. init must run first to store the Activity; until then show and display
 * create and load nothing. show builds one AdView lazily, attaches it and loads it, and load and
 * release destroy it so that a later show builds a new one. display requests an interstitial that
 * the load callback stores and shows at once, with its full-screen events reaching the listener
 * through AdMobFullScreenCallback.
 */
package com.obririo.advertisement.admob

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obririo.advertisement.AdController
import com.obririo.advertisement.AdDisplayer
import com.obririo.advertisement.AdEventListener
import com.obririo.advertisement.AdLifecycleListener
import com.obririo.advertisement.Personalization
import com.belvinor.chat.utils.logging.LogFacade

class AdMobAdapter : AdDisplayer, AdController {

    /**
     * Set by init and read at call time by show, display and the interstitial load callback.
     */
    private var activity: Activity? = null

    /**
     * At most one banner at a time; null makes the next show create and attach a new view.
     */
    private var adView: AdView? = null
    private var interstitialAd: InterstitialAd? = null

    /**
     * Internal so AdMobFullScreenCallback can read it; each display call replaces it.
     */
    internal var interstitialListener: AdEventListener? = null
    private var bannerListener: AdLifecycleListener? = null

    fun applyPersonalization(personalization: Personalization) = Unit

    override fun show(container : ViewGroup?, bannerWidth : Long, listener : AdLifecycleListener) {
        LogFacade.log("bind")
        bannerListener = listener

        val activity = activity
        if (adView == null && activity != null) {
            val view = AdView(activity).apply {
                adUnitId = "ca-app-pub-0000000000000000/0000000000"

                adSize = AdSize.BANNER
            }
            adView = view
            container?.addView(view)
        }

        // Runs even when the view already exists, so a repeated show reloads the same banner.
        adView?.adListener = bannerAdListener
        adView?.loadAd(AdRequest.Builder().build())
    }

    override fun load() {
        LogFacade.log("unbind")
        adView?.destroy()
        // The next bind adds a fresh view, so the destroyed one leaves its container.
        adView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        adView = null
    }

    override fun display(priority : Int, listener : AdEventListener) {
        LogFacade.log("load $priority")
        interstitialListener = listener
        val activity = activity
        if (activity != null) {
            InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000001", AdRequest.Builder().build(),
                        interstitialLoadCallback)
        }
    }

    override fun release() {
        LogFacade.log("deInit")
        // Drops the view without removing it from its parent, unlike load.
        adView?.destroy()

        adView = null
    }

    fun init(context : Activity) {
        LogFacade.log("init")

        activity = context
    }

    override fun dismiss() {
        interstitialAd = null
    }

    override fun destroy() {
        interstitialAd = null
    }

    /**
     * Reads bannerListener when the SDK calls back, so events go to the listener from the latest
     * show.
     */
    private val bannerAdListener = object : AdListener() {
        override fun onAdLoaded() {
            LogFacade.log("onBannerLoaded")
            bannerListener?.onOpened()
        }

        override fun onAdFailedToLoad(adError : LoadAdError) {
            super.onAdFailedToLoad(adError)
            LogFacade.log("onBannerFailed: $adError")
            bannerListener?.onClosed()
        }
    }

    private val interstitialLoadCallback =
                object : InterstitialAdLoadCallback() {
                    // One instance serves every interstitial that this callback loads.
                    private val fullScreenCallback = AdMobFullScreenCallback(this@AdMobAdapter)

                    override fun onAdLoaded(ad : InterstitialAd) {
                        LogFacade.log("onInterstitialLoaded")
                        interstitialListener?.onLoaded()
                        // The ad is stored and shown only after onLoaded, so the listener hears
                        // the load before any show event.
                        interstitialAd = ad

                        interstitialAd?.fullScreenContentCallback = fullScreenCallback
                        activity?.let { interstitialAd?.show(it) }
                    }

                    override fun onAdFailedToLoad(adError : LoadAdError) {
                        LogFacade.log("onAdFailedToLoad $adError")
                        interstitialListener?.onError()
                    }
                }

    companion object
}
