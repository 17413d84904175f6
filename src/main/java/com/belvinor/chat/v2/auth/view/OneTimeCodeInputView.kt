/*
 * Builds a vertical pair of views in code: a numeric input capped at CODE_LENGTH characters, and
 * an error line that starts hidden. The view watches its own input. Each edit first clears the
 * error, then hands the text to the listener once it is exactly CODE_LENGTH long. A listener that
 * calls setError from onCodeEntered therefore keeps its message on screen until the next edit.
 */
package com.belvinor.chat.v2.auth.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * The one-time code field of the OTP and two-step screens. A listener hears the code once all its
 * digits are typed; setError shows a message under the field until the code is edited.
 */
class OneTimeCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OneTimeCodeInputListener {
        fun onCodeEntered(code: String)
    }

    private val input = TextInputEditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter trims typed or pasted text to 6 characters, so afterTextChanged only
        // ever sees lengths 0 to 6. A pasted 8-digit string is cut to 6 and still completes the
        // code.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
    }

    private val error = MaterialTextView(context).apply { isVisible = false }

    private var listener: OneTimeCodeInputListener? = null

    init {
        orientation = VERTICAL
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // Clearing comes before the listener call. In the other order, an error the
                // listener sets would be wiped at once.
                setError("")
                // Deleting a digit and typing it again reaches length 6 anew, so the same code is
                // delivered a second time.
                if (s.length == CODE_LENGTH) listener?.onCodeEntered(s.toString())
            }
        })
    }

    fun setListener(listener: OneTimeCodeInputListener?) {
        this.listener = listener
    }

    fun setError(message: String?) {
        error.text = message
        error.isVisible = !message.isNullOrEmpty()
    }

    private companion object {
        const val CODE_LENGTH = 6
    }
}
