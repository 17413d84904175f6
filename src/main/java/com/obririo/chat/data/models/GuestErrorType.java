/*
 * Guest account error kinds, named like the negative codes in GuestErrorTypeRaw.
 */
package com.obririo.chat.data.models;

public enum GuestErrorType {
    SYSTEM_ERROR, INVALID_EMAIL, INVALID_NICKNAME, INVALID_PASSWORD, NOT_GUEST
}
