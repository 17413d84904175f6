/*
 * Lists the kinds of room admin-role changes and the superadmin permission toggles, plus an ERROR
 * constant that comes last in declaration order.
 */
package com.obririo.chat.domain.entities;

public enum AdminAction {
    ADD_ADMIN,
    ADD_SUPERADMIN,
    REMOVE_ADMIN,
    PROMOTE_TO_SUPERADMIN,
    DEMOTE_FROM_SUPERADMIN,
    ALLOW_SUPERADMINS_MANAGE_ADMINS,
    DISALLOW_SUPERADMINS_MANAGE_ADMINS,
    ERROR;

    /**
     * Each call builds a new array of all eight constants in declaration order.
     */
    public static final AdminAction[] $values() {
        return new AdminAction[]{ADD_ADMIN, ADD_SUPERADMIN, REMOVE_ADMIN, PROMOTE_TO_SUPERADMIN, DEMOTE_FROM_SUPERADMIN, ALLOW_SUPERADMINS_MANAGE_ADMINS, DISALLOW_SUPERADMINS_MANAGE_ADMINS, ERROR};
    }
}
