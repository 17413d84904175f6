/*
 * Gson-mapped daily check-in flag; dayUnlocked defaults to true when absent.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class DailyCheckInInfoRaw(
    @SerializedName("dayUnlocked")
    val dayUnlocked: Boolean = true
)
