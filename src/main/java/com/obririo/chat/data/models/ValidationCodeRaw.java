/*
 * Maps each nickname validation result to the integer code carried on the wire.
 */
package com.obririo.chat.data.models;

public enum ValidationCodeRaw {
    SUCCESS(0),
    FAILED_NICK_USE_MY(-1),
    FAILED_RESERVED(-16),
    FAILED_OFFENSIVE(-24),
    FAILED_BAD_LENGTH(-7),
    FAILED_NICK_IN_USE(-20),
    FAILED_FAILS_NICK_WORTH_RESTRICTING(-21),
    FAILED_BAD_CHARS(-23),
    FAILED_INTERNAL_NICK(-25),
    UNKNOWN(-33333);

    /**
     * The wire code, readable directly or through getValue.
     */
    public final int value;

    ValidationCodeRaw(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
