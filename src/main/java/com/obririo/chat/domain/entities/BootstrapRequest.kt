/*
 * Bundles server and debug modes with two flags that default to false; any debugMode other than
 * NONE sets isDebug.
 */
package com.obririo.chat.domain.entities

data class BootstrapRequest(val serverMode: ServerConfig,
                                    val debugMode: PurchaseResult, val isForce: Boolean = false, val isProtoLoggingEnabled: Boolean = false) {
    val isDebug: Boolean = debugMode != PurchaseResult.NONE
}
