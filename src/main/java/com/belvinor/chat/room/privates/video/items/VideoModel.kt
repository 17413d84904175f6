/*
 * Immutable value for one video tile: user, frame, speaking, muted and padding flags under an item
 * id. Equality, hashing and text output are hand-written over all six properties.
 */
package com.belvinor.chat.room.privates.video.items

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.views.IdentifiableItem

class VideoModel(
    override val id: Long,
    val userID: ChatId,
    val frame: Frame,
    val isSpeaking: Boolean,
    val isMuted: Boolean,
    val hasPadding: Boolean
) : IdentifiableItem {

    /**
     * A bitmap change alone never makes two VideoModels unequal, since frame compares by
     * borderWidth only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoModel) return false

        if (id != other.id) return false
        if (userID != other.userID) return false
        if (frame != other.frame) return false
        if (isSpeaking != other.isSpeaking) return false
        if (isMuted != other.isMuted) return false
        if (hasPadding != other.hasPadding) return false

        return true
    }

    /**
     * Worked tail, with r as the hash after frame: isSpeaking true, isMuted false and hasPadding
     * true give 31r+1, then 961r+31, then 29791r+962, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userID.hashCode()
        result = 31 * result + frame.hashCode()
        result = 31 * result + (if (isSpeaking) 1 else 0)
        result = 31 * result + (if (isMuted) 1 else 0)
        result = 31 * result + (if (hasPadding) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "VideoModel(" +
                "id=$id, " +
                "userID=$userID, " +
                "frame=$frame, " +
                "isSpeaking=$isSpeaking, " +
                "isMuted=$isMuted, " +
                "hasPadding=$hasPadding" +
                ")"
    }

}
