/*
 * Geolocation source for test mode that always reports country US with an empty region and never
 * calls the API client.
 */
package com.liveramp.ats.testmode

import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.geolocation.GeolocationRepository
import com.liveramp.ats.model.Geolocation

internal class TestModeGeolocationProvider(retrofitClient: ApiClient) : GeolocationRepository(retrofitClient) {
    override suspend fun loadGeolocation(): Geolocation = Geolocation(country = "US", region = "")
}
