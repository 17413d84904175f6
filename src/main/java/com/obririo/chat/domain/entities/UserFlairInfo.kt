package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/**
 * A user's flair image, as MyUserManager.updateFlairFromUsers reads it.
 */
data class UserFlairInfo(
    val userID: ChatId,
    val flairUrl: String
)
