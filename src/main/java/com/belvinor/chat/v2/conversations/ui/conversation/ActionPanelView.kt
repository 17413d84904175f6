/*
 * Message composer bar that inflates action_panel and forwards every button click and text change
 * to one optional Listener. Button visibility and the end icon are set from a State: selectionMode
 * picks which buttons show, and sendAvailable shows or hides send. Clicks go through private
 * companion functions that read listener at click time, so events that happen before a listener is
 * set are dropped. MaterialThemeOverlay wraps the context so that theme overlays from attrs reach
 * the inflated children.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.wrappedContext
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.databinding.ActionPanelBinding

class ActionPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
    attrs,
    defStyleAttr
) {

    private val binding = ActionPanelBinding.bind(
        inflate(wrappedContext, R.layout.action_panel, this)
    )

    var listener: Listener? = null

    init {
        // Handlers capture the panel, not the listener, so listener can be assigned or replaced at
        // any time after construction.
        binding.attachButton.setOnClickListener { handleAttachClick(this@ActionPanelView, it) }
        binding.closeButton.setOnClickListener { handleCloseClick(this@ActionPanelView, it) }
        binding.giftButton.setOnClickListener { handleGiftClick(this@ActionPanelView, it) }
        binding.sendButton.setOnClickListener { handleSendClick(this@ActionPanelView, it) }
        binding.takePhotoButton.setOnClickListener { handleTakePhotoClick(this@ActionPanelView, it) }
        binding.pickPhotoButton.setOnClickListener { handlePickPhotoClick(this@ActionPanelView, it) }
        binding.input.endIcon.setOnClickListener { handleStickerClick(this@ActionPanelView, it) }
        binding.input.editText.addTextChangedListener(
            UIUtils.createTextWatcher { text: String -> handleTextChanged(this@ActionPanelView, text) }
        )
        // Starts with send hidden and no selection: attach and gift are visible, close and both
        // photo buttons are hidden, and the sticker icon shows.
        setState(State(false, SelectionMode.NONE))
    }

    private fun updateAttachmentButtons(state: State) {
        // In ATTACHMENT, attach hides and close, take-photo and pick-photo show. In NONE or
        // STICKER it is the reverse.
        val isAttachment = state.selectionMode == SelectionMode.ATTACHMENT
        binding.attachButton.isVisible = !isAttachment
        binding.closeButton.isVisible = isAttachment
        binding.takePhotoButton.isVisible = isAttachment
        binding.pickPhotoButton.isVisible = isAttachment
    }

    private fun updateGiftButton(state: State) {
        // Gift is visible only in NONE, so entering either the attachment or the sticker mode
        // hides it.
        binding.giftButton.isVisible = state.selectionMode == SelectionMode.NONE
    }

    private fun updateEndIcon(state: State) {
        // In STICKER mode the keyboard icon is shown, otherwise the sticker icon, both resolved
        // from theme attributes.
        val isSticker = state.selectionMode == SelectionMode.STICKER
        binding.input.endIcon.setImageDrawable(
            context.getThemeDrawable(if (isSticker) R.attr.v2IcKeyboard else R.attr.v2IcSticker)
        )
    }

    /**
     * Only attach, gift, the edit text and the end icon follow enabled. The close, send and photo
     * buttons keep their own enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.attachButton.isEnabled = enabled
        binding.giftButton.isEnabled = enabled
        binding.input.editText.isEnabled = enabled
        binding.input.endIcon.isEnabled = enabled
    }

    private fun updateSendButton(state: State) {
        binding.sendButton.isVisible = state.sendAvailable
    }

    /**
     * Each update touches different views, so their order does not change the result. All four run
     * on every call, so no view keeps a value from the previous State.
     */
    fun setState(state: State) {
        updateEndIcon(state)
        updateAttachmentButtons(state)
        updateGiftButton(state)
        updateSendButton(state)
    }

    /**
     * Returns the live button, so callers can change it directly. A later setState still
     * overwrites its visibility.
     */
    fun getGiftButton(): MaterialButton = binding.giftButton

    fun setInputFocus() {
        binding.input.editText.requestFocus()
    }

    interface Listener {

        fun onAttachClick()

        fun onCloseClick()

        fun onGiftClick()

        fun onPickPhotoClick()

        fun onSendClick()

        fun onStickerClick()

        fun onTakePhotoClick()

        fun onTextChanged(text: String)
    }

    enum class SelectionMode {

        NONE,

        ATTACHMENT,

        STICKER
    }

    /**
     * sendAvailable drives only the send button. selectionMode drives the attach, close, photo and
     * gift buttons and the end icon.
     */
    data class State(
        val sendAvailable: Boolean,
        val selectionMode: SelectionMode
    )

    companion object {

        private fun handleAttachClick(panel: ActionPanelView, view: View) {
            panel.listener?.onAttachClick()
        }

        private fun handleCloseClick(panel: ActionPanelView, view: View) {
            panel.listener?.onCloseClick()
        }

        private fun handleGiftClick(panel: ActionPanelView, view: View) {
            panel.listener?.onGiftClick()
        }

        private fun handlePickPhotoClick(panel: ActionPanelView, view: View) {
            panel.listener?.onPickPhotoClick()
        }

        private fun handleSendClick(panel: ActionPanelView, view: View) {
            // The listener runs before the field is cleared, so it can still read the typed text.
            // Clearing then goes through the edit text's text watchers.
            panel.listener?.onSendClick()
            panel.binding.input.editText.setText(null)
        }

        private fun handleStickerClick(panel: ActionPanelView, view: View) {
            panel.listener?.onStickerClick()
        }

        private fun handleTakePhotoClick(panel: ActionPanelView, view: View) {
            panel.listener?.onTakePhotoClick()
        }

        private fun handleTextChanged(panel: ActionPanelView, text: String) {
            panel.listener?.onTextChanged(text)
        }
    }
}
