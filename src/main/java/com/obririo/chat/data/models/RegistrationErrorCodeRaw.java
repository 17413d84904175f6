/*
 * Integer results a registration attempt can report, with 0 for a valid request and a distinct
 * negative code for each rejection reason. SOURCE retention keeps the annotation out of class
 * files, so only the constant values reach runtime. The numbers have gaps and are not ordered by
 * meaning, so callers must compare against the named constants rather than ranges.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RegistrationErrorCodeRaw {
    int VALID = 0;
    int USER_NAME_EXISTS = -1;
    int UNABLE_TO_CREATE_NICK = -2;
    int BAD_FIRST_NAME = -4;
    int BAD_LAST_NAME = -5;
    int BAD_EMAIL = -6;
    int INVALID_NICK_BAD_LENGTH = -7;
    int INVALID_PASSWORD_BAD_LENGTH = -8;
    int INVALID_IP_NULL = -9;
    int INVALID_COUNTRY = -10;
    int INVALID_PASSWORD_SPACE = -11;
    int INVALID_SECRET_ANSWER = -15;
    int INVALID_NICK_RESERVED = -16;
    int EMAIL_NOT_SPECIFIED = -19;
    int INVALID_NICK_CONTAINS_SQ_BRACES = -20;
    int INVALID_NICK_FAILS_NICK_WORTH_RESTRICTING = -21;
    int INVALID_NICK_BAD_CHARS = -23;
    int INVALID_NICK_OFFENSIVE = -24;
    int INVALID_NICK_INTERNAL_NICK = -25;
    int INVALID_NICK_NULL = -27;
    int BAD_CAPTCHA = -35;
    int UNABLE_TO_REGISTER_LOGGED_IN = -40;
    int UNABLE_TO_REGISTER_ALREADY_REG_PER_SESSION = -41;
    int EXPIRED_CLIENT = -42;
    int CRYPTO_ERROR = -43;

    /**
     * Same value that RegistrationResultRaw.getErrorCode passes as its fallback.
     */
    int UNKNOWN = -156;
    int SYSTEM_ERROR = -99;
}
