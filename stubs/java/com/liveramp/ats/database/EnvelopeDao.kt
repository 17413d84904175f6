/* Stand-in for the ATS identity SDK's Room DAO of stored envelopes and deals (the SDK's core is not in the tree and
 * no registry serves it): the calls that the tree's copied ATS classes make. */
package com.liveramp.ats.database

import com.liveramp.ats.model.EnvelopeData

internal interface EnvelopeDao {
    suspend fun getEnvelopeData(): EnvelopeData?
    suspend fun insert(data: EnvelopeData)
    suspend fun update(data: EnvelopeData)
    suspend fun deleteById(id: Long)
    suspend fun deleteAll()
    suspend fun deleteDeals()
}
