package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier

/**
 * The display info of a user without a subscription, which UserStateRepository falls back to.
 */
class NonPaid : UserDisplayInfo("", SubscriptionTier.FREE, ColourEntity.DEFAULT, ColourEntity.DEFAULT, 0, false, false, false)
