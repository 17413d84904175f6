/*
 * Holds the hash sent under JSON key file, defaulting to empty.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FileHash(@Expose @SerializedName(value = "file") val hash: String = "")
