/*
 * Lists edit and delete states, with a failure value for each and two extra deletion causes; all()
 * returns all seven in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum EditState {

    NONE, EDITED, EDIT_FAILED, DELETED, DELETE_FAILED, DELETED_BY_ADMIN, DELETED_BY_GDPR;

    public static final EditState[] all() {
        return new EditState[]{NONE, EDITED, EDIT_FAILED, DELETED, DELETE_FAILED, DELETED_BY_ADMIN, DELETED_BY_GDPR};
    }

}
