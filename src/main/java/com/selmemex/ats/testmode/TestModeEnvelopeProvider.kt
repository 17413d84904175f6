package com.selmemex.ats.testmode

import com.selmemex.ats.BaseAtsManager
import com.selmemex.ats.communication.ApiClient
import com.selmemex.ats.envelopes.EnvelopeRemoteSource
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.persistance.ConsentPreferences
import com.selmemex.ats.util.RandomTokenGenerator
import com.selmemex.ats.util.logDebug

/**
 * Makes no network calls. Every envelope is a fresh random token.
 */
internal class TestModeEnvelopeProvider(
    retrofitClient: ApiClient,
    persistenceStore: ConsentPreferences?,
    atsManager: BaseAtsManager?,
    private val stringGenerator: RandomTokenGenerator = RandomTokenGenerator(),
) : EnvelopeRemoteSource(retrofitClient, persistenceStore, atsManager) {

    /**
     * All arguments are ignored, so seed, consent and TTL have no effect on the result.
     */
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
        return Envelope(stringGenerator.randomToken()).also { logDebug("Envelope generated: ${it.envelope}") }
    }

    /**
     * Does not reuse the passed envelope. Each refresh returns a new token, different from the
     * previous one.
     */
    override suspend fun refreshEnvelope(
        envelope: Envelope,
        behavioral: Boolean?,
        hasConsent: Boolean?,
        propertyId: String?,
    ): Envelope {
        return Envelope(stringGenerator.randomToken()).also { logDebug("Envelope refreshed: ${it.envelope}") }
    }
}
