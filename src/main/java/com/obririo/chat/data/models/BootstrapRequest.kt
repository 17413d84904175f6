/*
 * Carries the server mode and debug mode sent at startup.
 */
package com.obririo.chat.data.models

data class BootstrapRequest(
    val serverMode: String,
    val debugMode: DebugMode
) {
    /**
     * Set once at construction; true for any debug mode other than NONE.
     */
    val isDebugModeEnabled: Boolean = debugMode != DebugMode.NONE
}
