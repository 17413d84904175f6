/*
 * Manager for test mode whose opt-out check always answers false, so the user is never treated as
 * opted out. Its constructor arguments pass unchanged to the base manager.
 */
package com.liveramp.ats.testmode

import com.liveramp.ats.BaseAtsManager
import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.model.LRAtsConfiguration
import com.liveramp.ats.persistance.ConsentPreferences
import com.liveramp.ats.storage.ConfigurationStorage

internal class TestModeOptOutStatus(
    retrofitClient: ApiClient,
    storage: ConfigurationStorage?,
    atsConfiguration: LRAtsConfiguration,
    preferences: ConsentPreferences?,
) : BaseAtsManager(retrofitClient, storage, atsConfiguration, preferences) {
    override suspend fun isOptedOut() = false
}
