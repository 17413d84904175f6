/*
 * Enumerates the causes passed to SessionObserver.onDisconnected, together with a separate int
 * code.
 */
package com.zaldezo.live.sdk.bridge;

public enum  SessionDisconnectCause {
    INVALID,
    EXPIRED,
    FAILURE,
    ENDED,
    KICKED,
    PICTUREINVALID,
    NAMEINVALID,
    MEDIANOTSUPPORTED,
    STOPPEDWHILEDISCONNECED;
}
