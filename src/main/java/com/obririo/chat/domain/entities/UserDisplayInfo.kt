package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier

/**
 * Open class holding a user's display name, tier, colours, level and role flags, all fixed at
 * construction.
 */
open class UserDisplayInfo(
    val name: String,
    val proStatus: SubscriptionTier,
    val color: ColourEntity,
    val subscriptionColor: ColourEntity,
    val level: Int,
    val verified: Boolean,
    val vip: Boolean,
    val moderator: Boolean
) {
    /**
     * pro is read once from the tier's isPaid when the object is built.
     */
    val pro: Boolean = proStatus.isPaid
}
