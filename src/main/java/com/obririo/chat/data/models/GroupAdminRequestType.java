/*
 * Kinds of group admin request, named like GroupAdminRequestTypeRaw but without string values.
 */
package com.obririo.chat.data.models;

public enum GroupAdminRequestType {
    ADD_ADMIN,
    ADD_SUPERADMIN,
    REMOVE_ADMIN,
    PROMOTE_TO_SUPERADMIN,
    DEMOTE_FROM_SUPERADMIN,
    APPROVE_PERM
}
