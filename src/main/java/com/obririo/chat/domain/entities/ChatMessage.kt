/*
 * Models each kind of chat entry as an immutable data class under one sealed parent, which fixes
 * the id, sender, history flag and timestamp every entry exposes. Text and sticker entries also
 * carry send and edit states, and gift entries carry a transaction number and display names.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import java.util.Calendar
import java.util.Date

/**
 * Because the class is sealed, adding a subclass makes every exhaustive `when` over ChatMessage
 * fail to compile until it handles the new case.
 */
sealed class ChatMessage {
    abstract val messageID: ChatId
    abstract val senderID: ChatId
    abstract val isHistory: Boolean
    abstract val timestamp: Date

    data class Text(
        override val messageID: ChatId,
        override val senderID: ChatId,
        val message: String,
        val deliveryStatus: SendState,
        val modifyStatus: EditState,
        val isInappropriate: Boolean,
        override val isHistory: Boolean,
        override val timestamp: Date
    ) : ChatMessage()

    data class Sticker(
        override val messageID: ChatId,
        val stickerID: StickerID,
        override val senderID: ChatId,
        val stickerImageUrl: String,
        val deliveryStatus: SendState,
        val modifyStatus: EditState,
        override val isHistory: Boolean,
        override val timestamp: Date
    ) : ChatMessage()

    data class System(
        override val messageID: ChatId,
        val message: String,
        override val isHistory: Boolean,
        override val timestamp: Date
    ) : ChatMessage() {
        // System messages have no real sender; not part of equals/hashCode/toString.
        override val senderID: ChatId = ChatId.undefined
    }

    /**
     * The default timestamp is evaluated at each construction, so it is the current time. Since it
     * sits in the primary constructor, two prompts with the same id built at different moments are
     * not equal.
     */
    data class SharePrompt(
        override val messageID: ChatId,
        override val senderID: ChatId = ChatId.undefined,
        override val isHistory: Boolean = false,
        override val timestamp: Date = Calendar.getInstance().time,
    ) : ChatMessage()

    /**
     * Same defaults as SharePrompt, except the sender must be given.
     */
    data class UserShare(
        override val messageID: ChatId,
        override val senderID: ChatId,
        override val isHistory: Boolean = false,
        override val timestamp: Date = Calendar.getInstance().time
    ) : ChatMessage()

    data class Gift(
        override val messageID: ChatId,
        override val senderID: ChatId,
        val receiverID: ChatId,
        val giftTransactionID: Int,
        val senderName: String,
        val giftName: String,
        val receiverName: String,
        override val isHistory: Boolean,
        override val timestamp: Date,
    ) : ChatMessage()

    /**
     * Unlike Gift, this has no receiver id or receiver name.
     */
    data class RoomGift(
        override val messageID: ChatId,
        override val senderID: ChatId,
        val giftTransactionID: Int,
        val senderName: String,
        val giftName: String,
        override val isHistory: Boolean,
        override val timestamp: Date,
    ) : ChatMessage()
}
