/*
 * Holds what one user row in the search results displays. Equality is value-based over all seven
 * properties, so two instances built from the same user data compare equal.
 */
package com.obririo.chat.search.users.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

class UserSearchViewModel(
    override val id: ChatId,
    val nicknameModel: NicknameModel,
    val subscriptionColor: Int?,
    val avatar: ImageInfo,
    val flairIcon: ImageInfo,
    val achievementLevel: ImageInfo,
    val aboutMessage: String,
) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSearchViewModel) return false

        if (id != other.id) return false
        if (nicknameModel != other.nicknameModel) return false
        if (subscriptionColor != other.subscriptionColor) return false
        if (avatar != other.avatar) return false
        if (flairIcon != other.flairIcon) return false
        if (achievementLevel != other.achievementLevel) return false
        if (aboutMessage != other.aboutMessage) return false

        return true
    }

    /**
     * Folds the fields in the same order that equals checks them, using multiplier 31. A null
     * subscriptionColor adds 0, which keeps equal objects at equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + nicknameModel.hashCode()
        result = 31 * result + (subscriptionColor?.hashCode() ?: 0)
        result = 31 * result + avatar.hashCode()
        result = 31 * result + flairIcon.hashCode()
        result = 31 * result + achievementLevel.hashCode()
        result = 31 * result + aboutMessage.hashCode()
        return result
    }

    /**
     * Prints every property, in the same form a data class would.
     */
    override fun toString(): String =
        "UserSearchViewModel(id=$id, nicknameModel=$nicknameModel, subscriptionColor=$subscriptionColor, avatar=$avatar, flairIcon=$flairIcon, achievementLevel=$achievementLevel, aboutMessage=$aboutMessage)"
}
