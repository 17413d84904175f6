/*
 * A two-state button that shows either an inactive or an active pair of icon and text, chosen by
 * the active property. Construction inflates the children into this ConstraintLayout, sets the
 * shared button background and reads both pairs from XML attributes, then shows the inactive pair.
 * Changing an icon or text property later does not redraw anything; the change only appears on the
 * next assignment to active.
 */
package com.belvinor.chat.room.privates.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomAudioButtonBinding

internal class AudioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: PrivateRoomAudioButtonBinding =
        PrivateRoomAudioButtonBinding.inflate(LayoutInflater.from(context), this)

    var activeText: CharSequence = ""
    var inactiveText: CharSequence = ""

    var inactiveIcon: Drawable? = null
    var activeIcon: Drawable? = null

    /**
     * Each assignment, even of the current value, re-applies the matching icon and text, so set
     * the icon and text properties before assigning this.
     */
    var active: Boolean = false
        set(value) {
            field = value
            binding.icon.setImageDrawable(if (value) activeIcon else inactiveIcon)
            binding.text.setText(if (value) activeText else inactiveText)
        }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.rp_button_background)

        // When the view is built from code with no attributes, the icon and text stay empty until
        // active is assigned.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.AudioButton,
                    0, 0)

            try {
                inactiveIcon = a.getDrawable(R.styleable.AudioButton_ab_inactiveIcon)
                inactiveText = a.getText(R.styleable.AudioButton_ab_inactiveText)
                activeIcon = a.getDrawable(R.styleable.AudioButton_ab_activeIcon)
                activeText = a.getText(R.styleable.AudioButton_ab_activeText)
                // Shows the same result as the setter of active with false, without assigning
                // active.
                binding.icon.setImageDrawable(inactiveIcon)
                binding.text.setText(inactiveText)
            } finally {
                // Recycled in finally so the TypedArray is released even if reading an attribute
                // throws.
                a.recycle()
            }
        }
    }
}
