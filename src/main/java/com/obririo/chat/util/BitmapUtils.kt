/*
 * Converts images to JPEG bytes and renders drawables into bitmaps. compressToJpeg first asks
 * computeSampleSize for a power-of-two downscale based on the image bounds, then decodes the file
 * and re-encodes it. compressPhotoSafely wraps compressToJpeg so that decode failures give an
 * empty array instead of an exception. drawableToBitmap is separate and draws any Drawable onto a
 * bitmap.
 */
package com.obririo.chat.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.utils.logging.LogFacade
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

object BitmapUtils {
    @Throws(IOException::class)
    fun compressToJpeg(inputFile: File): ByteArray {
        // The file is read twice, here for its bounds and below for its pixels; a null sample size
        // leaves inSampleSize unset, so the image decodes at full size.
        val options = BitmapFactory.Options()
            .apply { computeSampleSize(inputFile)?.let { inSampleSize = it } }
            .apply { inJustDecodeBounds = false }

        return ByteArrayOutputStream().use { stream ->
            FileInputStream(inputFile).use {
                val bitmap = BitmapFactory.decodeStream(it, null, options)
                // JPEG quality 80. A null decode result throws IOException here, which
                // compressPhotoSafely catches.
                (bitmap ?: throw IOException("Unable to decode image"))
                    .compress(Bitmap.CompressFormat.JPEG, 80, stream)
            }
            stream.toByteArray()
        }
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is returned as is, so the caller shares that object.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }

        val bitmap =
            if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                // Drawables with no positive intrinsic size get a 48 dp square, so there is still
                // a surface to draw on.
                val size = UIUtils.dpToPx(48f)
                Bitmap.createBitmap(
                    size,
                    size,
                    Bitmap.Config.ARGB_8888
                )
            } else {
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }

        val canvas = Canvas(bitmap)
        // The bounds are set to the whole bitmap so the drawable scales to fill it.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun compressPhotoSafely(photo: File): ByteArray =
        try {
            compressToJpeg(photo)
        } catch (e: IOException) {
            LogFacade.error("Decode file exception: " + e.localizedMessage)
            // Callers must treat an empty array as failure, because exceptions other than
            // IOException still propagate.
            byteArrayOf()
        }

    @Throws(IOException::class)
    fun computeSampleSize(inputFile: File): Int? = FileInputStream(inputFile).use {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(it, null, options)

        // Worked case: an image 4000 wide and 3000 high reaches the one-million-pixel limit. Its
        // height is nearer 1000 (tolerance 2000 against 3000), so x = 4000 / 1000 = 4 and the
        // sample size is 4.
        val bitmapSize = options.outHeight * options.outWidth
        val MAX_BITMAP_SIZE = 1000 * 1000
        if (bitmapSize >= MAX_BITMAP_SIZE) {
            val DESIRED_WIDTH = 1000
            val widthTolerance =
                Math.abs(options.outWidth - DESIRED_WIDTH)
            val heightTolerance =
                Math.abs(options.outHeight - DESIRED_WIDTH)

            val x = if (heightTolerance < widthTolerance) {
                options.outWidth / DESIRED_WIDTH
            } else {
                options.outHeight / DESIRED_WIDTH
            }

            // Rounds x down to a power of two: for example, x = 6 gives floor(log2 6) = 2, so the
            // result is 4.
            val value = Math.pow(2.0, Math.floor(Math.log(x.toDouble()) / Math.log(2.0)))
            return value.toInt()
        }

        // Images under one million pixels need no sampling.
        null
    }
}
