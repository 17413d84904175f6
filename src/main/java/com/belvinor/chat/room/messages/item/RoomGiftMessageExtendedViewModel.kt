/*
 * A mutable gift-message model that is filled through its vars and compared by value over every
 * property, with id derived from messageId. sender, text, message, giftPointCount, giftImage and
 * timeStamp are lateinit and non-null, so each must be assigned before equals, hashCode or
 * toString is called, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.RoomUserInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class RoomGiftMessageExtendedViewModel : IdentifiableItem {
    var messageId: Long = 0
    var backgroundColor: Int = 0

    lateinit var sender: RoomUserInfo
    lateinit var text: String
    lateinit var message: String
    var messageColor: Int = 0

    lateinit var giftPointCount: String
    lateinit var giftImage: ImageInfo

    lateinit var timeStamp: String

    /**
     * Read from messageId on every access, so changing messageId or any other var after the object
     * becomes a hash-based key changes what equals and hashCode return.
     */
    override val id: Long
        get() = messageId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomGiftMessageExtendedViewModel) return false

        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false
        if (sender != other.sender) return false
        if (text != other.text) return false
        if (message != other.message) return false
        if (messageColor != other.messageColor) return false
        if (giftPointCount != other.giftPointCount) return false
        if (giftImage != other.giftImage) return false
        if (timeStamp != other.timeStamp) return false

        return true
    }

    /**
     * The Int fields backgroundColor and messageColor are added as their own values. A field left
     * at its default 0 adds nothing itself but is still multiplied by 31 for each later field.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + sender.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + messageColor
        result = 31 * result + giftPointCount.hashCode()
        result = 31 * result + giftImage.hashCode()
        result = 31 * result + timeStamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomGiftMessageExtendedViewModel(id=$id, " +
            "backgroundColor=$backgroundColor, " +
            "sender=$sender, text=$text, " +
            "message=$message, " +
            "messageColor=$messageColor, " +
            "giftPointCount=$giftPointCount, " +
            "giftImage=$giftImage, " +
            "timeStamp=$timeStamp)"
    }
}
