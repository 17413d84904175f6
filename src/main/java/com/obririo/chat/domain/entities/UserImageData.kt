package com.obririo.chat.domain.entities

/** Represents user image data.
 *
 * @property [userID] ID of the user.
 * @property [imageUrl] URL for user's image.
 * @property [imageReferenceID] Reference ID of the user's image.
 * */
data class UserImageData(
    val userID: Int,
    val imageUrl: String,
    val imageReferenceID: Int
)
