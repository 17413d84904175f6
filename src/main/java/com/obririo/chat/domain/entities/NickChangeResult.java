/*
 * Outcomes of a nickname change: one SUCCESS, eight distinct failure reasons, and UNKNOWN as the
 * last constant.
 */
package com.obririo.chat.domain.entities;

public enum NickChangeResult {
    SUCCESS,
    FAILED_NICK_USE_MY,
    FAILED_RESERVED,
    FAILED_OFFENSIVE,
    FAILED_BAD_LENGTH,
    FAILED_NICK_IN_USE,
    FAILED_FAILS_NICK_WORTH_RESTRICTING,
    FAILED_BAD_CHARS,
    FAILED_INTERNAL_NICK,
    UNKNOWN;

    /**
     * Each call returns a new array of all ten constants in declaration order.
     */
    public static final NickChangeResult[] $values() {
        return new NickChangeResult[]{SUCCESS, FAILED_NICK_USE_MY, FAILED_RESERVED, FAILED_OFFENSIVE, FAILED_BAD_LENGTH, FAILED_NICK_IN_USE, FAILED_FAILS_NICK_WORTH_RESTRICTING, FAILED_BAD_CHARS, FAILED_INTERNAL_NICK, UNKNOWN};
    }
}
