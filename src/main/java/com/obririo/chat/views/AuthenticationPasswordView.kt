/*
 * Password field built on BaseAuthenticationView: masks input and clears text set through setText
 * the next time the field gains focus.
 */
package com.obririo.chat.views

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import com.belvinor.chat.uicommon.utils.setOnFocusGainedListener

class AuthenticationPasswordView : BaseAuthenticationView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0)
            : super(context, attrs, defStyleAttrs) {
        // Text set from outside is cleared once, the next time the field gains focus
        setOnFocusGainedListener { if (resetPending) post { binding.input.setText("") }.also { resetPending = false } }
        binding.input.transformationMethod = PasswordTransformationMethod.getInstance()
        // Runs after the base constructor, so it replaces any inputType read there from XML
        // attributes.
        binding.input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    }

    /**
     * Starts true, so the first focus also clears the field; the focus listener sets it false as
     * soon as the clear is posted.
     */
    private var resetPending = true

    override fun setText(text: String) {
        super.setText(text)
        resetPending = true
    }

    override fun getText(): String {
        return super.getText()
    }
}
