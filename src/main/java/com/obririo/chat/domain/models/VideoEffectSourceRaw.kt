/*
 * Describes one video effect's download: a zip archive, a preview and the zip's expected MD5 hash.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class VideoEffectSourceRaw(
    @SerializedName("zip") val zip: String,
    @SerializedName("preview") val preview: String,
    @SerializedName("zip_md5")val md5: String
)
