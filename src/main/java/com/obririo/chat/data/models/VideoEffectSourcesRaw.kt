/*
 * Gson reads a version string and a veffects object, mapping each key to its raw effect entry.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class VideoEffectSourcesRaw(
        @SerializedName("version")
        val version: String,
        @SerializedName("veffects")
        val effects: Map<String, VideoEffectSourceRaw>
)
