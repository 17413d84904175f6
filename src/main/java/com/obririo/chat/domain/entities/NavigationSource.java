/*
 * Lists navigation sources; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum NavigationSource {

    NOTIFICATION, DEEP_LINK, DIRECT;

    public static final NavigationSource[] all() {
        return new NavigationSource[]{NOTIFICATION, DEEP_LINK, DIRECT};
    }

}
