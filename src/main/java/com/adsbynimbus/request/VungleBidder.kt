/*
 * Starts the Vungle SDK and registers this object with RequestManager's listeners so outgoing ad
 * requests can carry a Vungle bid token. Call initialize before requests are made, because the
 * listener is only added there. The InitCallback overrides only log the result. onRequest puts the
 * token into the request's regs extension through setBidToken.
 */
package com.adsbynimbus.request

import android.util.Log
import com.adsbynimbus.Nimbus
import com.adsbynimbus.internal.NimbusLog
import com.adsbynimbus.internal.applicationContext
import com.adsbynimbus.openrtb.request.BidRequest
import com.adsbynimbus.openrtb.request.Regs
import com.vungle.warren.InitCallback
import com.vungle.warren.Vungle
import com.vungle.warren.error.VungleException

public object VungleBidder: AdRequest2.AdRequestListener, InitCallback {
    @JvmStatic
    public fun initialize(appId: String, callback: InitCallback) {
        // A second call skips the SDK init but still adds the listener again.
        if (!Vungle.isInitialized()) Vungle.init(appId, Nimbus.applicationContext, callback)
        RequestManager.listeners.add(this)
    }

    override fun onSuccess() {
        NimbusLog.log(Log.INFO, "Vungle successfully initialized")
    }

    override fun onError(exception: VungleException) {
        NimbusLog.log(Log.WARN, "Error initializing Vungle: ${exception.localizedMessage}")
    }

    override fun onAutoCacheAdAvailable(placementId: String?) {
    }

    override fun onRequest(request: AdRequest2) {
        // When Vungle returns no token, the request is left unchanged.
        Vungle.getAvailableBidTokens(Nimbus.applicationContext)?.let {
            request.bidRequest.setBidToken(it)
        }
    }

    // Creates the regs and its extension when missing, then stores the token there
    fun BidRequest.setBidToken(id: String) {
        regs = (regs ?: Regs()).apply {
            extension = (extension ?: Regs.RegsExtension()).apply {
                bidToken = id
            }
        }
    }
}
