package com.adsbynimbus.request

import android.util.Log
import com.adsbynimbus.internal.NimbusLog
import com.amazon.device.ads.c
import com.amazon.device.ads.d
import com.amazon.device.ads.n0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toSet
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * Adds the custom targeting of matching APS slots to a request before it is sent.
 * The APS lookup is skipped when the request already has an [ApsInterceptor] listener.
 */
public object ApsDemandProvider : AdRequest2.AdRequestListener {
    /**
     * The length of time to wait for a single APS slot to load before giving up on it.
     * The default timeout is set to 750 milliseconds.
     */
    public var timeoutMillis: Long = 750

    /**
     * The OMID partner name that was last passed to the APS SDK.
     */
    public var omidPartnerName: String? = null

    /**
     * Passes the OMID partner name and version of this request to the APS SDK when the name has changed.
     */
    public fun AdRequest2.updateOmidPartner() {
        // A missing "omidpn" is sent as an empty string. Null only happens when the request has no
        // source, and then the key is removed from the APS SDK.
        val name = bidRequest.source?.run { ext["omidpn"] as String? ?: "" }
        if (omidPartnerName != name) {
            if (name != null) {
                c.a("omidPartnerName", name)
            } else {
                c.v("omidPartnerName")
            }
            val version = bidRequest.source?.run { ext["omidpv"] as String? ?: "" }
            if (version != null) {
                c.a("omidPartnerVersion", version)
            } else {
                c.v("omidPartnerVersion")
            }
            // The version is resent only when the name changes, so a new version under the same
            // name is never passed on.
            omidPartnerName = name
        }
    }

    /**
     * Set of all [n0] APS slots that are requested when they match the impression of a request.
     */
    public val loaders: MutableSet<n0> = mutableSetOf()

    /**
     * Fetches the APS params of the loaders matching the first impression and stores them on that impression.
     * Blocks the calling thread until the lookup is done.
     */
    override fun onRequest(request: AdRequest2) {
        // runBlocking holds the calling thread for up to timeoutMillis per wave of slot loads.
        if (request.listeners.none { it is ApsInterceptor }) runBlocking {
            request.updateOmidPartner()
            // Only the first impression is matched, and this throws if the request has no
            // impressions.
            request.bidRequest.imp[0].apply {
                // This replaces any apsParams already on the impression.
                ext.apsParams = fetchApsParamsAsync(loaders.filter { loader ->
                    when (loader.a()) {
                        d.VIDEO -> video != null
                        d.INTERSTITIAL -> instl == 1.toByte() && banner != null
                        d.DISPLAY -> banner?.run {
                            // Either the banner size or one of its alternative formats has to match the slot
                            loader.matchesSize(h, w) || formats?.any { loader.matchesSize(it.h, it.w) } == true
                        } == true
                        else -> false
                    }
                })
            }
        }
    }

    /**
     * Loads the given APS slots concurrently and collects the custom targeting of each successful response.
     *
     * @param loaders the list of ad loaders to process
     */
    public suspend fun fetchApsParamsAsync(loaders: Collection<n0>): Set<Map<String, List<String>>> =
        loaders.asFlow().flatMapMerge { loader ->
            flow {
                // The timeout applies to each slot, not the whole lookup. A timed-out or failed
                // slot is logged below and left out of the result.
                withTimeout(timeoutMillis) {
                    val ad = loader.toAdLoader().loadAd()
                    emit(ad.customParams)
                }
            }.catch { e ->
                NimbusLog.log(
                    Log.DEBUG,
                    "APS Request unsuccessful: ${e.message}"
                )
            }.flowOn(Dispatchers.IO)
        }.toSet()
}
