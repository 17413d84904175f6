/*
 * Lists the states Session.getStatus can report, from NONE through STOPPED.
 */
package com.zaldezo.live.sdk.bridge;

public enum  SessionStatus {
    NONE,
    CONNECTING,
    RECONNECTING,
    ACTIVE,
    FAILED,
    STOPPED;
}
