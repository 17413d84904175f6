/*
 * A Serializable record that ties a user id to one image's name, URL and reference id.
 */
package com.obririo.chat.data.models

import java.io.Serializable

data class UserImageData(
    val userID: Int,
    val imageName: String,
    val imageUrl: String,
    val imageReferenceID:Int) : Serializable {}
