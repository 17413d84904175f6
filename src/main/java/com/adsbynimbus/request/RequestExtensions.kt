package com.adsbynimbus.request

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Resources
import com.adsbynimbus.Nimbus
import com.adsbynimbus.NimbusError
import com.adsbynimbus.internal.DeviceInfo
import com.adsbynimbus.openrtb.request.App
import com.adsbynimbus.openrtb.request.Banner
import com.adsbynimbus.openrtb.request.Device
import com.adsbynimbus.openrtb.request.Imp
import com.adsbynimbus.openrtb.request.Regs
import com.adsbynimbus.openrtb.request.Size
import com.adsbynimbus.openrtb.request.User
import com.adsbynimbus.request.internal.RequestInternals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

public var sdkVersion: String? = null

/**
 * App information applied to every request. Its version is replaced by the installed package version when a
 * request is built; if unset, a new [App] holding only that version is used.
 */
public var appInfo: App? = null

/**
 * Copied into each request's regs before they are enriched from the shared preferences
 */
public var regs: Regs? = null

/**
 * Sends [request] through [requestSender] and suspends until a [NimbusResponse] is received; a [NimbusError]
 * reported by the sender is thrown.
 */
public suspend fun requestAd(request: AdRequest2): NimbusResponse = suspendCoroutine { cont ->
    requestSender.send(request, object : NimbusResponse.Listener, NimbusError.NimbusErrorListener {
        // Only one callback may fire, because a continuation resumed twice throws.
        override fun onSuccess(response: NimbusResponse) = cont.resume(response)
        override fun onError(error: NimbusError) = cont.resumeWithException(error)
    })
}

/**
 * Wraps this throwable in a network [NimbusError], keeping its message when it has one
 */
internal fun Throwable.toNimbusError() = NimbusError(
    NimbusError.NimbusErrorCode.NETWORK_ERROR,
    message ?: "Error sending request to Nimbus",
    this
)

/**
 * Returns a single interstitial banner size: landscape (480x320) when the request forces landscape or the
 * device is in landscape, portrait (320x480) otherwise.
 */
internal fun AdRequest2.createBannerSizes(context: Context): Array<Banner> {
    // Value 2 matches ORIENTATION_LANDSCAPE, so the request's forced landscape takes priority over
    // the device orientation.
    return if (orientation == 2 || context.resources.configuration.orientation == ORIENTATION_LANDSCAPE)
        arrayOf(Banner(w = 480, h = 320, interstitial = 1))
    else
        arrayOf(Banner(w = 320, h = 480, interstitial = 1))
}

/**
 * Returns the screen size in pixels
 *
 * @param forcedOrientation The orientation to force the screen size a certain direction. If the orientation
 * is already set correctly, the screen dimensions will not be changed.
 */
internal fun Resources.getScreenSize(forcedOrientation: Int): Size {
    val displayMetrics = displayMetrics
    // Zero means no forced orientation. The metrics are swapped only when the forced orientation
    // differs from the current one.
    return if ((forcedOrientation == 0 || forcedOrientation == configuration.orientation))
        Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
    else
        Size(displayMetrics.heightPixels, displayMetrics.widthPixels)
}

internal var requestSender: RequestManager.DispatchTarget = NimbusHttpClient()

/**
 * Default headers required by Nimbus for request processing
 */
internal val AdRequest2.headers get() =  mapOf(
    "x-openrtb-version" to "2.5",
    "Nimbus-Instance-Id" to DeviceInfo.instanceId(),
    "Nimbus-Api-Key" to apiKey,
    "Nimbus-Sdkv" to "2.10.0",
    "User-Agent" to (
            bidRequest.device?.ua ?: DeviceInfo.userAgent()
            )
)

/**
 * Removes the value 7 from the banner's blocked types and from the video's protocols; an empty protocol list
 * becomes null
 */
internal fun Imp.filterExcludedBytes() {
    banner?.apply {
        blockedTypes = blockedTypes?.filter {
            it != 7.toByte()
        }?.toByteArray()
    }
    video?.apply {
        protocols = protocols?.filter {
            it != 7.toByte()
        }?.takeIf { it.isNotEmpty() }?.toByteArray()
    }
}

internal fun createDevice(
    adId: String,
    limitAdTracking: Byte,
    userAgent: String,
    deviceType: Byte,
    screenW: Int,
    screenH: Int,
    density: Float,
    manufacturer: String,
    model: String,
    osVersion: String
) = Device(
    ua = userAgent,
    ifa = adId,
    make = manufacturer,
    model = model,
    os = "android",
    osv = osVersion,
    lmt = limitAdTracking,
    devicetype = deviceType,
    js = 1,
    w = screenW,
    h = screenH,
    pxratio = density
)

internal fun Boolean.toByte(): Byte = if (this) 1 else 0

/**
 * Fills in the impression, app, device, screen size, user and regs of this request, runs the registered and the
 * request's own listeners and returns the same request.
 */
internal suspend fun AdRequest2.build(
    context: Context,
    manufacturerName: String,
    deviceModel: String,
    platformVersion: String,
    preferences: SharedPreferences = DeviceInfo.preferences()
): AdRequest2 = withContext(Dispatchers.IO) {
    // Here count is passed as the forced orientation. For example, a portrait 1080x2340 screen
    // with count 2 (landscape) gives 2340x1080.
    val displayContext = context.resources.getScreenSize(orientation)
    val packageVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    bidRequest.imp[0].apply {
        banner?.let {
            // Only a null value gets the defaults; an empty array is kept.
            if (it.blockedTypes == null) it.blockedTypes = AdRequest2.standardBannerSizes
        }
        video?.apply {
            // A zero dimension means unset and is filled from the screen size.
            w = w.takeIf { it != 0 } ?: displayContext.width
            h = h.takeIf { it != 0 } ?: displayContext.height
            companionBanners = companionBanners ?: when {
                // The elvis applies before the comparison, so a missing flag counts as 0. Rewarded
                // video gets the interstitial size; otherwise there is one banner per renderer, or
                // null when there are no renderers.
                extensions["is_rewarded"] ?: 0 > 0 -> createBannerSizes(context)
                else -> renderers.takeIf { it.isNotEmpty() }?.map { r ->
                    Banner(w = r.width, h = r.height, interstitial = r.isInterstitial.toByte())
                }?.toTypedArray()
            }
            protocols = protocols ?: AdRequest2.standardVideoSizes
            mimeType = mimeType ?: Nimbus.defaultMimeType
        }
    }

    // A set appInfo is modified in place, so the shared instance keeps the latest package version.
    bidRequest.app = appInfo?.apply { version = packageVersion } ?: App(version = packageVersion)
    // Device info is only filled in when the request does not already carry one
    if (bidRequest.device == null) {
        val adId = DeviceInfo.advertisingInfo.id ?: "00000000-0000-0000-0000-000000000000"
        bidRequest.device = createDevice(
            adId,
            DeviceInfo.advertisingInfo.isLimitAdTrackingEnabled.toByte(),
            DeviceInfo.userAgent(),
            DeviceType.fromContext(context.applicationContext),
            displayContext.width,
            displayContext.height,
            context.resources.displayMetrics.density,
            manufacturerName,
            deviceModel,
            platformVersion
        )
    }

    bidRequest.screenSize = displayContext

    bidRequest.user = (bidRequest.user ?: User()).enrichUser(preferences)
    bidRequest.test = Nimbus.testMode.toByte()
    // The regs are copied so that enriching them leaves the shared regs untouched.
    bidRequest.regs = (regs?.copy() ?: Regs()).enrichRegs(preferences)

    // Value 7 is kept only when the source is overridden and the request already carries a source.
    // In every other case it is stripped from the first impression.
    when (Nimbus.isSourceOverridden() && bidRequest.source != null) {
        true -> Unit
        else -> bidRequest.imp[0].filterExcludedBytes()
    }

    // The defaults are added before the listeners run, so the listeners can see them.
    impressions.addAll(RequestInternals.defaultImpressions())

    // Registered listeners run before the request's own listeners.
    RequestManager.listeners.forEach { it.onRequest(this@build) }
    listeners.forEach { it.onRequest(this@build) }

    // The extension is set after the listeners have run, so any impressions they add are sent with
    // the regs. An existing extension is updated in place.
    bidRequest.regs?.extension = bidRequest.regs?.extension?.apply {
        impressions = this@build.impressions
    } ?: Regs.RegsExtension(impressions = this@build.impressions)

    this@build
}
