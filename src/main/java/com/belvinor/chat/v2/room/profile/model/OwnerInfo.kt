/*
 * Holds what is shown about a room owner: identity, nickname, three images and an optional
 * subscription color.
 */
package com.belvinor.chat.v2.room.profile.model

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo

data class OwnerInfo(
        val userID: ChatId,
        val nickname: String,
        val avatar: ImageInfo,
        val flair: ImageInfo,
        val achievementLevel: ImageInfo,
        val subscriptionColor: Int?
)
