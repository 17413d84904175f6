/*
 * Loads a room image from a URL into an inflated avatar view. A theme-chosen default drawable
 * serves as both placeholder and error image and is greyed out for offline rooms. Only online
 * loads get a crossfade; offline loads skip transformations entirely.
 */
package com.obririo.chat.views

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obririo.chat.app.AppContainer
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.RoomAvatarViewBinding
import com.belvinor.chat.components.image.ImageTransforms
import com.belvinor.chat.imageloader.loadoptions.CacheStrategy
import com.belvinor.chat.imageloader.loadoptions.LoadOptionsBuilder
import com.belvinor.chat.uicommon.utils.getThemeDrawable

class RoomAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToParent set to true, the layout's views become children of this FrameLayout.
     */
    private val binding = RoomAvatarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is lazy, so the app container is only queried on the first online load.
     */
    private val transformationsProvider: ImageTransforms by lazy { AppContainer.getInstance().imageComponent }

    fun setInfo(url: String, online: Boolean, locked: Boolean) {
        // Locked rooms use the private-room default drawable, and other rooms use the regular
        // default.
        val drawable = context.getThemeDrawable(
            if (locked) R.attr.corePresentationHomePrivateRoomDefaultSrc
            else R.attr.corePresentationHomeRoomDefaultSrc
        )

        if (!online) {
            // mutate() keeps the grey filter off other users of the same theme drawable. A
            // saturation of 0 makes the image fully greyscale.
            drawable.mutate().colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }

        val opt = LoadOptionsBuilder()
            .setDiskCacheStrategy(CacheStrategy.AUTOMATIC)
            .setPlaceholderDrawable(drawable)
            .setErrorDrawable(drawable)

        if (online) opt.addTransformations(arrayOf(transformationsProvider.crossFade)) else opt.skipTransformations()

        binding.roomAvatar.setUrl(url, opt)
    }
}
