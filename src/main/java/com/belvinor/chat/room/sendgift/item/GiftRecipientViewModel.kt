/*
 * Immutable data for one gift-recipient row. Data-class equality compares all eight fields, so a
 * change in any of them makes two entries unequal.
 */
package com.belvinor.chat.room.sendgift.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo

data class GiftRecipientViewModel(
    val imageInfo: ImageInfo,
    val name: String,
    val info: String,
    val userID: Any,
    val gender: Gender,
    val color: Int,
    val flairInfo: ImageInfo,
    val achievementInfo: ImageInfo
) : ViewModel
