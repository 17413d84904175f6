/*
 * Immutable value for one participant bubble: user, frame, speaking, muted and pinned flags,
 * nickname, avatar and gender, keyed by an item id. Equality, hashing and text output are
 * hand-written over all nine properties in one fixed order.
 */
package com.belvinor.chat.room.privates.video.items

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

class BubbleVideoModel(
    override val id: Long,
    val userID: ChatId,
    val frame: Frame,
    val isSpeaking: Boolean,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val nickname: String,
    val avatar: ImageInfo,
    val gender: Gender
) : IdentifiableItem {

    /**
     * Stops at the first property that differs. The frame goes through Frame.equals, which
     * compares only borderWidth, so two models whose frames differ only in bitmap count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BubbleVideoModel) return false

        if (id != other.id) return false
        if (userID != other.userID) return false
        if (frame != other.frame) return false
        if (isSpeaking != other.isSpeaking) return false
        if (isMuted != other.isMuted) return false
        if (isPinned != other.isPinned) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (gender != other.gender) return false

        return true
    }

    /**
     * Each step is 31 * result plus the next field's hash, with Booleans adding 1 or 0 and Int
     * overflow wrapping silently. Any property added to equals belongs here too.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userID.hashCode()
        result = 31 * result + frame.hashCode()
        result = 31 * result + (if (isSpeaking) 1 else 0)
        result = 31 * result + (if (isMuted) 1 else 0)
        result = 31 * result + (if (isPinned) 1 else 0)
        result = 31 * result + nickname.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + gender.hashCode()
        return result
    }

    override fun toString(): String {
        return "BubbleVideoModel(" +
                "id=$id, " +
                "userID=$userID, " +
                "frame=$frame, " +
                "isSpeaking=$isSpeaking, " +
                "isMuted=$isMuted, " +
                "isPinned=$isPinned, " +
                "nickname=$nickname, " +
                "avatar=$avatar, " +
                "gender=$gender" +
                ")"
    }

}
