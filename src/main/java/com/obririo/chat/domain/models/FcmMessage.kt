/*
 * Holds a push-message payload that Gson maps to and from JSON, and that can also pass through
 * Java serialization. Each annotated property is bound to the JSON key named in its annotation.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FcmMessage : Serializable {
    @SerializedName("isGroupPrivate")
    var isGroupPrivate = false

    @SerializedName("isGroupLocked")
    var isGroupLocked = false

    @SerializedName("groupName")
    var groupName: String? = null

    /**
     * The Kotlin name differs from the wire key, so JSON "groupId" fills tableID.
     */
    @SerializedName("groupId")
    var tableID = 0
    /**
     * Without an annotation, Gson uses the field name "privateID" as the key.
     */
    var privateID = 0

    @SerializedName("receiverUid")
    var receiverUid = 0

    @SerializedName("receiverNick")
    var receiverNick: String? = null

    @SerializedName("type")
    var type: String? = null

    /**
     * Reads the "senderUid" key. senderNickname below reads "senderNick".
     */
    @SerializedName("senderUid")
    var senderID = 0

    /**
     * Non-null string defaults stay in place when the key is absent, because Gson builds the
     * object through its no-argument constructor.
     */
    @SerializedName("senderNick")
    var senderNickname = ""

    @SerializedName("message")
    var message = ""

    @SerializedName("link")
    var link: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("broadcastImage")
    var broadcastImage: String? = null

    @SerializedName("broadcastToken")
    var broadcastToken: String? = null

    @SerializedName("broadcasterImage")
    var broadcasterImage: String? = null

    @SerializedName("namespace")
    var namespace = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("giftId")
    var giftId = 0

    @SerializedName("giftName")
    var giftName: String? = null

    @SerializedName("giftMessage")
    var giftMessage: String? = null

    @SerializedName("gameName")
    var gameName = ""

    @SerializedName("gameId")
    var gameId = ""

    // Not part of the serialized payload
    var joinToken = ""

    /**
     * These are compile-time string codes, held in one place.
     */
    companion object {
        const val FCM_IM = "idle"
        const val FCM_VGIFT = "vgift"
        const val FCM_PRIVATE_ROOM_INVITE = "private_invite"
        const val FCM_PUBLIC_ROOM_INVITE = "invite"
        const val FCM_USER_WENT_LIVE = "pub"
        const val FCM_CREDITS_EARNED = "cearned"
        const val FCM_FOLLOWED_ROOM = "flwrm"
        const val FCM_INVITEE_JOINED = "invtjnd"
        const val FCM_CALL_INVITE = "call"
        const val FCM_GAME_INVITE = "game"
    }
}
