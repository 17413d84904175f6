package com.selmemex.ats.testmode

import com.selmemex.ats.BaseAtsManager
import com.selmemex.ats.communication.ApiClient
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.persistance.ConsentPreferences
import com.selmemex.ats.storage.ConfigurationStorage

internal class TestModeOptOutStatus(
    retrofitClient: ApiClient,
    storage: ConfigurationStorage?,
    atsConfiguration: LRAtsConfiguration,
    preferences: ConsentPreferences?,
) : BaseAtsManager(retrofitClient, storage, atsConfiguration, preferences) {
    /**
     * Test mode never reports the user as opted out, so opt-out never blocks envelope calls here.
     */
    override suspend fun isOptedOut() = false
}
