/*
 * One sticker-set tab, with a preview image and a "new" indicator inflated through view binding.
 * The caller either loads the set's preview from ImageInfo or shows the recent-stickers icon taken
 * from the theme, and can toggle the indicator.
 */
package com.belvinor.chat.keyboard.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.keyboard.R
import com.belvinor.chat.keyboard.databinding.StickerKeyboardTabBinding
import com.belvinor.chat.uicommon.utils.getThemeDrawable

internal class CustomKeyboardTabView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = StickerKeyboardTabBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImageInfo(imageInfo: ImageInfo) {
        binding.stickerSetPreview.setLoadInfo(imageInfo)
    }

    fun setNew(enabled: Boolean) {
        // GONE rather than INVISIBLE, so a hidden indicator takes up no space in the tab.
        binding.newIndicator.visibility = when (enabled) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    fun setRecent() {
        binding.stickerSetPreview.loadDrawable(context.getThemeDrawable(R.attr.keyboardRecentIconSrc))
    }

}
