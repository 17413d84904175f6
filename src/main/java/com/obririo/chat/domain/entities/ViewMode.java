/*
 * Lists view modes; all() returns a new array in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum ViewMode {

    EMBED, DEFAULT;

    public static final ViewMode[] all() {
        return new ViewMode[]{EMBED, DEFAULT};
    }

}
