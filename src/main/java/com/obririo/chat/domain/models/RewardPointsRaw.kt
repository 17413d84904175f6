/*
 * Gson fills balance from the JSON "balance" number, and it defaults to 0.0.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class RewardPointsRaw(
    @SerializedName("balance")
    val balance: Double = 0.0
)
