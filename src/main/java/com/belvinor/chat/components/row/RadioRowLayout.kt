/*
 * Option row with a Material radio button; its click listener replaces the base toggle, so
 * clicking the row only checks and never unchecks.
 */
package com.belvinor.chat.components.row

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.radiobutton.MaterialRadioButton

class RadioRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : BaseOptionRowLayout<MaterialRadioButton>(context, attrs, defStyleAttr) {

    init {
        setOnClickListener {
            isChecked = true
        }
    }

    override fun createButton(): MaterialRadioButton = MaterialRadioButton(context)
}
