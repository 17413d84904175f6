/*
 * Enumerates notification kinds, each mapped to a numeric code by adding 1000 to its declaration
 * position.
 */
package com.obririo.chat.domain.entities

enum class NotificationType {
    VGIFT,
    NEW_MESSAGE,
    CREDITS_EARNED,
    ROOM_INVITATION,
    ROOM_OPENED,
    INVITEE_JOINED,
    CLOUD_MESSAGE,
    SERVER_PUSH,
    REGISTRATION_REMINDER,
    IN_APP_MESSAGE,
    USER_WENT_LIVE,
    GAME_INVITE,
    CALL;

    val code: Int
        get() = ordinal + 1000

    companion object {
        fun fromCode(code: Int): NotificationType {
            // This inverts code, so 1003 gives ROOM_INVITATION, and any code outside 1000..1012
            // throws an index exception.
            return values()[code - 1000]
        }
    }
}
