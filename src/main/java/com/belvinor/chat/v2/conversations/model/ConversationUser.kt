/*
 * Immutable value of a conversation partner's nickname, presence and subscription display data,
 * where subscriptionColor may be null.
 */
package com.belvinor.chat.v2.conversations.model

import com.belvinor.chat.components.details.PresenceStatus

data class ConversationUser(
    val nickname: String,
    val onlineStatus: PresenceStatus,
    val subscriptionColor: Int?,
    val hasAdditionalSubscriptionIndication: Boolean
)
