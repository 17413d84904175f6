/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.NimbusError (the SDK's core is not in the tree and no registry
 * serves it). */
package com.adsbynimbus

class NimbusError(val errorType: NimbusErrorCode, message: String, cause: Throwable?) : Exception(message, cause) {

    enum class NimbusErrorCode { NOT_INITIALIZED, NETWORK_ERROR }

    interface NimbusErrorListener {
        fun onError(nimbusError: NimbusError)
    }
}
