/*
 * Gives callers named bitmap transformations. circleCrop is one CircleCrop2 made at construction
 * and reused. Every other member asks the ImageLoader singleton's TransformationFactory on each
 * call, so ImageLoader must already be initialised.
 */
package com.belvinor.chat.components.image

import android.content.Context
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.imageloader.transformations.TransformationFactory

class ImageTransforms(private val context: Context) {

    val circleCrop: BitmapTransformation2

    /**
     * Read on every access rather than cached, so it always comes from the current singleton
     * instance.
     */
    val transformationFactory: TransformationFactory
        get() = ImageLoader.getInstance().transformations


    fun getRoundedCorners(radius: Int): BitmapTransformation2 {
        return transformationFactory.blur(radius)
    }

    val centerCrop: BitmapTransformation2
        get() = transformationFactory.centerCrop()


    fun getResized(width: Int, height: Int): BitmapTransformation2 {
        return transformationFactory.cropToSize(width, height)
    }

    val fitCenter: BitmapTransformation2
        get() = transformationFactory.circleCrop()

    val crossFade: BitmapTransformation2
        get() = transformationFactory.defaultFilter()

    init {
        circleCrop = CircleCrop2()
    }
}
