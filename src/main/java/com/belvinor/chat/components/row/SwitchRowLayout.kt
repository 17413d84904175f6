/*
 * Option row whose button is a Material switch; a row click flips it through the base class
 * toggle.
 */
package com.belvinor.chat.components.row

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial

class SwitchRowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0) : BaseOptionRowLayout<SwitchMaterial>(context, attrs, defStyleAttr) {

    override fun createButton(): SwitchMaterial = SwitchMaterial(context)
}
