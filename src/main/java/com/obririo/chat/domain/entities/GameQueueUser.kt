/*
 * Describes one user waiting in a game queue, bundling identity and display details with online
 * status and a flag for whether the user is visible for game challenges.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.belvinor.chat.ChatId

data class GameQueueUser(
    val userID: ChatId,
    val nickname: String,
    val color: ColourEntity,
    val achievement: AchievementEntity,
    val avatarUrl: String,
    val onlineState: OnlineStatus,
    val royal: RoyalEntity,
    val isVisibleForGameChallenge: Boolean
)
