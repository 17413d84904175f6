/*
 * Gson fills one effect entry from the JSON keys zip, preview and zip_md5; it has no id field.
 */
package com.obririo.chat.data.models

import com.google.gson.annotations.SerializedName

data class VideoEffectSourceRaw(
        @SerializedName("zip")
        val zip: String,
        @SerializedName("preview")
        val preview: String,
        @SerializedName("zip_md5")
        val md5: String
)
