/*
 * A ConstraintLayout-based text field that inflates its own layout, caps input length from the
 * android:maxLength attribute (default 50), and shows a live "current / max" counter under the
 * field. Text changes reported by TextChangeWatcher refresh the counter and then go to the
 * optional listener. Child views are reached through findCachedView, which memoizes findViewById
 * results by id. updateErrorState shows or hides the error message and recolors both the counter
 * and the field's background tint.
 */
package com.belvinor.chat.room

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import app.chat.room.res.Attrs
import app.chat.room.res.Ids
import app.chat.room.res.Layouts
import app.chat.room.res.Styleables
import app.chat.room.widget.text.TextChangeWatcher
import app.core.ui.view.ext.ViewExtensions

import java.util.HashMap
import java.util.function.Consumer

import androidx.core.view.ViewCompat

class RoomCreationInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var listener: TextListener? = null

    init {
        LayoutInflater.from(context).inflate(Layouts.room_creation_input, this, true)

        // These defaults apply when attrs is null; the LengthFilter is installed only inside the
        // attrs branch, so in that case the counter shows "/ 50" without a filter on the field.
        var maxLength = 50
        var useGoneMargin = true

        attrs?.let {
            context.theme.obtainStyledAttributes(it, Styleables.RoomCreationInputView, 0, 0).apply {
                maxLength = getInt(
                    Styleables.RoomCreationInputView_android_maxLength,
                    50
                )
                // Assigning the array replaces any filters already on the field with this single
                // length cap.
                findCachedView<AppCompatEditText>(Ids.input).filters = arrayOf(InputFilter.LengthFilter(maxLength))
                useGoneMargin = getBoolean(Styleables.RoomCreationInputView_useGoneMarginBottom, true)
                recycle()
            }
        }

        // The lambda reads maxLength at call time, so it sees the value set from attributes;
        // typing "abc" with a max of 50 shows "03 / 50".
        findCachedView<AppCompatEditText>(Ids.input)
            .addTextChangedListener(TextChangeWatcher(Consumer<String> { editable ->
                findCachedView<AppCompatTextView>(Ids.length_indicator).text = formatLengthIndicator(editable.length, maxLength)
                listener?.onTextChanged(editable)
            }))

        findCachedView<AppCompatTextView>(Ids.length_indicator).setTextColor(ViewExtensions.getColorFromAttr(context, Attrs.roomUiCreateInputLengthIndicatorColor))
        findCachedView<AppCompatTextView>(Ids.length_indicator).text = formatLengthIndicator(0, maxLength)
        if (!useGoneMargin){
            // Keep the bottom margin of the length indicator when its anchor is gone
            findCachedView<AppCompatTextView>(Ids.length_indicator).let {
                with(it.layoutParams as LayoutParams) {
                    // Reassigning layoutParams requests a new layout so the copied margin takes
                    // effect.
                    goneBottomMargin = bottomMargin
                    it.layoutParams = this
                }
            }

        }

    }

    /**
     * Created lazily on first lookup and keyed by view id.
     */
    var viewCache: HashMap<Int, View?>? = null
    fun <T : View?> findCachedView(id: Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        // A null entry, whether never looked up or not found, leads to a fresh findViewById, so a
        // missing id is searched again on every call.
        if (cachedView == null){
            cachedView = findViewById<View>(id).also {
                viewCache!![id] = it
            }
        }
        // The cast is unchecked; asking for the wrong T fails where the result is used.
        return cachedView as T
    }

    fun hideKeyboard() = ViewExtensions.hideKeyboard(findCachedView<AppCompatEditText>(Ids.input))

    /**
     * %02d pads to at least two digits: 7 gives "07 / 50", while 123 gives "123 / 50".
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    fun formatLengthIndicator(currentLength: Int, maxLength: Int): String
        = String.format("%02d", currentLength) + " / " + maxLength
    fun updateErrorState(error: Boolean) {
        findCachedView<AppCompatTextView>(Ids.error_msg).visibility = if (error) View.VISIBLE else View.GONE
        findCachedView<AppCompatTextView>(Ids.length_indicator).setTextColor(
            if (error) ViewExtensions.getColorFromAttr(context, Attrs.roomUiCreateInputErrorColor)
            else ViewExtensions.getColorFromAttr(context, Attrs.roomUiCreateInputLengthIndicatorColor)
        )
        // Without an error the tint goes back to colorAccent rather than to the field's earlier
        // tint.
        ViewCompat.setBackgroundTintList(
            findCachedView<AppCompatEditText>(Ids.input),
            ColorStateList.valueOf(
                ViewExtensions.getColorFromAttr(
                    context,
                    if (error) Attrs.roomUiCreateInputErrorColor else Attrs.colorAccent
                )
            )
        )
    }

    fun setError(message: String) { findCachedView<AppCompatTextView>(Ids.error_msg).text = message }
    fun setHint(hint: String) { findCachedView<AppCompatEditText>(Ids.input).hint = hint }
    fun setText(text: String) {
        findCachedView<AppCompatEditText>(Ids.input).setText(text)
        // Moves the cursor to the end of the new text.
        findCachedView<AppCompatEditText>(Ids.input).setSelection(text.length)
    }

    /**
     * Receives the field's current text as a String after each change.
     */
    interface TextListener { fun onTextChanged(editable: String) }
}
