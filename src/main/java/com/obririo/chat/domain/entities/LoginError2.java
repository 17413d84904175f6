/*
 * Enumerates login error codes, covering logout and system failures, unknown nicknames and wrong
 * credentials, session and token problems, IP blocks and bans, inactive accounts, attempt limits,
 * OAuth lookups and wrong secret answers. all() writes out the eighteen constants by hand, in
 * declaration order, into a new array.
 */
package com.obririo.chat.domain.entities;

public enum LoginError2 {

    USER_LOGGED_OUT,
    SYSTEM_ERROR,
    NICKNAME_NOT_FOUND,
    WRONG_CREDENTIALS,
    SESSION_TIMED_OUT,
    USER_IP_BLOCKED,
    USER_BANNED,
    ACCOUNT_INACTIVE,
    USER_BANNED_DOS_BAN,
    USER_IP_BLOCKED_LOGIN_BAN,
    FAILED_LOGIN_ATTEMPTS_IN_60_SECS,
    MAGIC_TOKEN_EXPIRED,
    SYSTEM_UNAVAILABLE,
    INVALID_SESSION,
    MAX_ATTEMPTS_REACHED,
    OAUTH_ACCOUNT_NOT_FOUND,
    WRONG_SECRET_ANSWER,
    INVALID_TOKEN;

    /**
     * Builds its array by hand, so any new or reordered constant must be changed here as well, or
     * all() will leave it out or disagree with values().
     */
    public static final LoginError2[] all() {
        return new LoginError2[]{
                LoginError2.USER_LOGGED_OUT,
                LoginError2.SYSTEM_ERROR,
                LoginError2.NICKNAME_NOT_FOUND,
                LoginError2.WRONG_CREDENTIALS,
                LoginError2.SESSION_TIMED_OUT,
                LoginError2.USER_IP_BLOCKED,
                LoginError2.USER_BANNED,
                LoginError2.ACCOUNT_INACTIVE,
                LoginError2.USER_BANNED_DOS_BAN,
                LoginError2.USER_IP_BLOCKED_LOGIN_BAN,
                LoginError2.FAILED_LOGIN_ATTEMPTS_IN_60_SECS,
                LoginError2.MAGIC_TOKEN_EXPIRED,
                LoginError2.SYSTEM_UNAVAILABLE,
                LoginError2.INVALID_SESSION,
                LoginError2.MAX_ATTEMPTS_REACHED,
                LoginError2.OAUTH_ACCOUNT_NOT_FOUND,
                LoginError2.WRONG_SECRET_ANSWER,
                LoginError2.INVALID_TOKEN
        };
    }

}
