/*
 * Holds the data a blocked-user entry carries: its chat id, nickname, flair image and avatar
 * image.
 */
package com.belvinor.chat.v2.settings.privacy.blocked

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.image.ImageInfo

data class BlockedUser(
    val id: ChatId,
    val flairInfo: ImageInfo,
    val avatarInfo: ImageInfo,
    val nickname: String,
)
