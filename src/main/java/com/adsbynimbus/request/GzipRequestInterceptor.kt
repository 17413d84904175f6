/*
 * OkHttp interceptor that compresses outgoing bodies: a request that already has a
 * Content-Encoding header passes through unchanged, and any other request is rebuilt with
 * Content-Encoding gzip and a body wrapped in GzipRequestBody.
 */
package com.adsbynimbus.request

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response

internal class GzipRequestInterceptor(val mediaType: MediaType) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request().takeIf { it.header("Content-Encoding") != null }
        if (request == null) {
            request = chain.request().let {
                it.newBuilder().header("Content-Encoding", "gzip")
                    .method(it.method, GzipRequestBody(it, this)).build()
            }
        }

        return chain.proceed(request)
    }
}
