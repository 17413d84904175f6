/*
 * Lists subscription tiers; isPaid() is true for every tier except FREE, and all() returns a new
 * array.
 */
package com.obririo.chat.core.domain.entities;

public enum SubscriptionTier {

    FREE, ADFREE, PLUS, EXTREME, VIP, PRIME;

    public static final SubscriptionTier[] all() {
        return new SubscriptionTier[]{FREE, ADFREE, PLUS, EXTREME, VIP, PRIME};
    }

    public final boolean isPaid(){
        return this != FREE;
    }
}
