package com.obririo.chat.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Reads the app's own images: a stock icon, given by its drawable id, as the JPEG bytes that are
 * uploaded as a room photo.
 */
class AppInfoProvider(private val context: Context) : IconByteArrayMapper {
    override fun toByteArray(imageId: Int): ByteArray {
        val bitmap = BitmapFactory.decodeResource(context.resources, imageId)
        return ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.toByteArray()
        }
    }
}
