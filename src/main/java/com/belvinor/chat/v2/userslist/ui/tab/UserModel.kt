/*
 * Immutable state for one user row, read by UserItemRenderer. A null colour or text image hides
 * its view, and an empty textStatus hides the text. The icon lists fill primary and secondary
 * slots by index, with at most three secondary icons.
 */
package com.belvinor.chat.v2.userslist.ui.tab

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.views.IdentifiableItem

internal data class UserModel(
    override val id: Any,
    @ColorInt val subscriptionColor: Int?,
    val avatarInfo: ImageInfo,
    val flairInfo: ImageInfo,
    val onlineStatus: PresenceStatus,
    val nicknameModel: NicknameModel,
    val achievementInfo: ImageInfo,
    val textStatus: String,
    @DrawableRes val textImageStatus: Int?,
    @DrawableRes val primaryStatusesIconResList: List<Int>,
    @DrawableRes val secondaryStatusesIconResList: List<Int>
) : IdentifiableItem {
}
