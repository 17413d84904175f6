/*
 * Wraps one raw event record and reads gift details from its attributes JSON string. The first
 * gift getter to run parses attributes into a JsonObject and caches it, so later reads skip
 * parsing. Each gift getter returns null when attributes is null or the key is missing.
 */
package com.obririo.chat.domain.models

import com.google.gson.JsonObject
import com.google.gson.JsonParser

data class EventRaw(
    val event: String,
    val id: Int?,
    val user: UserRaw?,
    val description: String?,
    val attributes: String?
) {
    /**
     * True only for the exact event name SendVgiftToRoomOutEvent.
     */
    val isRoomGift: Boolean
        get() = event == "SendVgiftToRoomOutEvent"

    /**
     * Declared in the body, so it is outside equals, hashCode and copy.
     */
    private var attrsObject: JsonObject? = null
        get() {
            if (field == null) {
                attributes?.let {
                    field = JsonParser.parseString(attributes)?.asJsonObject
                }
            }
            return field
        }

    val giftID: Int?
        get() {
            attrsObject?.run {
                get("vgift_id")?.run {
                    return asInt
                }
            }
            return null
        }

    val giftName: String?
        get() {
            attrsObject?.run {
                get("vgift_desciption")?.run {
                    return asString
                }
            }
            return null
        }

    val giftMessage: String?
        get() {
            attrsObject?.run {
                get("optionalTextMsg")?.run {
                    return asString
                }
            }
            return null
        }

}
