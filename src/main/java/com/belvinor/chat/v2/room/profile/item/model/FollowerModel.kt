/*
 * Holds the data one follower row displays: identity, nickname, an optional subscription colour,
 * avatar, flair and achievement images, an admin flag and about text. The id exposed for
 * IdentifiableItem is the private followerId, while userId is kept as a separate value. Equality
 * and hashing are written out by hand over all nine values, so two instances with identical
 * content compare equal.
 */
package com.belvinor.chat.v2.room.profile.item.model

import androidx.annotation.ColorInt
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

/**
 * followerId is private and reached only through id, so callers identify the row by that value
 * rather than by userId.
 */
class FollowerModel(
    private val followerId: Long,
    val userId: ChatId,
    val nicknameModel: NicknameModel,
    @ColorInt val subscriptionColor: Int?,
    val avatar: ImageInfo,
    val flairIcon: ImageInfo,
    val achievementLevel: ImageInfo,
    val isAdmin: Boolean,
    val aboutMessage: String
) : IdentifiableItem {

    override val id: Long
        get() = followerId

    /**
     * Compares id first, then each remaining field in declaration order. Two null subscription
     * colours count as equal. Any single difference, including a changed about text, makes the
     * models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowerModel) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (nicknameModel != other.nicknameModel) return false
        if (subscriptionColor != other.subscriptionColor) return false
        if (avatar != other.avatar) return false
        if (flairIcon != other.flairIcon) return false
        if (achievementLevel != other.achievementLevel) return false
        if (isAdmin != other.isAdmin) return false
        if (aboutMessage != other.aboutMessage) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, using the 31 multiplier. A null
     * subscriptionColor adds 0 and isAdmin adds 1 or 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + nicknameModel.hashCode()
        result = 31 * result + (subscriptionColor?.hashCode() ?: 0)
        result = 31 * result + avatar.hashCode()
        result = 31 * result + flairIcon.hashCode()
        result = 31 * result + achievementLevel.hashCode()
        result = 31 * result + (if (isAdmin) 1 else 0)
        result = 31 * result + aboutMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "FollowerModel(id=$id, " +
                "userID=$userId, " +
                "nicknameModel=$nicknameModel, " +
                "subscriptionColor=$subscriptionColor, " +
                "avatar=$avatar, " +
                "flairIcon=$flairIcon, " +
                "achievementLevel=$achievementLevel, " +
                "isAdmin=$isAdmin, " +
                "aboutMessage=$aboutMessage)"
    }
}
