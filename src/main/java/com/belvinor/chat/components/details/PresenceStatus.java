/*
 * Fixed set of presence states; allValues builds a new array on each call, listing all six
 * constants in declaration order, so a caller can change it freely.
 */
package com.belvinor.chat.components.details;

public enum PresenceStatus {
    ONLINE_FREE,
    OFFLINE,
    ONLINE_INVISIBLE,
    ONLINE_AWAY,
    ONLINE_DND,
    NONE;

    public static PresenceStatus[] allValues() {
        return new PresenceStatus[] {
                ONLINE_FREE,
                OFFLINE,
                ONLINE_INVISIBLE,
                ONLINE_AWAY,
                ONLINE_DND,
                NONE
        };
    }
}
