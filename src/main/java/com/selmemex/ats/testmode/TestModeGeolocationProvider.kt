package com.selmemex.ats.testmode

import com.selmemex.ats.communication.ApiClient
import com.selmemex.ats.geolocation.GeolocationRepository
import com.selmemex.ats.model.Geolocation

internal class TestModeGeolocationProvider(retrofitClient: ApiClient) : GeolocationRepository(retrofitClient) {
    /**
     * Fixed location: country "US" with an empty region, whatever the device's real position.
     */
    override suspend fun loadGeolocation(): Geolocation = Geolocation(country = "US", region = "")
}
