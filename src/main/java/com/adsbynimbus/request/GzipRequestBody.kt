/*
 * Request body that gzip-compresses another request's body as it is written, and keeps that body's
 * content type or falls back to the interceptor's media type.
 */
package com.adsbynimbus.request

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

internal class GzipRequestBody(
    private val request: Request, private val interceptor: GzipRequestInterceptor
) : RequestBody() {

    override fun writeTo(sink: BufferedSink) {
        GzipSink(sink).buffer().use { request.body?.writeTo(it) }
    }

    /**
     * -1 marks the length as unknown, because the compressed size is not known until the body has
     * been written.
     */
    override fun contentLength(): Long = -1

    override fun contentType(): MediaType? = request.body?.contentType() ?: interceptor.mediaType
}
