/*
 * Lists subscription levels; all() returns a new array of the four in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum SubscriptionLevel {

    NONE, DELUXE, ULTIMATE, ELITE;

    public static final SubscriptionLevel[] all() {
        return new SubscriptionLevel[]{NONE, DELUXE, ULTIMATE, ELITE};
    }

}
