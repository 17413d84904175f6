/*
 * Lists authentication providers; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum AuthProvider {

    OBRIRIO, FIREBASE, NONE;

    public static final AuthProvider[] all() {
        return new AuthProvider[]{OBRIRIO, FIREBASE, NONE};
    }

}
