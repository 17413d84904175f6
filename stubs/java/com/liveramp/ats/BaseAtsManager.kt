/* Stand-in for the ATS identity SDK's BaseAtsManager (the SDK's core is not in the tree and no registry serves it):
 * holds the SDK's configuration for the envelope classes; the stand-in asks no service, so the user counts as
 * opted out unless a subclass says otherwise. */
package com.liveramp.ats

import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.model.Configuration
import com.liveramp.ats.model.LRAtsConfiguration
import com.liveramp.ats.persistance.ConsentPreferences
import com.liveramp.ats.storage.ConfigurationStorage

internal open class BaseAtsManager(
    retrofitClient: ApiClient,
    storage: ConfigurationStorage?,
    atsConfiguration: LRAtsConfiguration,
    preferences: ConsentPreferences?,
) {
    var configuration: Configuration? = null

    open suspend fun isOptedOut(): Boolean = true
}
