/*
 * Immutable display data for one gifter row: a list id separate from the user's ChatId, a
 * nickname, an optional rank, optional color ints, three images and ready-made credits text.
 */
package com.belvinor.chat.v2.components.gifters.item

import androidx.annotation.ColorInt
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class TopGifterModel(
    override val id: Long,
    val userID: ChatId,
    val nickname: String,
    val rank: Int?,
    @ColorInt val rankColor: Int?,
    @ColorInt val subscriptionColor: Int?,
    val avatar: ImageInfo,
    val flairIcon: ImageInfo,
    val achievementLevel: ImageInfo,
    val creditsSpentText: String
) : IdentifiableItem {
}
