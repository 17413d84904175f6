package com.obririo.chat.util.client

import okhttp3.Interceptor
import okhttp3.Response

// Interceptor that sets the User-Agent header on every request
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    // Customize request before sending
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already set instead of adding a second one.
        val response = chain.proceed(
            // Get request from chain
            chain.request().newBuilder()
                // Add header
                .header("User-Agent", userAgent)
                .build()
        )
        return response
    }

}
