/*
 * Wraps an OpenRTB bid request built around a single impression, together with the render formats,
 * impression ids, orientation and endpoint name that go with it. The default constructor argument
 * creates that impression tagged with the position and puts the session id into the request
 * extensions. The factory methods fill imp[0] with a banner, or with a video and a banner for
 * interstitials, so they depend on that one-impression default. They read the companion byte
 * arrays on each call, so changing those arrays affects only requests created afterwards.
 */
package com.adsbynimbus.request

import com.adsbynimbus.Nimbus
import com.adsbynimbus.NimbusError
import com.adsbynimbus.NimbusError.NimbusErrorListener
import com.adsbynimbus.openrtb.request.Banner
import com.adsbynimbus.openrtb.request.BidRequest
import com.adsbynimbus.openrtb.request.ExtendedId
import com.adsbynimbus.openrtb.request.Imp
import com.adsbynimbus.openrtb.request.Size
import com.adsbynimbus.openrtb.request.Source
import com.adsbynimbus.openrtb.request.UniqueId
import com.adsbynimbus.openrtb.request.Video
import com.adsbynimbus.render.AdFormat

/**
 * Describes an ad opportunity and what is necessary
 * to fill it with a [BidRequest] and render the filled ad.
 *
 * @param position The position name
 * @param request The bid request powering this ad request
 */
class AdRequest2(val position: String, val bidRequest: BidRequest =
    BidRequest(
        arrayOf(Imp(ext = Imp.Extension(position))),
        app = appInfo,
        regs = regs
    ).also { request ->
        request.ext["session_id"] = Nimbus.sessionId
    }
) {

    // NimbusHttpClient copies these onto the NimbusResponse on success; createTypedRequest sets a
    // single video renderer sized to the interstitial.
    var renderers: Array<AdFormat> = emptyArray()

    val impressions: MutableSet<ExtendedId> = mutableSetOf()

    // NimbusHttpClient uses this as the POST URL; it is an empty string when sdkVersion is null.
    var sourceName: String = sdkVersion ?: ""

    var orientation: Int = 0

    val listeners = mutableSetOf<AdRequestListener>()

    // Reading this before it is assigned throws UninitializedPropertyAccessException.
    lateinit var apiKey: String

    // Returns false and leaves the set unchanged when it already holds an equal ExtendedId; the
    // extensions are copied into a new mutable map.
    fun addImpression(source: String, id: String, extensions: Map<String, String>): Boolean =
        impressions.add(ExtendedId(source, setOf(UniqueId(id, ext = extensions.toMutableMap()))))

    fun setOmidPartner(partnerName: String, partnerVersion: String) {
        // Replaces any existing Source, so earlier source extensions are lost.
        bidRequest.source = Source().also {
            it.ext["omidpn"] = partnerName
            it.ext["omidpv"] = partnerVersion
        }
    }

    // onError and onSuccess default to no-ops, so an implementer only has to provide onRequest.
    interface AdRequestListener : NimbusResponse.Listener, NimbusErrorListener {
        @Throws(InterruptedException::class)
        fun onRequest(request: AdRequest2)
        override fun onError(nimbusError: NimbusError) {}
        override fun onSuccess(response: NimbusResponse) {}
    }

    companion object {
        @JvmField
        var standardBannerSizes: ByteArray = byteArrayOf(3, 5, 6, 7)

        @JvmField
        var standardVideoSizes: ByteArray = byteArrayOf(2, 5, 3, 6)

        fun createRequest(position: String, format: Size, pos: Byte): AdRequest2 {
            val request = AdRequest2(position)
            request.bidRequest.imp[0].banner = Banner(
                placement = pos,
                blockedTypes = standardBannerSizes,
                w = format.width,
                h = format.height,
            )

            return request
        }

        fun createTypedRequest(position: String, type: Int): AdRequest2 {
            val request = AdRequest2(position)
            request.orientation = type
            // Example: type 2 selects INTERSTITIAL_LANDSCAPE, and any other value, including the
            // default 0, selects INTERSTITIAL_PORTRAIT.
            val size = if (type == 2) Size.INTERSTITIAL_LANDSCAPE else Size.INTERSTITIAL_PORTRAIT
            request.bidRequest.imp[0].apply {
                instl = 1
                video = Video(
                    protocols = standardVideoSizes,
                    placement = 7,
                    api = byteArrayOf(7)
                )
                banner = Banner(
                    placement = 7,
                    blockedTypes = standardBannerSizes,
                    w = size.width,
                    h = size.height
                )
            }
            request.renderers = arrayOf(AdFormat.getVideoRenderer(size.width, size.height))

            return request
        }
    }
}
