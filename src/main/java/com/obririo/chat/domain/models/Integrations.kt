/*
 * Wraps an optional discovery flag and treats a missing value as disabled.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class Integrations(
    @SerializedName("discovery_enabled")
    private val isDiscoveryEnabled: Boolean? = null
) {
    /**
     * Both null and false return false.
     */
    fun isDiscoveryEnabled(): Boolean {
        return isDiscoveryEnabled == true
    }
}
