/*
 * Lists the kinds of login identifier; all() returns a new array of all five in declaration order.
 */
package com.obririo.chat.core.domain.entities;

public enum LoginIdentifierType {

    EMAIL, PHONE, FACEBOOK, GOOGLE, NICKNAME;

    public static final LoginIdentifierType[] all() {
        return new LoginIdentifierType[]{EMAIL, PHONE, FACEBOOK, GOOGLE, NICKNAME};
    }

}
