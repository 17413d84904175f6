/*
 * Builds a compact, centred badge from a text label and an optional icon, both set through XML
 * attributes. The constructor wraps the context in the Material theme overlay and inflates the
 * badge layout into the view itself. The init block then applies a fixed minimum size, background
 * and padding, and reads the styled attributes. Attribute values are applied only once, during
 * init. After that only the label can change, through the text property, which keeps its backing
 * field and the shown label in step.
 */
package com.belvinor.chat.v2.room.discover.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.utils.resolveIntegerAttr
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.databinding.RoomTagBinding

internal class LiveBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyle, 0), attrs, defStyle) {

    /**
     * Properties and init run in declaration order, so the binding exists before init calls the
     * text setter.
     */
    private val binding = RoomTagBinding.bind(inflate(getViewContext(), R.layout.live_badge_view, this))

    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    init {
        gravity = Gravity.CENTER
        minimumWidth = UIUtils.dpToPx(28f)
        minimumHeight = UIUtils.dpToPx(28f)
        background = ContextCompat.getDrawable(context, R.drawable.live_badge_background)
        // Only the start and end padding become 6dp; the top and bottom padding keep their current
        // values.
        setPaddingRelative(UIUtils.dpToPx(6f), paddingTop, UIUtils.dpToPx(6f), paddingBottom)

        getViewContext().obtainStyledAttributes(attrs, R.styleable.LiveBadge, defStyle, 0).let { typedArray ->
            val text = typedArray.getString(R.styleable.LiveBadge_android_text)
            // When the attribute is absent, the size defaults to 20dp.
            val iconSize = typedArray.getDimension(R.styleable.LiveBadge_iconSize, UIUtils.dpToPx(20f).toFloat()).toInt()
            val iconTint = typedArray.resolveIntegerAttr(R.styleable.LiveBadge_iconTint)
            val icon = typedArray.getDrawable(R.styleable.LiveBadge_icon)

            this.text = text.orEmpty()

            // A size of zero or less leaves the icon's layout size as the layout file defines it.
            if(iconSize > 0) with(binding.icon) {
                layoutParams = layoutParams.also {
                    it.width = iconSize
                    it.height = iconSize
                }
            }

            // A tint that is unresolved or resolves to 0 leaves the icon uncoloured; SRC_IN
            // repaints the icon's opaque pixels in the tint colour.
            if(iconTint != null && iconTint != 0) {
                binding.icon.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(iconTint, BlendModeCompat.SRC_IN)
                )
            }

            binding.icon.setImageDrawable(icon)

            // With no icon attribute, the icon view is removed from layout, so only the text takes
            // space.
            if(icon == null) {
                binding.icon.visibility = GONE
            }

            // After recycle, the TypedArray must not be read again.
            typedArray.recycle()
        }
    }
}
