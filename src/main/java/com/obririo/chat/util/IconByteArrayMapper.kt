package com.obririo.chat.util

/** Gives the bytes to upload for one of the app's stock room icons. */
interface IconByteArrayMapper {
    fun toByteArray(imageId: Int): ByteArray
}
