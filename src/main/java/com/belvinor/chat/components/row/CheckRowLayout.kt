/*
 * Option row whose button is a Material checkbox; a row click flips it through the base class
 * toggle.
 */
package com.belvinor.chat.components.row

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.checkbox.MaterialCheckBox

class CheckRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : BaseOptionRowLayout<MaterialCheckBox>(context, attrs, defStyleAttr) {

    override fun createButton(): MaterialCheckBox = MaterialCheckBox(context)
}
