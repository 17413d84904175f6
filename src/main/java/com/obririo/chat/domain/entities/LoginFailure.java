/*
 * Enumerates login failure reasons, covering request limits, OTP delivery, credential and token
 * errors, wrong 2FA challenges, Firebase login and custom-token errors, unregistered accounts and
 * bootstrap loading, plus UNKNOWN and NONE.
 */
package com.obririo.chat.domain.entities;

public enum LoginFailure {

    REQUESTS_LIMIT_REACHED,
    OTP_SENDING_FAILURE,
    WRONG_CREDENTIALS,
    NICKNAME_NOT_FOUND,
    INVALID_TOKEN,
    WRONG_SECRET_ANSWER,
    CHALLENGE_2FA_WRONG,
    WRONG_CUSTOM_FIREBASE_TOKEN,
    FIREBASE_LOGIN,
    PHONE_ACCOUNT_NOT_REGISTERED,
    ACCOUNT_NOT_REGISTERED,
    BOOTSTRAP_LOAD_FAILURE,
    UNKNOWN,
    NONE;

    /**
     * Lists all fourteen constants by hand in declaration order, so this array must be kept in
     * step whenever a constant is added or moved.
     */
    public static final LoginFailure[] all() {
        return new LoginFailure[]{
                LoginFailure.REQUESTS_LIMIT_REACHED,
                LoginFailure.OTP_SENDING_FAILURE,
                LoginFailure.WRONG_CREDENTIALS,
                LoginFailure.NICKNAME_NOT_FOUND,
                LoginFailure.INVALID_TOKEN,
                LoginFailure.WRONG_SECRET_ANSWER,
                LoginFailure.CHALLENGE_2FA_WRONG,
                LoginFailure.WRONG_CUSTOM_FIREBASE_TOKEN,
                LoginFailure.FIREBASE_LOGIN,
                LoginFailure.PHONE_ACCOUNT_NOT_REGISTERED,
                LoginFailure.ACCOUNT_NOT_REGISTERED,
                LoginFailure.BOOTSTRAP_LOAD_FAILURE,
                LoginFailure.UNKNOWN,
                LoginFailure.NONE
        };
    }

}
