/*
 * Enumerates the disconnect outcomes a live session can report, including NONE.
 */
package com.obririo.chat.data.models;

public enum LiveDisconnect {
    INVALID,
    EXPIRED,
    FAILURE,
    ENDED,
    KICKED,
    PICTUREINVALID,
    NAMEINVALID,
    MEDIANOTSUPPORTED,
    STOPPEDWHILEDISCONNECED,
    NONE
}
