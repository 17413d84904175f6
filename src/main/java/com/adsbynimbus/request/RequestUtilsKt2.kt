/*
 * Extension helpers over types from com.amazon.device.ads. loadAd suspends until the callback
 * passed to a reports back, then resumes with the result or throws ApsRequestException.
 * customParams picks one of two parameter maps, and the n0 helpers build a loader and compare
 * sizes.
 */
package com.adsbynimbus.request

import com.amazon.device.ads.b
import com.amazon.device.ads.d
import com.amazon.device.ads.f
import com.amazon.device.ads.i
import com.amazon.device.ads.l0
import com.amazon.device.ads.m0
import com.amazon.device.ads.n0
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Whichever way the callback reports, it adds the value from b() or a() to rateLimitCache before
 * resuming, but only when a cache is supplied.
 */
suspend fun i.loadAd(rateLimitCache: MutableSet<i>? = null): m0 = suspendCancellableCoroutine {
    a(object : f {
        override fun a(response: m0) {
            rateLimitCache?.add(response.b())
            it.resume(response)
        }

        override fun b(error: b) {
            rateLimitCache?.add(error.a())
            it.resumeWithException(ApsRequestException(error))
        }
    })
}

/**
 * When the first entry of e() has a() equal to d.VIDEO, each value of h() is wrapped in a
 * one-element list. Otherwise f() is returned unchanged, which includes the case where e() is
 * empty and firstOrNull gives null.
 */
val m0.customParams: Map<String, List<String>> get() = when(e().firstOrNull()?.a()) {
    d.VIDEO -> h().mapValues { listOf(it.value) }
    else -> f()
}

fun n0.toAdLoader(): i = l0().apply { E(this@toAdLoader) }

fun n0.matchesSize(width: Int, height: Int): Boolean = e() == width && b() == height
