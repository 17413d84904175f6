/*
 * Gson-mapped video mode entry: a mode name and whether it has a subscription lock.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class VideoModeInfoRaw (
    @SerializedName("mode_name") val name: String = "",
    @SerializedName("subscription_lock") val hasSubscriptionLock :Boolean = false
)
