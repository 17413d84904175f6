/*
 * A LinearLayoutCompat that inflates the tooltip layout into itself and forwards text and
 * close-button visibility to the bound views. It draws one of four corner backgrounds taken from
 * theme attributes. maxWidth can cap its width, and onMeasure applies that cap to the incoming
 * width spec before measuring.
 */
package com.belvinor.chat.components.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.TooltipBinding
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * The bound layout is attached to this view, so its views become this layout's children.
     */
    private val binding = TooltipBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    /**
     * Null leaves measuring unclamped. A new value takes effect only at the next measure.
     */
    var maxWidth: Int? = null


    var closeButtonVisible: Boolean = true
        set(value) {
            field = value
            binding.closeButton.isVisible = value
        }

    /**
     * The corner's attribute is resolved against this view's themed context to a drawable resource
     * id.
     */
    fun applyBackgroundFor(corner: Corner) {
        val backgroundRes = when (corner) {
            Corner.UP_LEFT -> R.attr.commonComponentsTooltipBackgroundTopLeftSrc
            Corner.UP_RIGHT -> R.attr.commonComponentsTooltipBackgroundTopRightSrc
            Corner.BOTTOM_LEFT -> R.attr.commonComponentsTooltipBackgroundBottomLeftSrc
            Corner.BOTTOM_RIGHT -> R.attr.commonComponentsTooltipBackgroundBottomRightSrc
        }.let { context.getThemeResourceIdOrMinusOne(it) }
        setBackgroundResource(backgroundRes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            clampMeasureSpec(widthMeasureSpec),
            heightMeasureSpec
        )
    }

    /**
     * Replaces only the size and keeps the mode. Example: with maxWidth 980, AT_MOST 1080 becomes
     * AT_MOST 980, while AT_MOST 800 comes back unchanged. Any spec also comes back unchanged when
     * maxWidth is null.
     */
    private fun clampMeasureSpec(measureSpec: Int): Int {
        val measureSpecWidth = MeasureSpec.getSize(measureSpec)
        return if (measureSpecWidth > (maxWidth ?: Int.MAX_VALUE)) {
            MeasureSpec.makeMeasureSpec(maxWidth!!, MeasureSpec.getMode(measureSpec))
        } else {
            measureSpec
        }
    }

    /**
     * Chosen by TooltipController.computeCorner: UP values go with a tooltip placed below the
     * anchor, BOTTOM values with one placed above it.
     */
    enum class Corner {
        UP_LEFT, UP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }
}
