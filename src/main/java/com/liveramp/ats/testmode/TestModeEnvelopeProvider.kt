/*
 * Stands in for the remote envelope source in test mode. Neither fetching nor refreshing uses the
 * network. Each call returns a new envelope built from a random token and logs it at debug level.
 */
package com.liveramp.ats.testmode

import com.liveramp.ats.BaseAtsManager
import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.envelopes.EnvelopeRemoteSource
import com.liveramp.ats.model.Envelope
import com.liveramp.ats.persistance.ConsentPreferences
import com.liveramp.ats.util.RandomTokenGenerator
import com.liveramp.ats.util.logDebug

internal class TestModeEnvelopeProvider(
    retrofitClient: ApiClient,
    persistenceStore: ConsentPreferences?,
    atsManager: BaseAtsManager?,
    private val stringGenerator: RandomTokenGenerator = RandomTokenGenerator(),
) : EnvelopeRemoteSource(retrofitClient, persistenceStore, atsManager) {

    override suspend fun fetchEnvelope(
        seed: String?,
        seedType: String?,
        feature: String?,
        filter: String?,
        ttl: Int,
        behavioral: Boolean?,
        hasConsent: Boolean?,
        propertyId: String?,
    ): Envelope {
        // Every request parameter is ignored, so seed, consent and ttl have no effect on the
        // token.
        return Envelope(stringGenerator.randomToken()).also { logDebug("Envelope generated: ${it.envelope}") }
    }

    override suspend fun refreshEnvelope(
        envelope: Envelope,
        behavioral: Boolean?,
        hasConsent: Boolean?,
        propertyId: String?,
    ): Envelope {
        // The passed envelope is discarded, and the refreshed token has no relation to it.
        return Envelope(stringGenerator.randomToken()).also { logDebug("Envelope refreshed: ${it.envelope}") }
    }
}
