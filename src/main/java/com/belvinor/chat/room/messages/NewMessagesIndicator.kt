package com.belvinor.chat.room.messages

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belvinor.chat.room.R
import com.belvinor.chat.room.databinding.CloseIndicatorBinding

/**
 * The "new messages" pill over a message list: its text button jumps to the new messages, its
 * close icon dismisses it.
 */
class NewMessagesIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CloseIndicatorBinding.bind(inflate(context, R.layout.room_new_messages_indicator, this))

    fun setText(text: CharSequence) {
        binding.message.text = text
    }

    /** A click on the text button; null removes it. */
    fun setOnIndicatorClickedListener(listener: (() -> Unit)?) {
        binding.message.setOnClickListener(listener?.let { { _ -> it() } })
    }

    /** A click on the close icon; null removes it. */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        binding.closeIndicatorButton.setOnClickListener(listener?.let { { _ -> it() } })
    }

    /** A click anywhere on the indicator also reaches its text button. */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.message.setOnClickListener(listener)
    }
}
