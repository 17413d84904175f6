/*
 * Outcomes of a remote availability check: success, or which kind of failure occurred.
 */
package com.obririo.chat.data.model;

public enum RemoteAvailabilityResult {
    SUCCESS,
    FAILED_NO_CONNECTIVITY,
    FAILED_NETWORK,
    FAILED_INTERNET,
    FAILED_OBRIRIO,
    FAILED_OBRIRIO_WS,
}
