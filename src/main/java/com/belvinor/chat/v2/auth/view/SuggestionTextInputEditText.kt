package com.belvinor.chat.v2.auth.view

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.google.android.material.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * Shows the user's text followed by the rest of a suggestion in faded colour. Watchers added
 * through addWatcher are told only about user edits, never about the suggestion being drawn.
 */
class SuggestionTextInputEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr
) {

    private var suggestionPrefix: String = ""
    private var suggestionActive = false
    private var typedText: String = ""
    private val watchers = mutableListOf<TextWatcher>()
    private var isSettingText = false

    /**
     * Clearing happens with the internal watcher detached, so only the append is seen.
     * isSettingText stops onSelectionChanged from reacting, and the caret returns to where the
     * user left it.
     */
    private fun setTextWithSavedPosition(text: CharSequence) {
        val position = this.selectionStart
        isSettingText = true
        removeTextChangedListener(internalWatcher)
        this.text?.clear()
        addTextChangedListener(internalWatcher)
        append(text)
        setSelection(position)
        isSettingText = false
    }

    private val internalWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            when {
                // This change is the suggestion being appended. It is consumed here and is never
                // passed to the watchers.
                suggestionActive -> {
                    suggestionActive = false
                }
                typedText.isEmpty() -> {
                    // No suggestion is shown, so pass the change on.
                    watchers.forEach { it.afterTextChanged(s) }
                }
                s.isEmpty() -> {
                    // Reset if all characters removed.
                    typedText = ""
                    watchers.forEach { it.afterTextChanged(s) }
                }
                else -> {
                    // Keep only the text in front of the suggested part.
                    val inputText = s.toString()
                    // The user edited while a suggestion was shown. With "jo" typed, "hn"
                    // suggested and "a" typed after "jo", "joahn" is cut at index 3 to "joa".
                    val suggestedSubtring = if (inputText.endsWith(typedText)) {
                        inputText.substring(0, inputText.length - typedText.length)
                    } else {
                        inputText
                    }
                    // Reset typed text before setting the text again.
                    typedText = ""
                    setTextWithSavedPosition(suggestedSubtring)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (!suggestionActive && typedText.isEmpty()) {
                watchers.forEach { it.beforeTextChanged(s, start, count, after) }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!suggestionActive && typedText.isEmpty()) {
                // The prefix is updated only while no suggestion is shown.
                suggestionPrefix = s.toString()
                watchers.forEach { it.onTextChanged(s, start, before, count) }
            }
        }
    }

    init {
        addTextChangedListener(internalWatcher)
    }

    fun addWatcher(watcher: TextWatcher) {
        watchers.add(watcher)
    }

    fun removeWatcher(watcher: TextWatcher) {
        watchers.remove(watcher)
    }

    fun setSuggestion(text: String) {
        // A suggestion that does not extend the current text is ignored.
        if (text.startsWith(suggestionPrefix)) {
            val spannableBuilder = SpannableStringBuilder(text)
            // Set the color of the text past the user's input to be some transparency of the text's regular color
            spannableBuilder.setSpan(
                ForegroundColorSpan(
                    ColorUtils.setAlphaComponent(
                        currentTextColor,
                        0xFF / 5
                    )
                ),
                suggestionPrefix.length,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // With prefix "jo" and suggestion "john", typedText becomes "hn" and the span covers
            // indices 2 to 4.
            typedText = text.substring(suggestionPrefix.length)
            // This is set before the text is set, so the afterTextChanged from the append is
            // swallowed.
            suggestionActive = true

            setTextWithSavedPosition(spannableBuilder)
        }
    }

    override fun onSelectionChanged(start: Int, end: Int) {
        super.onSelectionChanged(start, end)

        val cursorPosition = start

        /**
         * If we're setting the text, or the cursor is not past the typed prefix,
         * then don't handle the selection change.
         * The prefix may still be unset while the superclass is being constructed.
         */
        if (isSettingText || cursorPosition <= (suggestionPrefix?.length ?: 0))
            return

        // Placing the caret inside the suggested part accepts it. The whole text is set again as
        // plain user input without the span.
        if (start == end) {
            // Nothing is selected, so stop suggesting.
            typedText = ""
            suggestionActive = false
            setTextWithSavedPosition(text.toString())
        }
    }

}
