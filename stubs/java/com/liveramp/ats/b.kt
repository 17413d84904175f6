/* Stand-in for the ATS identity SDK's entry point, under the shrunk name com.liveramp.ats.b that the tree's
 * LiveRampExtension uses (the SDK's core is not in the tree and no registry serves it). It asks no service, so it
 * never initializes: initialization reports an error and no envelope is fetched. */
package com.liveramp.ats

import com.liveramp.ats.model.LRAtsConfiguration
import com.liveramp.ats.model.LRIdentifierData
import com.liveramp.ats.model.SdkStatus

object b {
    private var status = SdkStatus.NOT_INITIALIZED

    /** The SDK's status. */
    fun b(): SdkStatus = status

    /** Drops what the SDK kept when [reset] is true. */
    fun d(reset: Boolean) {
        if (reset) status = SdkStatus.NOT_INITIALIZED
    }

    /** Initializes the SDK with [configuration]. */
    fun c(configuration: LRAtsConfiguration, callback: com.liveramp.ats.callbacks.b) {
        callback.a(false, e("No ATS service for ${configuration.appId}"))
    }

    /** Fetches the envelope of [identifier]. */
    fun a(identifier: LRIdentifierData, callback: com.liveramp.ats.callbacks.c) {
        callback.a(null, e("ATS is not initialized"))
    }
}
