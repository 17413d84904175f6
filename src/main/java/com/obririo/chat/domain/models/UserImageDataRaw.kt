/*
 * Holds one Gson-parsed user image record and exposes its values with nulls replaced: -1 for both
 * IDs and an empty string for the URL.
 */
package com.obririo.chat.domain.models

import com.google.gson.annotations.SerializedName

class UserImageDataRaw(
    @SerializedName("uid") private val uid: Int? = 0,
    @SerializedName("photo_ref") private val photo_ref: Int? = 0,
    @SerializedName("m_sImageURL") private val mImageUrl: String? = null
) {


    // region APP DATA

    val imageReferenceID: Int
        get() = photo_ref ?:-1

    val imageUrl: String
        get() = mImageUrl ?: ""

    val userID: Int
        get() = uid ?: -1



    // endregion
}
