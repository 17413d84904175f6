/*
 * Sends an AdRequest2's bid request as JSON over OkHttp and reports the outcome to a callback that
 * is both a response listener and an error listener. The constructor adds GzipRequestInterceptor
 * to the supplied builder, so every call this client makes is gzipped. send checks the headers,
 * posts asynchronously to the request's sourceName, and reports through notifySuccess or
 * notifyError. Error codes are -1 for network failures, the HTTP status for unsuccessful replies,
 * and -2 for exceptions thrown while handling a reply. register installs this instance as
 * RequestManager's client.
 */
package com.adsbynimbus.request

import android.util.Log
import com.adsbynimbus.NimbusError
import com.adsbynimbus.NimbusError.NimbusErrorListener
import com.adsbynimbus.internal.Component
import com.adsbynimbus.internal.NimbusLog
import com.adsbynimbus.openrtb.request.BidRequest
import com.adsbynimbus.openrtb.response.BidResponse
import com.adsbynimbus.request.RequestManager.DispatchTarget
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Default [OkHttpClient] based implementation of the Nimbus Request Client.
 */
class NimbusHttpClient(builder: OkHttpClient.Builder = OkHttpClient.Builder()) :
    DispatchTarget, Component {
    private val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()
    private val client: OkHttpClient = builder.addInterceptor(GzipRequestInterceptor(jsonMediaType)).build()

    override fun <T> send(request: AdRequest2, callback: T) where T : NimbusResponse.Listener, T : NimbusErrorListener {
        // If any header value is empty, the call ends at once with a NOT_INITIALIZED error and no
        // network request is made.
        val headers = getRequestHeaders(request).takeIf {
            // Only send the request if the headers are fully initialized
            it.values.none(String::isEmpty)
        } ?: return callback.onError(
            NimbusError(
                NimbusError.NimbusErrorCode.NOT_INITIALIZED, "Nimbus not initialized", null
            )
        )

        client.newCall(Request.Builder().url(request.sourceName)
            .headers(headers.toHeaders())
            .post(RequestBody.create(jsonMediaType, BidRequest.toJson(request.bidRequest)))
            .build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = notifyError(-1, e, callback)

            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseBody = response.body
                    // A successful status with a null body falls into the error branch and is
                    // reported with the HTTP code.
                    when {
                        response.isSuccessful && responseBody != null -> {
                            val text = responseBody.string()
                            val newResponse = NimbusResponse(BidResponse.fromJson(text)).apply {
                                // Carries over the renderers chosen when the request was built.
                                renderers = request.renderers
                            }
                            notifySuccess(newResponse, callback)
                        }
                        else -> notifyError(
                            response.code,
                            RuntimeException(responseBody?.string() ?: response.message),
                            callback
                        )
                    }
                } catch (e: Exception) {
                    NimbusLog.log(Log.ERROR, e.message ?: "Error parsing Nimbus response")
                    notifyError(-2, e, callback)
                } finally {
                    // The response is closed on every path, including when parsing throws.
                    response.close()
                }
            }
        })
    }

    override fun register() = RequestManager.setClient(this)
}
