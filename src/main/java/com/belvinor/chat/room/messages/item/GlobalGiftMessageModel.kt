/*
 * A mutable gift-message model that callers fill through its vars after construction, compared by
 * value over every property, with only receiver allowed to be null. timeStamp, giftImage, text,
 * sender and source are lateinit, so each must be assigned before equals, hashCode or toString
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.RoomUserInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class GlobalGiftMessageModel : IdentifiableItem {
    var messageId: Long = 0
    lateinit var timeStamp: String
    lateinit var giftImage: ImageInfo
    lateinit var text: String
    lateinit var sender: RoomUserInfo
    var needToShowReceiver: Boolean = false
    var receiver: RoomUserInfo? = null
    lateinit var source: RoomUserInfo

    /**
     * Computed on each read, so it always follows the current messageId; changing messageId or any
     * other var while the object is a HashSet element or HashMap key changes its hash.
     */
    override val id: Long
        get() = messageId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalGiftMessageModel) return false

        if (id != other.id) return false
        if (timeStamp != other.timeStamp) return false
        if (giftImage != other.giftImage) return false
        if (text != other.text) return false
        if (sender != other.sender) return false
        if (needToShowReceiver != other.needToShowReceiver) return false
        if (receiver != other.receiver) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + giftImage.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + (if (needToShowReceiver) 1 else 0)
        // A null receiver adds 0, so an unset receiver and a receiver whose hash is 0 hash alike,
        // while equals still tells them apart.
        result = 31 * result + (receiver?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "GlobalGiftMessageModel(id=$id, timeStamp=$timeStamp, giftImage=$giftImage, text=$text, sender=$sender, needToShowReceiver=$needToShowReceiver, receiver=$receiver, source=$source)"
    }
}
