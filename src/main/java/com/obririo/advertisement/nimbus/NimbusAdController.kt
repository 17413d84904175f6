package com.obririo.advertisement.nimbus

import android.app.Activity
import android.view.ViewGroup
import com.obririo.advertisement.AdController
import com.obririo.advertisement.AdDisplayer
import com.obririo.advertisement.AdEventListener
import com.obririo.advertisement.AdLifecycleListener
import com.obririo.advertisement.Personalization

/**
 * Stand-in for the Nimbus ad service, which is not served: it loads and shows no ad. A banner
 * request reports onClosed and an interstitial reports onError, so the callers fall back or go on
 * as they do when no ad fills.
 */
class NimbusAdController : AdDisplayer, AdController {

    private var activity: Activity? = null
    private var personalization: Personalization? = null

    fun init(context: Activity) {
        activity = context
    }

    fun updatePersonalization(personalization: Personalization) {
        this.personalization = personalization
    }

    override fun load() = Unit

    override fun show(container: ViewGroup?, positionMillis: Long, listener: AdLifecycleListener) = listener.onClosed()

    override fun release() {
        activity = null
    }

    override fun display(positionMillis: Int, adEventListener: AdEventListener) = adEventListener.onError()

    override fun destroy() = release()

    override fun dismiss() = Unit

    companion object {

        @JvmStatic
        var consentGiven: Boolean = false

        @JvmStatic
        fun isAdsTestEnabled(): Boolean = false
    }
}
