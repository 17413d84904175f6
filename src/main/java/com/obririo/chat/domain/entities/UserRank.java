/*
 * Lists user ranks; all() returns a new array of the five in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum UserRank {

    REGULAR, ADMIN, HELP_RED_ADMIN, FULL_RED_ADMIN, OWNER;

    public static final UserRank[] all() {
        return new UserRank[]{REGULAR, ADMIN, HELP_RED_ADMIN, FULL_RED_ADMIN, OWNER};
    }

}
