/*
 * Top-level effects catalog holding a version string and a map from string keys to
 * VideoEffectSourceRaw entries.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class VideoEffectSourcesRaw(
    @SerializedName("version")val version: String,
    @SerializedName("veffects") val effects: Map<String, VideoEffectSourceRaw>
)
