/*
 * Builds a text field with a character counter and an error message from a generated binding. Max
 * length, counter color and a margin option are read from attributes once, in init. Each text
 * change refreshes the counter and is passed on to listener. The error display is driven from
 * outside: setError only sets the message, while updateErrorState shows or hides it and switches
 * the counter color and input tint between the normal and error colors.
 */
package com.belvinor.chat.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.belvinor.chat.common.data.getSafeColorStateList
import com.belvinor.chat.components.databinding.TextInputBinding
import com.belvinor.chat.uicommon.utils.UIUtils

class TextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    interface TextChangeListener {
        fun onTextChanged(text:String)
    }

    private val binding =
        TextInputBinding.inflate(LayoutInflater.from(context), this)

    private val normalColor:ColorStateList?
    private val strokeColor:ColorStateList?
    private val errorColor:ColorStateList?

    var listener:TextChangeListener? = null

    companion object {
        private const val spacing = 8
    }

    fun focusInput() {
        UIUtils.focusAndShowKeyboard(binding.input)
    }

    init {

        // These defaults apply when no attributes are given; the counter then shows a maximum of
        // 50.
        var maxLength = 50

        var lengthIndicatorNormalColorId = R.color.mtrl_indicator_text_color // default length indicator color

        var goneMarginBottom = true

        if (attrs != null) {

            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputView, 0, 0)

            maxLength = a.getInt(R.styleable.TextInputView_android_maxLength, 50)

            binding.input.apply {

                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }

            goneMarginBottom = a.getBoolean(R.styleable.TextInputView_useGoneMarginBottom, true)

            // getResourceId returns -1 when the attribute is missing, and real resource ids are
            // positive, so only a set attribute replaces the default counter color.
            val normal = a.getResourceId(R.styleable.TextInputView_lengthIndicatorNormalColor, -1)

            if (normal > 0) {

                lengthIndicatorNormalColorId = normal
            }
            a.recycle()
        }

        normalColor = context.getSafeColorStateList(lengthIndicatorNormalColorId)
        strokeColor = context.getSafeColorStateList(R.color.mtrl_filled_stroke_color)

        errorColor = context.getSafeColorStateList(R.color.mtrl_error)

        // The watcher captures maxLength from this init block, so the counter keeps the maximum
        // read here.
        binding.input.addTextChangedListener (UIUtils.createTextWatcher {
            binding.lengthIndicator.text = formatCounter(it.length, maxLength)

            this.listener?.onTextChanged(it)
        })

        binding.lengthIndicator.setTextColor(normalColor)
        binding.lengthIndicator.text = formatCounter(0, maxLength)
        binding.errorMsg.setTextColor(errorColor)

        // ConstraintLayout uses goneBottomMargin instead of bottomMargin when the view's bottom
        // target is gone. Copying the value keeps the same spacing in both cases, and reassigning
        // layoutParams requests a new layout.
        if (!goneMarginBottom) {

            with(binding.lengthIndicator) {
                val lp = layoutParams as LayoutParams
                // use the regular bottom margin also when the bottom target is gone
                lp.goneBottomMargin = lp.bottomMargin
                layoutParams = lp
            }
        }
    }

    /**
     * Pads the count to at least two digits: length 7 with a maximum of 50 gives "07 / 50".
     */
    private fun formatCounter(
        length: Int,
        maxLength: Int
    ) = "${String.format("%02d", length)} / $maxLength"

    private fun getStrokeColor(hasError: Boolean) =
        if (hasError) errorColor else strokeColor

    private fun getCounterColor(hasError: Boolean) =
        if (hasError) errorColor else normalColor

    /**
     * Call this after setError to make the message visible; passing false hides it and restores
     * the normal colors.
     */
    fun updateErrorState(hasError: Boolean) {
        binding.errorMsg.visibility = if (hasError) View.VISIBLE else View.GONE
        binding.lengthIndicator.setTextColor(getCounterColor(hasError))
        ViewCompat.setBackgroundTintList(binding.input, getStrokeColor(hasError))
    }

    fun setError(error: String) {
        binding.errorMsg.text = error
    }

    fun setHint(hint: String) {
        binding.input.hint = hint
    }

    /**
     * The cursor is placed after the last character. The text watcher also fires, so the counter
     * and listener see the new text.
     */
    fun setText(text: String) {
        binding.input.apply {
            setText(text)
            setSelection(text.length)
        }
    }
}
