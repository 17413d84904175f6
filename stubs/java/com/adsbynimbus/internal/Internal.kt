/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.internal helpers (the SDK's core is not in the tree and no registry
 * serves it): its log, the device facts a bid request carries and the component hook. */
package com.adsbynimbus.internal

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.webkit.WebSettings
import com.adsbynimbus.Nimbus
import java.util.UUID

val Nimbus.applicationContext: Context get() = context.applicationContext

object NimbusLog {
    @JvmStatic
    fun log(priority: Int, message: String) {
        Log.println(priority, "Nimbus", message)
    }
}

/** A part of the SDK that registers itself when it is set up. */
interface Component {
    fun register()
}

object DeviceInfo {
    /** No advertising id is read here: the user counts as limiting ad tracking. */
    class AdvertisingInfo(val id: String?, val isLimitAdTrackingEnabled: Boolean)

    @JvmStatic
    val advertisingInfo = AdvertisingInfo(null, true)

    @JvmStatic
    fun preferences(): SharedPreferences = Nimbus.applicationContext.getSharedPreferences("nimbus", Context.MODE_PRIVATE)

    /** This install's id, made once and kept. */
    @JvmStatic
    fun instanceId(): String = preferences().let { prefs ->
        prefs.getString("instance_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("instance_id", it).apply()
        }
    }

    @JvmStatic
    fun userAgent(): String = WebSettings.getDefaultUserAgent(Nimbus.applicationContext)
}
