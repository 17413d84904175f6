/*
 * An autocomplete text view that tells a listener when its dropdown is shown or dismissed.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class ListenableDropdownAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.autoCompleteTextViewStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr) {

    var dropdownListener: DropdownListener? = null

    /**
     * The listener is called after the superclass has finished dismissing, and the same holds for
     * showing.
     */
    override fun dismissDropDown() {
        super.dismissDropDown()
        dropdownListener?.onDismiss()
    }

    override fun showDropDown() {
        super.showDropDown()
        dropdownListener?.onShow()
    }

    interface DropdownListener {
        fun onShow()
        /**
         * Has an empty default, so listeners need to implement only onShow.
         */
        fun onDismiss() {}
    }
}
