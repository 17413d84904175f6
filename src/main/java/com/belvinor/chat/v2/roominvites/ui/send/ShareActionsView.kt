/*
 * Shows the room's share link in an input field, with a clickable overlay over the input and a
 * share icon beside it. Clicks on each are forwarded to the matching listener property, read at
 * click time, so the owner can assign the listeners after construction. Setting text hides the
 * progress indicator, so progress stays visible until the first link is shown.
 */
package com.belvinor.chat.v2.roominvites.ui.send

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.roominvites.R
import com.belvinor.chat.v2.roominvites.databinding.RoomInviteInputBinding

class ShareActionsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.v2StyleShareActions
) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    private val binding: RoomInviteInputBinding

    init {
        binding = RoomInviteInputBinding.bind(inflate(viewContext, R.layout.share_actions_layout, this))

        // The overlay takes the clicks meant for the input, so tapping the field reaches
        // inputClickListener.
        binding.inputOverlay.setOnClickListener { onInputClick(it) }
        binding.shareUploadIcon.setOnClickListener { onShareUploadIconClick(it) }
    }

    /**
     * Returns an empty string when the input has no text.
     */
    var text: String
        get() = binding.input.text?.toString().orEmpty()
        set(value) {
            // Progress is hidden on every assignment, even an empty one.
            binding.progress.isVisible = false
            binding.input.setText(value)
        }

    var inputClickListener: View.OnClickListener? = null

    var shareUploadIconClickListener: View.OnClickListener? = null

    /**
     * These helpers run with the view as receiver. A null listener means the click is dropped.
     */
    private companion object {

        private fun ShareActionsView.onInputClick(view: View) {
            inputClickListener?.onClick(view)
        }

        private fun ShareActionsView.onShareUploadIconClick(view: View) {
            shareUploadIconClickListener?.onClick(view)
        }
    }
}
