/* Stand-ins for the ATS identity SDK's models (the SDK's core is not in the tree and no registry serves it):
 * the fields that the tree's copied ATS classes read and write. */
package com.liveramp.ats.model

import kotlinx.serialization.Serializable

@Serializable
class ErrorBody(val message: String? = null)

@Serializable
class Envelope(val envelope: String? = null)

@Serializable
class Geolocation(val country: String? = null, val region: String? = null)

@Serializable
class Configuration(val pId: String? = null, val envelope: EnvelopeSettings? = null) {
    @Serializable
    class EnvelopeSettings(val minimumRefreshTime: Long? = null, val expirationTime: Long? = null)
}

class EnvelopeData(val userId: Long?, val content: String?, val lastRefreshTime: Long?, val createdAt: Long?) {
    var id: Long = 0
}

class Identifier(
    val sha1: String?, val sha256: String?, val md5: String?, val customId: String?, val type: String?,
    val usedForRegularAts: Int?, val usedForOnDeviceAts: Int?, val userId: Long,
)

class IdentifierDeal(val userId: Long, val dealId: String?)

class LRAtsConfiguration(val appId: String? = null, val isTestMode: Boolean = false)

open class LRIdentifierData(val data: String)

class LREmailIdentifier(email: String) : LRIdentifierData(email)

class LRPhoneIdentifier(phone: String) : LRIdentifierData(phone)

enum class SdkStatus { NOT_INITIALIZED }
