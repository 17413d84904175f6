/*
 * Four levels from OPEN to HIGH; all builds a new array of them on each call.
 */
package com.belvinor.chat.v2.settings.privacy;

// Privacy levels
public enum PrivacyLevel {
    OPEN,
    LOW,
    MEDIUM,
    HIGH;
    public static final PrivacyLevel[] all() {
        return new PrivacyLevel[] { OPEN, LOW, MEDIUM, HIGH };
    }
}
