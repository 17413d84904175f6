/*
 * Enumerates three room statuses: AVAILABLE, REMOVED and REGENERATED.
 */
package com.obririo.chat.data.models;

public enum RoomStatus {
    AVAILABLE, REMOVED, REGENERATED
}
