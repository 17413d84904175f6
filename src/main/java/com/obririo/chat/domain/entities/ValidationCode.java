/*
 * Repeats the ValidationCodeRaw constant names without their wire codes.
 */
package com.obririo.chat.domain.entities;

public enum ValidationCode {
    SUCCESS,
    FAILED_NICK_USE_MY,
    FAILED_RESERVED,
    FAILED_OFFENSIVE,
    FAILED_BAD_LENGTH,
    FAILED_NICK_IN_USE,
    FAILED_FAILS_NICK_WORTH_RESTRICTING,
    FAILED_BAD_CHARS,
    FAILED_INTERNAL_NICK,
    UNKNOWN
}
