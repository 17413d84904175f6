package com.belvinor.chat.v2.auth.registration.phone.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.belvinor.chat.v2.auth.R
import com.belvinor.chat.v2.auth.databinding.PhoneNumberInputBinding

/**
 * The phone number field of the phone sign-in, registration and two-step screens: a country code
 * selector, the number input and an error line under them.
 */
class PhoneInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = PhoneNumberInputBinding.bind(View.inflate(context, R.layout.phone_number_input, this))

    private var textWatcher: TextWatcher? = null

    val numberInputLayout get() = binding.numberInputLayout

    val numberInput get() = binding.numberInput

    val codeSelector get() = binding.codeSelector

    val codeSelectorLayout get() = binding.codeSelectorLayout

    fun setError(error: String?) {
        binding.phoneError.text = error
        binding.phoneError.isVisible = !error.isNullOrEmpty()
    }

    /** Replaces the watcher of the number input; null only removes the current one. */
    fun setTextWatcher(watcher: TextWatcher?) {
        textWatcher?.let { binding.numberInput.removeTextChangedListener(it) }
        textWatcher = watcher
        watcher?.let { binding.numberInput.addTextChangedListener(it) }
    }
}
