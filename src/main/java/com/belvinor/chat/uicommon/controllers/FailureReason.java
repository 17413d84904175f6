/*
 * Two failure causes: a failed connection or a denied email permission.
 */
package com.belvinor.chat.uicommon.controllers;

public enum FailureReason {
    CONNECTION_FAILED,
    EMAIL_PERMISSION_DENIED;

    FailureReason() {
    }
}
