/*
 * A text view implementing Checkable so that selectors using state_checked can restyle it; the
 * flag lives in one field, and each change refreshes the drawable state.
 */
package com.belvinor.chat.components

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.google.android.material.textview.MaterialTextView

class CheckableTextView : MaterialTextView, Checkable {
    private var checked = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
            super(context, attrs, defStyleAttr)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot leaves room for state_checked in the merged array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value again does no refresh.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !checked
    }
}
