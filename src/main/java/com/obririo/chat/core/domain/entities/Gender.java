/*
 * Lists gender values; all() returns a new array in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum Gender {

    MALE, FEMALE, UNKNOWN;

    public static final Gender[] all() {
        return new Gender[]{MALE, FEMALE, UNKNOWN};
    }

}
