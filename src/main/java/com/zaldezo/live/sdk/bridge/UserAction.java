/*
 * Lists the actions Session.applyUserAction can apply to another user.
 */
package com.zaldezo.live.sdk.bridge;

public enum UserAction {
    BLOCK,
    REPORT;
}
