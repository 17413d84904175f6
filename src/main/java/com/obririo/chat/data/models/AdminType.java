/*
 * Plain two-value admin level enum with no wire codes attached.
 */
package com.obririo.chat.data.models;

public enum AdminType {
    ADMIN,
    SUPER_ADMIN
}
