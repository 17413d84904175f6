/*
 * Holds the values one text chat message needs on screen as an immutable MessageItem, and defines
 * equality, hashing and a readable string over them by hand. equals and hashCode cover the same 21
 * constructor properties, so two instances are equal only when every value matches, and equal
 * instances always produce the same hash. Any property added to the constructor must be added to
 * equals, hashCode and toString together, or items differing only in that value will compare
 * equal.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.MessageError
import com.belvinor.chat.room.messages.RoomUserInfo

/**
 * Properties marked override satisfy MessageItem; message, messageColor, shouldShowAvatar,
 * isAvatarClickable, isTextSelectable, isEdited, isInappropriate and timestamp exist only on this
 * type.
 */
internal class TextMessageViewModel(
    override val id : ChatId,
    override val sender : RoomUserInfo,
    override val isSenderBot : Boolean,
    override val senderImageUrl : ImageInfo,
    /**
     * Color
     */
    override val backgroundColor : Int,
    override val isPublisher : Boolean,
    override val isViewed : Boolean,
    override val error : MessageError,
    override val gender : Gender,
    override val adminLevel : Int,
    override val hasAdminLevel : Boolean,
    override val shouldShowFlairIconOnAvatar : Boolean,
    val message : String,
    val messageColor : Int,
    val shouldShowAvatar : Boolean,
    val isAvatarClickable : Boolean,
    val isTextSelectable : Boolean,
    override val isLongClickAvailable : Boolean,
    val isEdited : Boolean,
    val isInappropriate : Boolean,
    val timestamp : String,
) : MessageItem {

    /**
     * Returns false at the first differing property after an identity shortcut; because the class
     * is final, the is check admits only exact TextMessageViewModel instances, which keeps the
     * comparison symmetric. Object properties such as sender, error and gender compare through
     * their own equals.
     */
    override fun equals(other : Any?) : Boolean {
        if (this === other) return true
        if (other !is TextMessageViewModel) return false
        if (id != other.id) return false
        if (sender != other.sender) return false
        if (isSenderBot != other.isSenderBot) return false
        if (senderImageUrl != other.senderImageUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (isPublisher != other.isPublisher) return false
        if (isViewed != other.isViewed) return false
        if (error != other.error) return false
        if (gender != other.gender) return false
        if (adminLevel != other.adminLevel) return false
        if (hasAdminLevel != other.hasAdminLevel) return false
        if (shouldShowFlairIconOnAvatar != other.shouldShowFlairIconOnAvatar) return false
        if (message != other.message) return false
        if (messageColor != other.messageColor) return false
        if (shouldShowAvatar != other.shouldShowAvatar) return false
        if (isAvatarClickable != other.isAvatarClickable) return false
        if (isTextSelectable != other.isTextSelectable) return false
        if (isLongClickAvailable != other.isLongClickAvailable) return false
        if (isEdited != other.isEdited) return false
        if (isInappropriate != other.isInappropriate) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * Folds each property into result with the multiplier 31 in declaration order, so swapping two
     * values changes the hash, and Int arithmetic wraps on overflow without error. For example, if
     * id hashes to 2 and sender to 5, result is 31 * 2 + 5 = 67 after the second step.
     */
    override fun hashCode() : Int {
        // Booleans hash as 1 or 0
        var result = id.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + (if (isSenderBot) 1 else 0)
        result = 31 * result + senderImageUrl.hashCode()
        // Int properties are added directly, since an Int hashes to itself.
        result = 31 * result + backgroundColor
        result = 31 * result + (if (isPublisher) 1 else 0)
        result = 31 * result + (if (isViewed) 1 else 0)
        result = 31 * result + error.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + adminLevel
        result = 31 * result + (if (hasAdminLevel) 1 else 0)
        result = 31 * result + (if (shouldShowFlairIconOnAvatar) 1 else 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + messageColor
        result = 31 * result + (if (shouldShowAvatar) 1 else 0)
        result = 31 * result + (if (isAvatarClickable) 1 else 0)
        result = 31 * result + (if (isTextSelectable) 1 else 0)
        result = 31 * result + (if (isLongClickAvailable) 1 else 0)
        result = 31 * result + (if (isEdited) 1 else 0)
        result = 31 * result + (if (isInappropriate) 1 else 0)
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, including the full message text.
     */
    override fun toString() : String {
        return "TextMessageViewModel(id=$id, sender=$sender, isSenderBot=$isSenderBot, senderImageUrl=$senderImageUrl, backgroundColor=$backgroundColor, isPublisher=$isPublisher, isViewed=$isViewed, error=$error, gender=$gender, adminLevel=$adminLevel, hasAdminLevel=$hasAdminLevel, shouldShowFlairIconOnAvatar=$shouldShowFlairIconOnAvatar, message=$message, messageColor=$messageColor, shouldShowAvatar=$shouldShowAvatar, isAvatarClickable=$isAvatarClickable, isTextSelectable=$isTextSelectable, isLongClickAvailable=$isLongClickAvailable, isEdited=$isEdited, isInappropriate=$isInappropriate, timestamp=$timestamp)"
    }
}
