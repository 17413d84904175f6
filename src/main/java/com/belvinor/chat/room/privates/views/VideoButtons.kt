/*
 * Provides a control bar with two buttons: a video button whose icon and label switch between an
 * active and an inactive pair, and an effects button whose icon switches and which can be
 * disabled. Clicks on either area are forwarded to listeners the caller assigns. Icons and texts
 * are read from layout attributes at construction, and the state setters then choose between them,
 * so the pairs must be set before the state is toggled for a change to show.
 */
package com.belvinor.chat.room.privates.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomVideoButtonsBinding

class VideoButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflating with this view as parent attaches the layout's children directly to it.
     */
    private val binding =
        PrivateRoomVideoButtonsBinding.inflate(LayoutInflater.from(context), this)

    var videoClickListener: View.OnClickListener? = null
    var effectsClickListener: View.OnClickListener? = null

    var videoActive: Boolean = false
        set(value) {
            field = value
            // Only this setter swaps the video icon and text, so changing activeIcon or activeText
            // alone takes effect at the next assignment of videoActive.
            binding.videoIcon.setImageDrawable(if (value) activeIcon else inactiveIcon)
            binding.videoText.text = if (value) activeText else inactiveText
        }

    var effectsActive: Boolean = false
        set(value) {
            field = value
            binding.effectsIcon.setImageDrawable(
                if (value) {
                    activeEffectsIcon
                } else {
                    inactiveEffectsIcon
                }
            )
        }

    var effectsEnabled: Boolean = false
        set(value) {
            field = value
            // The tap area and the icon are disabled and dimmed to 30% opacity together, so a
            // disabled effects button ignores taps and also looks inactive.
            listOf(binding.effectsButtonArea, binding.effectsIcon).forEach {
                it.isEnabled = value
                it.alpha = if (value) 1f else 0.3f
            }
        }

    var inactiveText: CharSequence = ""
    var activeText: CharSequence = ""
    var inactiveIcon: Drawable? = null
    var activeIcon: Drawable? = null
    var activeEffectsIcon: Drawable? = null
    var inactiveEffectsIcon: Drawable? = null

    init {
        // Assigning here runs the setter, which a property initializer does not, so the effects
        // button starts disabled and dimmed.
        effectsEnabled = false
        background = ContextCompat.getDrawable(context, R.drawable.rp_button_background)
        // Clicks read the nullable properties at click time, so listeners can be set or replaced
        // after construction.
        binding.videoButtonArea.setOnClickListener {
            videoClickListener?.onClick(it)
        }
        binding.effectsButtonArea.setOnClickListener {
            effectsClickListener?.onClick(it)
        }
        // Without attributes, as when the view is built in code, all icons stay null and texts
        // stay empty until the caller sets them.
        if (attrs != null) {
            val attributesArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.VideoButtons,
                0,
                0
            )
            try {
                inactiveIcon =
                    attributesArray.getDrawable(R.styleable.VideoButtons_vb_inactiveVideoIcon)
                inactiveText =
                    attributesArray.getText(R.styleable.VideoButtons_vb_inactiveVideoText)
                activeIcon = attributesArray.getDrawable(R.styleable.VideoButtons_vb_activeVideoIcon)
                activeText = attributesArray.getText(R.styleable.VideoButtons_vb_activeVideoText)
                activeEffectsIcon = attributesArray.getDrawable(R.styleable.VideoButtons_vb_activeEffectsIcon)
                inactiveEffectsIcon =
                    attributesArray.getDrawable(R.styleable.VideoButtons_vb_inactiveEffectsIcon)

                // Shows the inactive pair directly, matching the false defaults of videoActive and
                // effectsActive without running their setters.
                binding.effectsIcon.setImageDrawable(inactiveEffectsIcon)
                binding.videoIcon.setImageDrawable(inactiveIcon)
                binding.videoText.text = inactiveText
            } finally {
                attributesArray.recycle()
            }
        }
    }
}
