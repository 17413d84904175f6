/*
 * Holds the data shown for one user: identity, subscription tier, images, presence, nickname
 * styling, achievement level, text status, five optional UserStatus values and an optional inRoom
 * string. It is a plain class rather than a data class, so equals, hashCode and toString are
 * written by hand. All three cover the same seventeen constructor properties in the same order, so
 * two instances are equal exactly when every property matches.
 */
package com.obririo.chat.v2.userslist.model

import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo

/**
 * The five status fields and inRoom default to null, so callers pass only the ones that apply.
 */
class User(
    val userID: ChatId,
    val proStatus: SubscriptionTier?,
    val avatarInfo: ImageInfo,
    val flairInfo: ImageInfo,
    val onlineStatus: PresenceStatus,
    val nickname: String,
    val nicknameColor: ColourEntity,
    val royal: RoyalEntity,
    val achievementLevel: Int,
    val achievementLevelImageUrl: ImageInfo,
    val textStatus: String,
    val roleStatus: UserStatus.RoleStatus? = null,
    val presentationStatus: UserStatus.PresentationStatus? = null,
    val videoStatus: UserStatus.VideoStatus? = null,
    val audioStatus: UserStatus.AudioStatus? = null,
    val restrictionStatus: UserStatus.RestrictionStatus? = null,
    val inRoom: String? = null
) {

    /**
     * Checks reference identity first as a shortcut, then rejects non-User values, then compares
     * each property with Kotlin's null-safe ==, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User) return false

        if (userID != other.userID) return false
        if (proStatus != other.proStatus) return false
        if (avatarInfo != other.avatarInfo) return false
        if (flairInfo != other.flairInfo) return false
        if (onlineStatus != other.onlineStatus) return false
        if (nickname != other.nickname) return false
        if (nicknameColor != other.nicknameColor) return false
        if (royal != other.royal) return false
        if (achievementLevel != other.achievementLevel) return false
        if (achievementLevelImageUrl != other.achievementLevelImageUrl) return false
        if (textStatus != other.textStatus) return false
        if (roleStatus != other.roleStatus) return false
        if (presentationStatus != other.presentationStatus) return false
        if (videoStatus != other.videoStatus) return false
        if (audioStatus != other.audioStatus) return false
        if (restrictionStatus != other.restrictionStatus) return false
        // A new constructor property must be compared here and folded into hashCode as well;
        // hashing a property that equals ignores would give equal users different hash codes.
        if (inRoom != other.inRoom) return false

        return true
    }

    /**
     * Folds each property into the result by multiplying by 31 and adding, in the same order as
     * equals, with null optionals adding 0. For example, if userID hashes to 1 and proStatus is
     * null, the result after two steps is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
        var result = userID.hashCode()
        result = 31 * result + (proStatus?.hashCode() ?: 0)
        result = 31 * result + avatarInfo.hashCode()
        result = 31 * result + flairInfo.hashCode()
        result = 31 * result + onlineStatus.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + nicknameColor.hashCode()
        result = 31 * result + royal.hashCode()
        // achievementLevel is already an Int, so it is added directly rather than through
        // hashCode; the Int arithmetic may overflow and wrap, which a hash code tolerates.
        result = 31 * result + achievementLevel
        result = 31 * result + achievementLevelImageUrl.hashCode()
        result = 31 * result + textStatus.hashCode()
        result = 31 * result + (roleStatus?.hashCode() ?: 0)
        result = 31 * result + (presentationStatus?.hashCode() ?: 0)
        result = 31 * result + (videoStatus?.hashCode() ?: 0)
        result = 31 * result + (audioStatus?.hashCode() ?: 0)
        result = 31 * result + (restrictionStatus?.hashCode() ?: 0)
        result = 31 * result + (inRoom?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property as name=value in declaration order; string templates render null
     * optionals as the text null.
     */
    override fun toString(): String {
        return "User(" +
            "userID=$userID, " +
            "proStatus=$proStatus, " +
            "avatarInfo=$avatarInfo, " +
            "flairInfo=$flairInfo, " +
            "onlineStatus=$onlineStatus, " +
            "nickname=$nickname, " +
            "nicknameColor=$nicknameColor, " +
            "royal=$royal, " +
            "achievementLevel=$achievementLevel, " +
            "achievementLevelImageUrl=$achievementLevelImageUrl, " +
            "textStatus=$textStatus, " +
            "roleStatus=$roleStatus, " +
            "presentationStatus=$presentationStatus, " +
            "videoStatus=$videoStatus, " +
            "audioStatus=$audioStatus, " +
            "restrictionStatus=$restrictionStatus, " +
            "inRoom=$inRoom)"
    }
}
