/*
 * Builds one Retrofit instance over an OkHttp client and exposes the service interfaces created
 * from it. The connect, read and write timeouts all use the given value in seconds, or 10 when it
 * is null. Bodies are converted with kotlinx.serialization JSON that ignores unknown keys, so
 * extra response fields don't break decoding.
 */
package com.liveramp.ats.communication

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.liveramp.ats.model.ErrorBody
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class ApiClient(baseUrl: String, timeout: Long? = null) {

    val geolocationService: GeolocationService

    val configurationService: ConfigurationService

    val envelopeService: EnvelopeService

    private val json = Json { ignoreUnknownKeys = true }

    private val errorConverter: Converter<ResponseBody, ErrorBody>

    init {
        val client = OkHttpClient().newBuilder()
            .connectTimeout(timeout ?: 10, TimeUnit.SECONDS)
            .readTimeout(timeout ?: 10, TimeUnit.SECONDS)
            .writeTimeout(timeout ?: 10, TimeUnit.SECONDS)
            .build()

        val contentType = "application/json".toMediaType()
        val converterFactory = json.asConverterFactory(contentType)

        // Retrofit rejects a base URL whose path does not end in '/', so construction throws for
        // such input.
        val retrofitClient =
            Retrofit.Builder().addConverterFactory(converterFactory).baseUrl(baseUrl).client(client).build()

        geolocationService = retrofitClient.create(GeolocationService::class.java)
        configurationService = retrofitClient.create(ConfigurationService::class.java)
        envelopeService = retrofitClient.create(EnvelopeService::class.java)
        // Error bodies are decoded into ErrorBody by the same lenient JSON converter factory.
        errorConverter = retrofitClient.responseBodyConverter(ErrorBody::class.java, arrayOf())
    }
}
