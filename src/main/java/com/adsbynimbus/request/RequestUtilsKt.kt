package com.adsbynimbus.request

import com.amazon.device.ads.i
import com.amazon.device.ads.m0

/**
 * Adds the APS ad loader to the [ApsInterceptor] of this request, creating the interceptor if there is none yet.
 */
public fun AdRequest2.addLoader(loader: i) {
    val interceptor = listeners.firstNotNullOfOrNull { it as? ApsInterceptor } ?: ApsInterceptor(this)
    // add returns false for a loader already present, which sets active to false.
    interceptor.active = interceptor.apsAds.add(loader)
}

/**
 * Add the custom targeting of a successful [m0] result to the first impression so that it is sent to the Nimbus server.
 */
public fun AdRequest2.addResponse(response: m0) {
    val imp = bidRequest.imp[0]
    // Adds to the existing params rather than replacing them. Identical maps collapse in the set.
    imp.ext.apsParams = imp.ext.apsParams + setOf(response.customParams)
}
