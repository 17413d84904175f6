/*
 * Shows the empty state for the conversations screen as a vertical, horizontally centred layout.
 * It inflates its own layout into itself and passes text and icon through to the inner noResults
 * widget. Button clicks are relayed to a listener that can be replaced at any time.
 */
package com.belvinor.chat.v2.conversations.ui.conversations

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.databinding.NoResultsBinding

class ConversationsNoResultsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * With this view as root, the inflated layout is attached here, and bind finds the children
     * inside it.
     */
    private val binding: NoResultsBinding =
        View.inflate(getViewContext(), R.layout.conversations_no_results, this)
            .let(NoResultsBinding::bind)

    /**
     * Read at click time, so setting or clearing it after construction takes effect; while it is
     * null the button does nothing.
     */
    var listener: View.OnClickListener? = null

    var text: String
        get() = binding.noResults.text
        set(value) {
            binding.noResults.text = value
        }

    var icon: Drawable?
        get() = binding.noResults.icon
        set(value) {
            binding.noResults.icon = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        // Clicks go through onButtonClick rather than straight to listener, so the current
        // listener is used, not the one present during init.
        binding.button.setOnClickListener(::onButtonClick)
    }

    private fun onButtonClick(view: View) {
        listener?.onClick(view)
    }

    fun setButtonVisible(visible: Boolean) {
        // GONE removes the button from layout, so it leaves no empty gap.
        binding.button.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
