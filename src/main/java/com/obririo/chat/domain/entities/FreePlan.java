/*
 * Builds a fixed UserDisplayInfo labelled Free, with the FREE tier and the default ColourEntity in
 * both colour arguments, plus constant numeric and flag arguments.
 */
package com.obririo.chat.domain.entities;

import com.obririo.chat.core.domain.entities.ColourEntity;
import com.obririo.chat.core.domain.entities.SubscriptionTier;

public final class FreePlan extends UserDisplayInfo {

    public FreePlan() {
        super("Free", SubscriptionTier.FREE, ColourEntity.Companion.getDefault(), ColourEntity.Companion.getDefault(), 1, false, false, false);
    }
}
