/*
 * Compound input field that inflates action_panel_input into itself. It exposes that layout's edit
 * text and end icon, so the owning panel can attach listeners and swap the icon.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvinor.chat.uicommon.utils.wrappedContext
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.databinding.SearchInputBinding

internal class ActionPanelInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the children directly to this view. The returned
     * root is then bound, so action_panel_input must contain the views SearchInputBinding expects.
     */
    private val binding = SearchInputBinding.bind(
        inflate(wrappedContext, R.layout.action_panel_input, this)
    )

    val editText: AppCompatEditText
        get() = binding.editText
    val endIcon: AppCompatImageView
        get() = binding.endIcon
}
