package com.liveramp.ats.geolocation

import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.communication.GeolocationService
import com.liveramp.ats.model.Geolocation
import com.liveramp.ats.util.logDebug
import com.liveramp.ats.util.logWarning

/**
 * Repository used to load the device [Geolocation].
 *
 * @property retrofitClient The [ApiClient] instance.
 * @constructor Takes [ApiClient] instance to perform network requests.
 */
internal open class GeolocationRepository(private val retrofitClient: ApiClient) {

    /**
     * Called to download latest geolocation using [GeolocationService].
     *
     * @return The fetched [Geolocation] or null if the request was not successful or the call fails.
     */
    open suspend fun loadGeolocation(): Geolocation? {
        // Every exception from the call, including network and body-parsing failures, becomes
        // null, so callers see one outcome for any failure.
        return try {
            val response = retrofitClient.geolocationService.retrieveGeolocation()
            var geolocation: Geolocation? = null
            // A non-2xx response returns null without a warning, as does a 2xx response with no
            // body.
            if (response.isSuccessful) {
                logDebug("Response code: ${response.code()}")
                geolocation = response.body()
            }
            geolocation
        } catch (e: Exception) {
            logWarning("Failed to retrieve geolocation. $e")
            null
        }
    }
}
