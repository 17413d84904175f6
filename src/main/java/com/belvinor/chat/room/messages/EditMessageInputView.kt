package com.belvinor.chat.room.messages

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.R
import com.belvinor.chat.room.databinding.MessageInputBinding

/**
 * The input that replaces the send bar while one of your own messages is edited: the edit button
 * hands the message id and the new text on, the cancel button drops the edit.
 */
class EditMessageInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /** The room screen's listener. */
    interface Listener {
        fun onEditSubmitted(messageID: ChatId, text: String)
        fun onEditCancelled()
    }

    /** The private room chat's listener. */
    interface EditMessageInputListener {
        fun onInfoCleared()
        fun onMessageSent(messageID: ChatId, text: String)
    }

    private val binding = MessageInputBinding.bind(inflate(context, R.layout.room_message_input, this))
    private var messageID: ChatId? = null
    private var editListener: Listener? = null

    var listener: EditMessageInputListener? = null

    val input: AppCompatEditText
        get() = binding.input

    init {
        binding.editButton.setOnClickListener {
            val id = messageID ?: return@setOnClickListener
            val text = binding.input.text?.toString().orEmpty()
            editListener?.onEditSubmitted(id, text)
            listener?.onMessageSent(id, text)
        }
        binding.cancelButton.setOnClickListener {
            editListener?.onEditCancelled()
            listener?.onInfoCleared()
        }
    }

    fun setListener(listener: Listener?) {
        editListener = listener
    }

    fun setMessageID(messageID: ChatId) {
        this.messageID = messageID
    }

    fun setText(text: String) {
        binding.input.setText(text)
        binding.input.setSelection(text.length)
    }
}
