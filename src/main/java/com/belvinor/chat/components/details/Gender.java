/*
 * Fixed set of gender values; allValues returns a new array holding all three constants in
 * declaration order.
 */
package com.belvinor.chat.components.details;

public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN;

    public static Gender[] allValues() {
        return new Gender[] {
                MALE,
                FEMALE,
                UNKNOWN
        };
    }
}
