/*
 * Admin permission levels with the same names as GroupAdminPermissionRaw but no wire values.
 */
package com.obririo.chat.data.models;

public enum GroupAdminPermission {
    NONE,
    OWNER_SUPER_ADMIN,
    OWNER
}
