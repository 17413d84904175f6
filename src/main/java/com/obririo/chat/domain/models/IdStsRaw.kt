/*
 * Maps one product id to a status string, and substring checks on that string answer the lock,
 * ownership and visibility queries.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IdStsRaw(
    @SerializedName("id")
    val productID: Int = 0,
    @SerializedName("sts")
    private val status: String = ""
) : Serializable {

    fun hasSubscriptionLock(): Boolean {
        return status.contains("SL")
    }

    fun isOwned(): Boolean {
        return status.contains("O")
    }

    /**
     * A status of "OH" gives owned true and visible false.
     */
    fun isVisible(): Boolean {
        return !status.contains("H")
    }

}
