/* Stand-ins for the ATS identity SDK's web service interfaces (the SDK's core is not in the tree and no registry
 * serves it): the calls that the tree's copied ATS classes make, as Retrofit interfaces. */
package com.liveramp.ats.communication

import com.liveramp.ats.model.Envelope
import com.liveramp.ats.model.Geolocation
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GeolocationService {
    @GET("geolocation")
    suspend fun retrieveGeolocation(): Response<Geolocation>
}

interface ConfigurationService

interface EnvelopeService {
    @GET("envelope")
    suspend fun retrieveEnvelope(
        @Query("pid") pId: String?,
        @Query("email_hash_type") emailHashType: Int?,
        @Query("email") email: String?,
        @Query("email_hash_hash_type") emailHashHashType: Int?,
        @Query("email_hash") emailHash: String?,
        @Query("phone_hash_type") phoneHashType: Int?,
        @Query("phone") phoneNumber: String?,
        @Query("phone_hash_hash_type") phoneHashHashType: Int?,
        @Query("phone_hash") phoneNumberHash: String?,
        @Query("envelope_source") envelopeSource: Int?,
        @Query("user_id") userId: String?,
        @Query("strong_match_tag_id") strongMatchTagId: String?,
    ): Response<Envelope>

    @GET("envelope/refresh")
    suspend fun refreshEnvelope(
        @Query("pid") pId: String?,
        @Query("envelope_size") envelopeSize: Int,
        @Query("envelope") envelope: String?,
        @Query("envelope_source") envelopeSource: Int?,
        @Query("user_id") userId: String?,
        @Query("strong_match_tag_id") strongMatchTagId: String?,
    ): Response<Envelope>
}
