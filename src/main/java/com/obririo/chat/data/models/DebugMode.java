/*
 * Three named debug states with no data attached.
 */
package com.obririo.chat.data.models;

public enum DebugMode {
    NONE, UPGRADE, UNAVAIL

}
