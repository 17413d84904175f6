/*
 * Attaches APS custom params to the first impression of an AdRequest2 and clears them when that
 * request finishes. onError and onSuccess wipe the params and set active to false. A later
 * onRequest while inactive reloads the stored apsAds concurrently and writes back the set of their
 * customParams.
 */
package com.adsbynimbus.request

import com.adsbynimbus.NimbusError
import com.adsbynimbus.internal.NimbusLog
import com.amazon.device.ads.i
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toSet

class ApsInterceptor(
    private var request: AdRequest2,
    var active: Boolean = true
) : AdRequest2.AdRequestListener {

    /**
     * Registering in init means callbacks start as soon as the interceptor is constructed.
     */
    init { request.listeners.add(this) }

    val apsAds: MutableSet<i> = mutableSetOf()

    /**
     * Setting active to false here lets the next onRequest reload the stored ads.
     */
    override fun onError(error: NimbusError) {
        request.bidRequest.imp[0].ext.apsParams = emptySet()
        active = false
    }

    override fun onSuccess(nimbusResponse: NimbusResponse) {
        request.bidRequest.imp[0].ext.apsParams = emptySet()
        active = false
    }

    /**
     * This parameter shadows the constructor's request, so the params go on whichever request
     * fires the callback.
     */
    override fun onRequest(request: AdRequest2) {
        // Reloads every stored APS ad and puts their custom params on the first impression
        if (!active) runBlocking {
            // toList() snapshots apsAds before onStart clears it, so every stored ad is still
            // loaded; runBlocking holds the caller's thread until all loads finish or time out.
            request.bidRequest.imp[0].ext.apsParams = apsAds.toList().asFlow().onStart {
                apsAds.clear()
            }.flatMapMerge {
                flow {
                    // Each load is bounded by ApsDemandProvider.timeoutMillis; failures and timeouts are logged and
                    // dropped, so only loaded ads add params.
                    withTimeout(ApsDemandProvider.timeoutMillis) { emit(it.loadAd(apsAds)) }
                }.flowOn(Dispatchers.IO).catch { e ->
                    NimbusLog.log(3, "APS Request unsuccessful: ${e.message}")
                }
            }.map { it.customParams }.toSet()
        }
    }
}
