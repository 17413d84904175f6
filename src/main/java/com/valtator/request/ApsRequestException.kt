package com.valtator.request

import com.amazon.device.ads.b

/**
 * Exception carrying the error reported by the APS SDK.
 */
internal class ApsRequestException internal constructor(val error: b) : Exception()
