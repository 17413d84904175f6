/*
 * Crops a bitmap to the centred square of its shorter side and paints that square as an
 * anti-aliased circle into a square bitmap taken from the pool, which transform returns. The cache
 * key is the class name held in ID.
 */
package com.belvinor.chat.components.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.belvinor.chat.imageloader.model.BitmapPool2
import com.belvinor.chat.imageloader.model.BitmapTransformation2

class CircleCrop2 : BitmapTransformation2 {

    override fun getKey(): String = ID

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun transform(pool: BitmapPool2, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Side of the square. For a 200x100 source it is 100, so the crop starts at
        // x=(200-100)/2=50, y=0; outWidth and outHeight play no part.
        val size = Math.min(source.width, source.height)
        val squaredBitmap = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val paint = Paint()
        paint.shader = shader
        paint.isAntiAlias = true
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, paint)
        return result
    }

    companion object {
        val ID = CircleCrop2::class.java.name
    }
}
