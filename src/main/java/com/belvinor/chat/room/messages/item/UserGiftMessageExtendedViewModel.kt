/*
 * Holds the values for one extended gift message between a sender and a receiver as a mutable
 * object filled in after construction, with equality, hashing and a string over all ten
 * properties. Every lateinit property must be assigned before equals, hashCode or toString runs,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.RoomUserInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * Because the hash reads mutable properties, changing any of them after the object is put in a
 * hash-based collection leaves it filed under its old hash.
 */
internal class UserGiftMessageExtendedViewModel : IdentifiableItem {
    /**
     * Starts at 0, as do backgroundColor and messageColor, until assigned.
     */
    override var id = 0L

    var backgroundColor = 0

    lateinit var sender : RoomUserInfo

    lateinit var receiver : RoomUserInfo

    lateinit var text : String

    lateinit var message : String

    var messageColor = 0

    lateinit var giftPointCount : String

    lateinit var giftImage : ImageInfo

    lateinit var timestamp : String

    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is UserGiftMessageExtendedViewModel) return false
        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false
        if (sender != other.sender) return false
        if (receiver != other.receiver) return false
        if (text != other.text) return false
        if (message != other.message) return false
        if (messageColor != other.messageColor) return false
        if (giftPointCount != other.giftPointCount) return false
        if (giftImage != other.giftImage) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode() : Int {
        // A Long hashes as its value xor its upper 32 bits, so an id of 0 starts result at 0.
        var result = id.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + sender.hashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + messageColor
        result = 31 * result + giftPointCount.hashCode()
        result = 31 * result + giftImage.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString() : String {
        return "UserGiftMessageExtendedViewModel(" +
                "id=$id, " +
                "backgroundColor=$backgroundColor, " +
                "sender=$sender, " +
                "receiver=$receiver, " +
                "text=$text, " +
                "message=$message, " +
                "messageColor=$messageColor, " +
                "giftPointCount=$giftPointCount, " +
                "giftImage=$giftImage, " +
                "timeStamp=$timestamp" +
                ")"
    }
}
