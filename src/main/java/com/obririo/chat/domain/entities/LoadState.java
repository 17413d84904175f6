/*
 * Lists loading states; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum LoadState {

    NONE, LOADING, LOADED, FAILED;

    public static final LoadState[] all() {
        return new LoadState[]{NONE, LOADING, LOADED, FAILED};
    }

}
