/*
 * Keeps the locally stored envelope in step with the remote source: ensureEnvelope reads the
 * stored row through the DAO and then returns it, replaces it or refreshes it. Expiry is measured
 * from createdAt against the configured expiration time, and refresh from lastRefreshTime against
 * the configured minimum refresh time; both fall back to AtsConstants when no configuration is
 * present. A replacement deletes the old row and inserts a new one, while a refresh updates the
 * row in place and keeps createdAt, so only a new fetch resets the expiry clock. A null DAO or
 * remote source turns the matching step into a no-op or a null result.
 */
package com.liveramp.ats.envelopes

import com.liveramp.ats.BaseAtsManager
import com.liveramp.ats.database.EnvelopeDao
import com.liveramp.ats.model.Envelope
import com.liveramp.ats.model.EnvelopeData
import com.liveramp.ats.util.AtsConstants
import com.liveramp.ats.util.logDebug
import java.util.Calendar

internal open class EnvelopeManager(
    var envelopeRepository: EnvelopeRemoteSource?,
    private val envelopeDao: EnvelopeDao?,
    private val configurationProvider: BaseAtsManager?
) {
    open suspend fun ensureEnvelope(
        email: String?,
        emailHash: String?,
        phoneNumber: String?,
        phoneNumberHash: String?,
        hashType: Int,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        return ensureEnvelopeInternal(
            email,
            emailHash,
            phoneNumber,
            phoneNumberHash,
            hashType,
            needsTcString,
            hasCaTag,
            strongMatchTagId
        )
    }

    /**
     * With a null DAO these deletions do nothing.
     */
    suspend fun clearEnvelopes() {
        envelopeDao?.deleteAll()
    }

    suspend fun deleteEnvelope(id: Long) {
        envelopeDao?.deleteById(id)
    }

    private suspend fun ensureEnvelopeInternal(
        email: String?,
        emailHash: String?,
        phoneNumber: String?,
        phoneNumberHash: String?,
        hashType: Int,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        val currentData = loadEnvelopeData()
        // With no stored row, a fetched envelope is inserted when one arrives; a failed fetch
        // returns null and stores nothing.
        return if (currentData != null) {
            val result = Envelope(envelope = currentData.content)
            // An expired envelope is replaced by a newly fetched one; if fetching fails, the stored one is used below.
            if (isExpired(currentData)) {
                fetchRemoteEnvelope(
                    email,
                    emailHash,
                    phoneNumber,
                    phoneNumberHash,
                    hashType,
                    needsTcString,
                    hasCaTag,
                    strongMatchTagId
                )?.let { newEnvelope ->
                    deleteEnvelope(currentData.id)
                    // The old row is deleted before the insert, and the return inside the inline
                    // let exits the whole method, so the refresh check below is skipped.
                    insertEnvelope(newEnvelope)
                    return newEnvelope
                }
            }
            // Reached when the envelope is not expired or its replacement fetch failed, so a stale
            // envelope may still be refreshed here.
            if (isRefreshDue(currentData)) {
                // also yields the refreshed envelope itself; a failed refresh returns null instead
                // of the stored envelope, and the stored row stays unchanged.
                refreshRemoteEnvelope(result, needsTcString, hasCaTag, strongMatchTagId).also { updatedEnvelope ->
                    if (updatedEnvelope == null) return null
                    updateEnvelope(currentData, updatedEnvelope)
                }
            } else {
                logDebug("Envelope is up to date: ${currentData.content}")
                result
            }
        } else {
            fetchRemoteEnvelope(
                email,
                emailHash,
                phoneNumber,
                phoneNumberHash,
                hashType,
                needsTcString,
                hasCaTag,
                strongMatchTagId
            ).also { newEnvelope ->
                if (newEnvelope != null) {
                    insertEnvelope(newEnvelope)
                }
            }
        }
    }

    /**
     * A row without lastRefreshTime is never due. Example: lastRefreshTime 1000, now 5000 and
     * interval 3000 give 4000 > 3000, so it is due; a gap exactly equal to the interval is not.
     */
    private fun isRefreshDue(data: EnvelopeData): Boolean {
        val now = Calendar.getInstance().timeInMillis
        val timestamp = data.lastRefreshTime ?: return false
        val refreshInterval = configurationProvider?.configuration?.envelope?.minimumRefreshTime
            ?: AtsConstants.instance.refreshInterval
        return now - timestamp > refreshInterval
    }

    private suspend fun loadEnvelopeData(): EnvelopeData? {
        return envelopeDao?.getEnvelopeData()
    }

    /**
     * A missing createdAt means the row never expires; like the refresh check, the comparison is
     * strict.
     */
    private fun isExpired(data: EnvelopeData): Boolean {
        val expirationTime = configurationProvider?.configuration?.envelope?.expirationTime
            ?: AtsConstants.instance.cacheTtl
        return data.createdAt?.let {
            val now = Calendar.getInstance().timeInMillis
            now - it > expirationTime
        } ?: false
    }

    private suspend fun fetchRemoteEnvelope(
        email: String?,
        emailHash: String?,
        phoneNumber: String?,
        phoneNumberHash: String?,
        hashType: Int,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        return envelopeRepository?.fetchEnvelope(
            email,
            emailHash,
            phoneNumber,
            phoneNumberHash,
            hashType,
            needsTcString,
            hasCaTag,
            strongMatchTagId
        )
    }

    private suspend fun refreshRemoteEnvelope(
        envelope: Envelope,
        needsTcString: Boolean?,
        hasCaTag: Boolean?,
        strongMatchTagId: String?
    ): Envelope? {
        return envelopeRepository?.refreshEnvelope(
            envelope,
            needsTcString,
            hasCaTag,
            strongMatchTagId
        )
    }

    /**
     * Copying the id makes update target the existing row, and keeping createdAt leaves the expiry
     * clock running from the original insert.
     */
    private suspend fun updateEnvelope(data: EnvelopeData, newEnvelope: Envelope?) {
        val updatedData = EnvelopeData(
            userId = data.userId,
            content = newEnvelope?.envelope,
            lastRefreshTime = Calendar.getInstance().timeInMillis,
            createdAt = data.createdAt
        ).apply { id = data.id }
        envelopeDao?.update(updatedData)
    }

    /**
     * Both timestamps get the same now, so a new row starts its refresh and expiry clocks
     * together.
     */
    private suspend fun insertEnvelope(newEnvelope: Envelope?) {
        val now = Calendar.getInstance().timeInMillis
        envelopeDao?.insert(
            EnvelopeData(
                userId = null,
                content = newEnvelope?.envelope,
                lastRefreshTime = now,
                createdAt = now
            )
        )
    }
}
