/*
 * Stacks an image, loaded from a URL or a file, under a semi-transparent color overlay inside a
 * FrameLayout. The overlay is added second, so it draws on top of the image.
 */
package com.obririo.chat.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.obririo.chat.app.AppContainer
import com.belvinor.chat.components.image.UrlImageView
import java.io.File

class ProfileBackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int= 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image = UrlImageView(context)
    private val overlay = View(context)

    init {

        image.scaleType = ImageView.ScaleType.CENTER_CROP

        // Transformations come from the app container, which editor previews skip, so the image
        // gets none there.
        if (!isInEditMode) {
            val transformations = AppContainer.getInstance().imageComponent

            image.setBitmapTransformations(transformations.getRoundedCorners(5), transformations.crossFade)
        }

        addView(image)

        // At 0.8 alpha the overlay mostly covers the image. It has no color until setColor is
        // called.
        overlay.alpha = 0.8f

        addView(overlay)
    }

    fun setProfileUrl(url: String) {
        image.setUrl(url)
    }

    fun setColor(color: Int, customBg: Boolean) {
        // Unless customBg is true, the passed color is ignored and a fixed grey is used.
        overlay.setBackgroundColor(if (!customBg) Color.parseColor("#5B6266") else color )
    }

    fun setFromFile(file: File?) {
        image.setFile(file!!)
    }
}
