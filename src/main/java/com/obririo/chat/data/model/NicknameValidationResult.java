package com.obririo.chat.data.model;

/**
 * Each constant is one outcome of a nickname check. Every value except SUCCESS means the nickname
 * was rejected, and UNKNOWN covers failures not listed here.
 */
public enum NicknameValidationResult {

    /**
     * The nick is valid.
     */
    SUCCESS,

    /**
     * Specified nickname is already used.
     */
    FAILED_NICK_IN_USE,

    /**
     * Bad nickname length - nickname failed to meet the length restrictions.
     */
    FAILED_BAD_LENGTH,

    /**
     * Reserved nickname.
     */
    FAILED_RESERVED,

    /**
     * Contains '[' or ']'.
     */
    FAILED_CONTAINS_SQ_BRACES,

    /**
     * Fails nick worth restricting.
     */
    FAILED_FAILS_NICK_WORTH_RESTRICTING,

    /**
     * Contains invalid characters.
     */
    FAILED_BAD_CHARS,

    /**
     * Offensive nickname.
     */
    FAILED_OFFENSIVE,

    /**
     * Internal nickname.
     */
    FAILED_INTERNAL_NICK,

    /**
     * User is setting nickname to null
     */
    FAILED_NULL,

    /**
     * Other error.
     */
    UNKNOWN;
}
