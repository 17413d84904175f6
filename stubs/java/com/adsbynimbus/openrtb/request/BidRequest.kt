/* Stand-in for the Nimbus ad SDK's OpenRTB request models, com.adsbynimbus.openrtb.request (the SDK's core is not in
 * the tree and no registry serves it): the fields that the tree's com.adsbynimbus.request classes set and read. */
package com.adsbynimbus.openrtb.request

import android.content.SharedPreferences
import com.google.gson.Gson

class BidRequest(val imp: Array<Imp>, var app: App? = null, var regs: Regs? = null) {
    val ext: MutableMap<String, Any> = mutableMapOf()
    var source: Source? = null
    var device: Device? = null
    var screenSize: Size? = null
    var user: User? = null
    var test: Byte = 0

    companion object {
        @JvmStatic
        fun toJson(request: BidRequest): String = Gson().toJson(request)
    }
}

class Imp(var banner: Banner? = null, var video: Video? = null, var instl: Byte = 0, val ext: Extension) {
    class Extension(val position: String) {
        var apsParams: Set<Map<String, List<String>>> = emptySet()
    }
}

class Banner(
    val w: Int = 0,
    val h: Int = 0,
    val placement: Byte? = null,
    var blockedTypes: ByteArray? = null,
    val interstitial: Byte = 0,
    val formats: Array<Format>? = null,
)

class Format(val w: Int, val h: Int)

class Video(
    var w: Int = 0,
    var h: Int = 0,
    var protocols: ByteArray? = null,
    val placement: Byte? = null,
    val api: ByteArray? = null,
) {
    var companionBanners: Array<Banner>? = null
    var mimeType: Array<String>? = null
    val extensions: MutableMap<String, Int> = mutableMapOf()
}

class Device(
    val ua: String?,
    val ifa: String?,
    val make: String?,
    val model: String?,
    val os: String?,
    val osv: String?,
    val lmt: Byte,
    val devicetype: Byte,
    val js: Byte,
    val w: Int,
    val h: Int,
    val pxratio: Float,
)

class App(var version: String? = null)

class Source {
    val ext: MutableMap<String, Any> = mutableMapOf()
}

data class UniqueId(val id: String, val ext: Map<String, String> = emptyMap())

data class ExtendedId(val source: String, val uids: Set<UniqueId>)

class Size(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val INTERSTITIAL_PORTRAIT = Size(320, 480)

        @JvmField
        val INTERSTITIAL_LANDSCAPE = Size(480, 320)
    }
}

/** The user's consent string, as the app's consent tool keeps it in the default preferences (IAB TCF). */
class User(var consent: String? = null) {
    fun enrichUser(preferences: SharedPreferences): User = apply {
        consent = preferences.getString("IABTCF_TCString", consent)
    }
}

/** Whether GDPR applies and the US privacy string, as the app's consent tool keeps them (IAB). */
data class Regs(var gdpr: Byte? = null, var usPrivacy: String? = null, var extension: RegsExtension? = null) {
    class RegsExtension(var impressions: Set<ExtendedId> = emptySet(), var bidToken: String? = null)

    fun enrichRegs(preferences: SharedPreferences): Regs = apply {
        if (preferences.contains("IABTCF_gdprApplies")) gdpr = preferences.getInt("IABTCF_gdprApplies", 0).toByte()
        usPrivacy = preferences.getString("IABUSPrivacy_String", usPrivacy)
    }
}
