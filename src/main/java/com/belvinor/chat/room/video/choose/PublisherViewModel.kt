/*
 * Holds the display data for one publisher row. id is the row's item identity, selected shows the
 * check and hides the flair, and inactive dims and disables the row.
 */
package com.belvinor.chat.room.video.choose

import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class PublisherViewModel(
    override val id: Long,
    val userID: Any,
    val nickname: String,
    val color: Int,
    val gender: Gender,
    val avatarInfo: ImageInfo,
    val flairInfo: ImageInfo,
    val achievementImageInfo: ImageInfo,
    val additionalInfo: String,
    val selected: Boolean,
    val inactive: Boolean
) : IdentifiableItem
