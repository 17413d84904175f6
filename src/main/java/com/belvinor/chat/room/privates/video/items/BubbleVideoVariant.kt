/*
 * Models a participant bubble in one of three sizes, Large, Medium or Small, that all hold the
 * same ten values: nine held by the sealed base and flairInfo declared abstract on it. Because the
 * class is sealed, a when over a BubbleVideoVariant can cover the three subclasses without an else
 * branch. Each subclass overrides every base property and passes the same values up to the base
 * constructor. Each then supplies its own equality, hashing and text output over all ten values.
 */
package com.belvinor.chat.room.privates.video.items

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * Parameter order differs from BubbleVideoModel: isPinned comes before isMuted. Positional calls
 * and the super calls below must keep this order, or the two flags are swapped with no compile
 * error.
 */
sealed class BubbleVideoVariant(
    override val id: Long,
    open val userID: ChatId,
    open val frame: Frame,
    open val isSpeaking: Boolean,
    open val isPinned: Boolean,
    open val isMuted: Boolean,
    open val nickname: String,
    open val avatar: ImageInfo,
    open val gender: Gender
) : IdentifiableItem {

    /**
     * This is not a constructor parameter of the base, so each subclass must supply it. It takes
     * part in every subclass's equals and hashCode.
     */
    abstract val flairInfo: ImageInfo

    /**
     * Overriding each open val gives the subclass its own backing fields. Reads through a
     * BubbleVideoVariant reference reach these overrides, which hold the same values passed to the
     * super constructor.
     */
    class Large(
        override val id: Long,
        override val userID: ChatId,
        override val frame: Frame,
        override val isSpeaking: Boolean,
        override val isPinned: Boolean,
        override val isMuted: Boolean,
        override val nickname: String,
        override val avatar: ImageInfo,
        override val gender: Gender,
        override val flairInfo: ImageInfo,
    ) : BubbleVideoVariant(id, userID, frame, isSpeaking, isPinned, isMuted, nickname, avatar, gender) {

        /**
         * The is-check on the final class Large means a Large is never equal to a Medium or Small,
         * even when all values match. As elsewhere, frame compares by borderWidth only.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Large) return false

            if (id != other.id) return false
            if (userID != other.userID) return false
            if (frame != other.frame) return false
            if (isSpeaking != other.isSpeaking) return false
            if (isPinned != other.isPinned) return false
            if (isMuted != other.isMuted) return false
            if (nickname != other.nickname) return false
            if (avatar != other.avatar) return false
            if (gender != other.gender) return false
            if (flairInfo != other.flairInfo) return false

            return true
        }

        /**
         * Uses the same field order as equals. The Long id hashes as its high and low 32 bits
         * XOR-ed, so id 5 gives 5 and id 1 shl 32 gives 1. A Large and a Medium with the same
         * values get the same hash but stay unequal.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + userID.hashCode()
            result = 31 * result + frame.hashCode()
            result = 31 * result + (if (isSpeaking) 1 else 0)
            result = 31 * result + (if (isPinned) 1 else 0)
            result = 31 * result + (if (isMuted) 1 else 0)
            result = 31 * result + nickname.hashCode()
            result = 31 * result + avatar.hashCode()
            result = 31 * result + gender.hashCode()
            result = 31 * result + flairInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Large(" +
                    "id=$id, " +
                    "userID=$userID, " +
                    "frame=$frame, " +
                    "isSpeaking=$isSpeaking, " +
                    "isPinned=$isPinned, " +
                    "isMuted=$isMuted, " +
                    "nickname=$nickname, " +
                    "avatar=$avatar, " +
                    "gender=$gender, " +
                    "flairInfo=$flairInfo" +
                    ")"
        }

    }

    /**
     * Holds the same ten values as Large, so only the class identity tells the sizes apart.
     * Changing a bubble's size means building an instance of another subclass.
     */
    class Medium(
        override val id: Long,
        override val userID: ChatId,
        override val frame: Frame,
        override val isSpeaking: Boolean,
        override val isPinned: Boolean,
        override val isMuted: Boolean,
        override val nickname: String,
        override val avatar: ImageInfo,
        override val gender: Gender,
        override val flairInfo: ImageInfo,
    ) : BubbleVideoVariant(id, userID, frame, isSpeaking, isPinned, isMuted, nickname, avatar, gender) {

        /**
         * Mirrors Large.equals, but with an is Medium check. Keep all three equals methods and
         * their hashCode methods listing the same properties in step.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Medium) return false

            if (id != other.id) return false
            if (userID != other.userID) return false
            if (frame != other.frame) return false
            if (isSpeaking != other.isSpeaking) return false
            if (isPinned != other.isPinned) return false
            if (isMuted != other.isMuted) return false
            if (nickname != other.nickname) return false
            if (avatar != other.avatar) return false
            if (gender != other.gender) return false
            if (flairInfo != other.flairInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + userID.hashCode()
            result = 31 * result + frame.hashCode()
            result = 31 * result + (if (isSpeaking) 1 else 0)
            result = 31 * result + (if (isPinned) 1 else 0)
            result = 31 * result + (if (isMuted) 1 else 0)
            result = 31 * result + nickname.hashCode()
            result = 31 * result + avatar.hashCode()
            result = 31 * result + gender.hashCode()
            result = 31 * result + flairInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Medium(" +
                    "id=$id, " +
                    "userID=$userID, " +
                    "frame=$frame, " +
                    "isSpeaking=$isSpeaking, " +
                    "isPinned=$isPinned, " +
                    "isMuted=$isMuted, " +
                    "nickname=$nickname, " +
                    "avatar=$avatar, " +
                    "gender=$gender, " +
                    "flairInfo=$flairInfo" +
                    ")"
        }

    }

    /**
     * Third size, with the same values and the same constructor order as Large and Medium.
     */
    class Small(
        override val id: Long,
        override val userID: ChatId,
        override val frame: Frame,
        override val isSpeaking: Boolean,
        override val isPinned: Boolean,
        override val isMuted: Boolean,
        override val nickname: String,
        override val avatar: ImageInfo,
        override val gender: Gender,
        override val flairInfo: ImageInfo,
    ) : BubbleVideoVariant(id, userID, frame, isSpeaking, isPinned, isMuted, nickname, avatar, gender) {

        /**
         * The is Small check rejects Large and Medium; after that, the property-by-property
         * comparison is the same as in the other sizes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Small) return false

            if (id != other.id) return false
            if (userID != other.userID) return false
            if (frame != other.frame) return false
            if (isSpeaking != other.isSpeaking) return false
            if (isPinned != other.isPinned) return false
            if (isMuted != other.isMuted) return false
            if (nickname != other.nickname) return false
            if (avatar != other.avatar) return false
            if (gender != other.gender) return false
            if (flairInfo != other.flairInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + userID.hashCode()
            result = 31 * result + frame.hashCode()
            result = 31 * result + (if (isSpeaking) 1 else 0)
            result = 31 * result + (if (isPinned) 1 else 0)
            result = 31 * result + (if (isMuted) 1 else 0)
            result = 31 * result + nickname.hashCode()
            result = 31 * result + avatar.hashCode()
            result = 31 * result + gender.hashCode()
            result = 31 * result + flairInfo.hashCode()
            return result
        }

        /**
         * Lists flairInfo last, matching the order used in equals and hashCode.
         */
        override fun toString(): String {
            return "Small(" +
                    "id=$id, " +
                    "userID=$userID, " +
                    "frame=$frame, " +
                    "isSpeaking=$isSpeaking, " +
                    "isPinned=$isPinned, " +
                    "isMuted=$isMuted, " +
                    "nickname=$nickname, " +
                    "avatar=$avatar, " +
                    "gender=$gender, " +
                    "flairInfo=$flairInfo" +
                    ")"
        }

    }
}
