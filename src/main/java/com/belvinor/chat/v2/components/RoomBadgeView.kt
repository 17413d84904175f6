/*
 * A ConstraintLayout that inflates room_badge and shows an icon taken from the rb_icon attribute
 * together with a text label set through the text property.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.components.databinding.IconTextBinding

class RoomBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0)
    : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    val binding = IconTextBinding.bind(inflate(viewContext, R.layout.room_badge, this))

    init {
        viewContext.obtainStyledAttributes(attrs, R.styleable.RoomBadge, defStyleAttr, 0).also { a ->
            val icon = a.getDrawable(R.styleable.RoomBadge_rb_icon)
            binding.icon.setImageDrawable(icon)
            a.recycle()
        }
    }

    var text:String
        get() = binding.text.text as String
        set(value) {
            binding.text.text = value
        }
}
