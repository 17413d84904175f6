/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.request.RequestManager (the SDK's core is not in the tree and no
 * registry serves it): the listeners every request runs and the client that sends requests
 * (the tree's NimbusHttpClient unless another registers). */
package com.adsbynimbus.request

import com.adsbynimbus.NimbusError
import com.adsbynimbus.NimbusError.NimbusErrorListener

object RequestManager {
    @JvmStatic
    val listeners: MutableSet<AdRequest2.AdRequestListener> = mutableSetOf()

    @JvmStatic
    fun setClient(client: DispatchTarget) {
        requestSender = client
    }

    /** Sends a request and reports its answer to the callback. */
    interface DispatchTarget {
        fun <T> send(request: AdRequest2, callback: T) where T : NimbusResponse.Listener, T : NimbusErrorListener

        fun getRequestHeaders(request: AdRequest2): Map<String, String> = request.headers

        fun notifySuccess(response: NimbusResponse, callback: NimbusResponse.Listener) = callback.onSuccess(response)

        fun notifyError(statusCode: Int, error: Exception, callback: NimbusErrorListener) = callback.onError(
            NimbusError(NimbusError.NimbusErrorCode.NETWORK_ERROR, "Request failed ($statusCode): ${error.message}", error)
        )
    }
}
