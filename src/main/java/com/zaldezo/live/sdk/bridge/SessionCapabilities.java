/*
 * Lists the two capabilities a session can report, publishing and subscribing.
 */
package com.zaldezo.live.sdk.bridge;

public enum  SessionCapabilities {
    CANPUBLISH,
    CANSUBSCRIBE;
}
