/*
 * Calls the envelope service through ApiClient, either to get a new envelope from identifiers or
 * to refresh an existing one, and reduces every outcome to an Envelope or null. Both calls add the
 * pId from configuration, plus a source code and user id chosen from the consent flags, with the
 * TC string taking precedence over the CCPA string. Non-success responses are logged with their
 * error body, and exceptions are caught and logged, so callers learn of failure only as null.
 */
package com.liveramp.ats.envelopes

import com.liveramp.ats.BaseAtsManager
import com.liveramp.ats.communication.ApiClient
import com.liveramp.ats.model.Envelope
import com.liveramp.ats.persistance.ConsentPreferences
import com.liveramp.ats.util.logDebug
import com.liveramp.ats.util.logError

internal open class EnvelopeRemoteSource(
    private val retrofitClient: ApiClient,
    private val persistenceStore: ConsentPreferences?,
    private val configurationProvider: BaseAtsManager?
) {
    open suspend fun fetchEnvelope(
        email: String?,
        emailHash: String?,
        phoneNumber: String?,
        phoneNumberHash: String?,
        hashType: Int,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ) = fetchEnvelopeInternal(
        email,
        emailHash,
        phoneNumber,
        phoneNumberHash,
        hashType,
        needsTcString,
        hasCaTag,
        strongMatchTagId
    )

    open suspend fun refreshEnvelope(
        envelope: Envelope,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ) = refreshEnvelopeInternal(envelope, needsTcString, hasCaTag, strongMatchTagId)

    private suspend fun fetchEnvelopeInternal(
        email: String?,
        emailHash: String?,
        phoneNumber: String?,
        phoneNumberHash: String?,
        hashType: Int,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        return try {
            // Each identifier is sent together with the hash type, which is omitted for absent identifiers.
            val response = retrofitClient.envelopeService.retrieveEnvelope(
                configurationProvider?.configuration?.pId,
                if (email != null) hashType else null,
                email,
                if (emailHash != null) hashType else null,
                emailHash,
                if (phoneNumber != null) hashType else null,
                phoneNumber,
                if (phoneNumberHash != null) hashType else null,
                phoneNumberHash,
                resolveSource(needsTcString, hasCaTag),
                resolveUserId(needsTcString, hasCaTag),
                strongMatchTagId
            )
            // Success means a 2xx status, yet body() can still be null for an empty body, which
            // the caller then treats like a failure.
            if (response.isSuccessful) {
                logDebug("Generating new envelope: ${response.raw().request.url}")
                logDebug("Response get envelope string: ${response.body()?.envelope}")
                response.body()
            } else {
                // Reading the error body with string() consumes it, so it can't be read again
                // after this log line.
                logError("Failed to retrieve envelope: ${response.errorBody()?.string()}")
                null
            }
        } catch (exception: Exception) {
            logError("Failed to retrieve envelope. ${exception.message}")
            null
        }
    }

    private suspend fun refreshEnvelopeInternal(
        envelope: Envelope,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        return try {
            // Only the envelope string is sent back, along with the same consent-derived source
            // and user id as the fetch call.
            val response = retrofitClient.envelopeService.refreshEnvelope(
                pId = configurationProvider?.configuration?.pId,
                envelopeSize = 19,
                envelope = envelope.envelope,
                envelopeSource = resolveSource(needsTcString, hasCaTag),
                userId = resolveUserId(needsTcString, hasCaTag),
                strongMatchTagId = strongMatchTagId
            )
            if (response.isSuccessful) {
                logDebug("Refreshing envelope: ${response.raw().request.url}")
                logDebug("Response refresh envelope string: ${response.body()?.envelope}")
                response.body()
            } else {
                logError("Failed to refresh envelope: ${response.errorBody()?.string()}")
                null
            }
        } catch (exception: Exception) {
            logError("Failed to refresh envelope. ${exception.message}")
            null
        }
    }

    /**
     * needsTcString wins over hasCaTag, and a null flag counts as false. A missing store or string
     * becomes an empty string rather than null, so a flagged request still carries the parameter.
     */
    private fun resolveUserId(needsTcString: Boolean?, hasCaTag: Boolean?): String? {
        return when {
            needsTcString == true -> persistenceStore?.getTcString() ?: ""
            hasCaTag == true -> persistenceStore?.getCcpaString() ?: ""
            else -> null
        }
    }

    /**
     * Mirrors the precedence in resolveUserId: with both flags true the result is 4, paired with
     * the TC string; with neither flag it is null.
     */
    private fun resolveSource(needsTcString: Boolean?, hasCaTag: Boolean?): Int? {
        return when {
            needsTcString == true -> 4
            hasCaTag == true -> 3
            else -> null
        }
    }
}
