/*
 * Models an incoming push notification as one flat, immutable record whose type decides which
 * fields carry meaning. Every other field defaults to empty, zero, false or null, so a caller must
 * supply only type and the string-keyed map raw.
 */
package com.obririo.chat.domain.models

data class PushMessage(
    val type: Type,
    val receiverNick: String? = null,
    val receiverUid: Int = 0,
    val senderNickname: String = "",
    val senderID: Int = 0,
    val message: String = "",
    val link: String? = null,
    val groupName: String? = null,
    val gameName: String = "",
    val gameId: String = "",
    val tableID: Int = 0,
    val privateID: Int = 0,
    val joinToken: String = "",
    val isGroupPrivate: Boolean = false,
    val isGroupLocked: Boolean = false,
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftMessage: String? = null,
    val title: String? = null,
    val raw: Map<String, String>
) {
    enum class Type {
        PRIVATE_ROOM_INVITE,
        PUBLIC_ROOM_INVITE,
        FOLLOWED_ROOM,
        GIFT,
        IM,
        USER_WENT_LIVE,
        INVITEE_JOINED,
        CREDITS_EARNED,
        GAME_INVITE,
        CALL_INVITE,
        CLOUD_MESSAGE,
        UNKNOWN,
    }
}
