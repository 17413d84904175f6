/*
 * A read-only sticker message implementing MessageItem. It supplies that interface's sender and
 * display properties as constructor overrides and adds stickerID, stickerImage, isInappropriate
 * and timestamp of its own. equals compares all seventeen values one by one and stops at the first
 * difference. hashCode folds the same seventeen values in the same order, so two equal instances
 * always share a hash. toString prints each value by name.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.MessageError
import com.belvinor.chat.room.messages.RoomUserInfo

class StickerMessageViewModel(
    override val id: ChatId,
    override val sender: RoomUserInfo,
    override val isSenderBot: Boolean,
    override val senderImageUrl: ImageInfo,
    override val backgroundColor: Int,
    override val isPublisher: Boolean,
    override val isViewed: Boolean,
    override val error: MessageError,
    override val gender: Gender,
    override val adminLevel: Int,
    override val hasAdminLevel: Boolean,
    override val shouldShowFlairIconOnAvatar: Boolean,
    val stickerID: Any,
    val stickerImage: ImageInfo,
    val isInappropriate: Boolean,
    override val isLongClickAvailable: Boolean,
    val timestamp: String
) : MessageItem {

    override fun toString(): String {
        return "StickerMessageViewModel(" +
            "id=$id, " +
            "sender=$sender, " +
            "isSenderBot=$isSenderBot, " +
            "senderImageUrl=$senderImageUrl, " +
            "backgroundColor=$backgroundColor, " +
            "isPublisher=$isPublisher, " +
            "isViewed=$isViewed, " +
            "error=$error, " +
            "gender=$gender, " +
            "adminLevel=$adminLevel, " +
            "hasAdminLevel=$hasAdminLevel, " +
            "shouldShowFlairIconOnAvatar=$shouldShowFlairIconOnAvatar, " +
            "stickerID=${stickerID}, " +
            "stickerImage=$stickerImage, " +
            "isInappropriate=$isInappropriate, " +
            "isLongClickAvailable=$isLongClickAvailable, " +
            "timestamp=$timestamp" +
            ")"
    }

    /**
     * The is-check admits only this class, because the class is not open and so has no subclasses;
     * another MessageItem type holding identical values is still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StickerMessageViewModel) return false

        if (id != other.id) return false
        if (sender != other.sender) return false
        if (isSenderBot != other.isSenderBot) return false
        if (senderImageUrl != other.senderImageUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (isPublisher != other.isPublisher) return false
        if (isViewed != other.isViewed) return false
        if (error != other.error) return false
        if (gender != other.gender) return false
        // adminLevel and hasAdminLevel are checked separately, so the same level with a different
        // flag makes the two items unequal.
        if (adminLevel != other.adminLevel) return false
        if (hasAdminLevel != other.hasAdminLevel) return false
        if (shouldShowFlairIconOnAvatar != other.shouldShowFlairIconOnAvatar) return false
        if (stickerID != other.stickerID) return false
        if (stickerImage != other.stickerImage) return false
        if (isInappropriate != other.isInappropriate) return false
        if (isLongClickAvailable != other.isLongClickAvailable) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * backgroundColor and adminLevel are added as-is, and each Boolean adds 1 or 0. The repeated
     * multiply-and-add may overflow Int and wrap silently, which keeps the result consistent with
     * equals, since equal inputs always wrap the same way.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + (if (isSenderBot) 1 else 0)
        result = 31 * result + senderImageUrl.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + (if (isPublisher) 1 else 0)
        result = 31 * result + (if (isViewed) 1 else 0)
        result = 31 * result + error.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + adminLevel
        result = 31 * result + (if (hasAdminLevel) 1 else 0)
        result = 31 * result + (if (shouldShowFlairIconOnAvatar) 1 else 0)
        result = 31 * result + stickerID.hashCode()
        result = 31 * result + stickerImage.hashCode()
        result = 31 * result + (if (isInappropriate) 1 else 0)
        result = 31 * result + (if (isLongClickAvailable) 1 else 0)
        result = 31 * result + timestamp.hashCode()
        return result
    }
}
