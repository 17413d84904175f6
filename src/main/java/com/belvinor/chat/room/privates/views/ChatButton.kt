/*
 * A chat button: a ConstraintLayout that inflates its children into itself, sets the shared button
 * background drawable, and lets callers show or hide the unread marker.
 */
package com.belvinor.chat.room.privates.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomChatButtonBinding

internal class ChatButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: PrivateRoomChatButtonBinding =
        PrivateRoomChatButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        background = ContextCompat.getDrawable(context, R.drawable.rp_button_background)
    }

    fun setUnreadVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden marker takes up no space in the layout.
        binding.unreadIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
