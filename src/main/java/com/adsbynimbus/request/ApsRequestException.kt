package com.adsbynimbus.request

import com.amazon.device.ads.AdError2

/**
 * Exception carrying the error reported by the APS SDK.
 */
internal class ApsRequestException internal constructor(val error: AdError2) : Exception()
