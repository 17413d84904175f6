/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.Nimbus (the SDK's core is not in the tree and no registry serves
 * it): the settings that the tree's com.adsbynimbus.request classes read. An ad SDK is not rebuilt. */
package com.adsbynimbus

import android.content.Context
import java.util.UUID

object Nimbus {
    /** Identifies this process's ad session. */
    @JvmStatic
    val sessionId: String = UUID.randomUUID().toString()

    /** Asks the ad server for test ads. */
    @JvmStatic
    var testMode: Boolean = false

    /** The video types the SDK plays. */
    @JvmStatic
    var defaultMimeType: Array<String> = arrayOf("video/mp4")

    /** The application the SDK was set up with. */
    @JvmStatic
    lateinit var context: Context

    /** Whether the app set the request's source itself. */
    @JvmStatic
    fun isSourceOverridden(): Boolean = false
}
