/*
 * Forwards the SDK's full-screen events for a shown interstitial to the adapter's
 * interstitialListener. It reads that listener on each event, so a later display call redirects
 * events that are still to come.
 */
package com.obririo.advertisement.admob

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.belvinor.chat.utils.logging.LogFacade

internal class AdMobFullScreenCallback(private val adapter : AdMobAdapter)
            :FullScreenContentCallback() {

    /**
     * A dismissal reaches the listener as onClicked.
     */
    override fun onAdDismissedFullScreenContent() {
        LogFacade.log("onInterstitialDismissed")
        adapter.interstitialListener?.onClicked()
    }

    override fun onAdFailedToShowFullScreenContent(adError : AdError) {
        LogFacade.log("onAdFailedToShowFullScreenContent $adError")
        adapter.interstitialListener?.onError()
    }

    override fun onAdShowedFullScreenContent() {
        LogFacade.log("onAdShowedFullScreenContent")
        adapter.interstitialListener?.onShown()
    }
}
