/*
 * Gson-mapped photo name; primaryImage returns an empty string when the name is absent.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

data class PrimaryPhotoRaw(
    @SerializedName("imageName")
    private val _primaryImage: String?
) {
    val primaryImage: String
        get() = _primaryImage ?: ""

}
