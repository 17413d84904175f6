/*
 * Gson fills one mode's name and subscription_lock flag; every parameter has a default, giving a
 * no-arg constructor.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class VideoModeInfoRaw(
    @SerializedName("mode_name")
    val name: String = "",
    @SerializedName("subscription_lock")
    val hasSubscriptionLock: Boolean = false
)
