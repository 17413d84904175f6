/*
 * Bundles a connection status, an error cause and a message into one immutable value, and every
 * field is required and non-null.
 */
package com.obririo.chat.domain.entities

data class ConnectionInfo(
    val status: ConnectionStatus,
    val error: ConnectionError,
    val message: String
) {

    enum class ConnectionStatus {
        STARTED,
        FAILED,
        SUCCESS,
        RECONNECTING,
        DISCONNECTED
    }

    /**
     * Because error is non-nullable in ConnectionInfo, even successful states must carry one of
     * these values.
     */
    enum class ConnectionError {
        NONE,
        WRONG_CREDENTIALS,
        NICKNAME_NOT_FOUND,
        REAUTH_TOKEN_EXPIRED,
        INVALID_TOKEN,
        TFA_TIMEOUT,
        BOOTSTRAP_FAIL,
        SERVER_MAINTENANCE,
        REGISTRATION_REQUIRED,
        EMAIL_NOT_SPECIFIED,
        WRONG_SECRET_ANSWER,
        MAX_ATTEMPTS_2FA,
        UNHANDLED
    }
}
