/*
 * A text badge shown only for premium rooms. It displays a fixed label on a bar drawable recolored
 * with the room's color.
 */
package com.obririo.chat.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.obririo.chat.presentation.R

class RoomSubscriptionLevelIndicator : AppCompatTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
            : super(context, attrs, defStyleAttr) {
        // Styling is fixed in code: bold white 9sp text, centered on the bar drawable.
        background = ContextCompat.getDrawable(context, R.drawable.ic_room_bar)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 9f
    }

    fun setRoomData(premiumRoom: Boolean, color: Int) {
        // For non-premium rooms the badge is hidden, and the text and tint stay as a previous call
        // left them.
        visibility = if (premiumRoom) View.VISIBLE else View.GONE
        if (premiumRoom) {
            text = "PREMIUM"
            // SRC_ATOP paints the color only over the drawable's opaque pixels. mutate() keeps the
            // tint from reaching other uses of the same drawable.
            background.mutate().colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        }
    }

}
