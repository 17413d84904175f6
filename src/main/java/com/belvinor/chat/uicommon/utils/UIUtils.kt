/*
 * Gathers stateless Android UI helpers for color and size conversion, editor-action and
 * text-watcher factories, dialog setup, showing the soft keyboard, and clickable text. Clickable
 * text comes from ':::'-delimited strings: createClickableText and createClickableTextDefaults
 * both go through createClickableSpannable, which places a LinkSpan on each link that reports the
 * link's index to a SpanClickListener.
 */
package com.belvinor.chat.uicommon.utils

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnWindowFocusChangeListener
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView.OnEditorActionListener
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.annotation.IdRes
import androidx.core.graphics.BlendModeCompat
import com.google.android.material.color.MaterialColors
import com.belvinor.chat.common.data.getInputMethodManager
import java.util.function.Consumer
import kotlin.math.roundToInt

object UIUtils {

    /**
     * Receives the zero-based position of the clicked link among all links in the text.
     */
    fun interface SpanClickListener {
        fun onSpanClicked(span: Int)
    }

    private class LinkSpan(
        private val spanIndex: Int,
        private val listener: SpanClickListener,
        @ColorInt private val color: Int,
        private val underline: Boolean,
        private val bold: Boolean,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            listener.onSpanClicked(spanIndex)
        }

        override fun updateDrawState(ds: TextPaint) {
            // A color of 0 means no custom color, so the paint's default link color is kept.
            ds.color = if (color == 0) ds.linkColor else color
            ds.isFakeBoldText = bold
            ds.isUnderlineText = underline
        }
    }

    @JvmStatic
    fun composeColorWithAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) fraction: Float): Int {
        // The fraction is scaled to 0–255 and rounded, so 0.5 gives 127.5, which rounds to 128.
        return MaterialColors.compositeARGBWithAlpha(color, (fraction * 255).roundToInt())
    }

    @JvmStatic
    fun createEditorActionListener(action: Runnable): OnEditorActionListener {
        return OnEditorActionListener { view, actionId, _ ->
            if (view.imeOptions == actionId) {
                action.run()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }
    }

    @JvmStatic
    fun createProgressDialog(context: Context, message: String): ProgressDialog {
        return ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setMessage(message)
            // Back presses do not close the dialog, so callers must dismiss it themselves.
            setCancelable(false)
            setOnDismissListener(null)
        }
    }

    @JvmStatic
    fun <T : View> find(view: View, @IdRes viewId: Int): T {
        // The cast is unchecked, so a wrong T is not caught here but where the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return view.findViewById<View>(viewId) as T
    }

    @JvmStatic
    fun showKeyboard(input: EditText) {
        input.requestFocus()
        val textLength = input.text.length
        input.setSelection(textLength)
        val windowFocused = input.hasWindowFocus()
        // Without window focus the keyboard request waits in a listener, which removes itself
        // after the first focus gain so it runs only once.
        if (windowFocused) {
            showSoftKeyboard(input)
        } else {
            val listener = object : OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showSoftKeyboard(input)
                        input.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            }
            input.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        }
    }

    /** Focuses the input and shows the soft keyboard for it, as showKeyboard does. */
    @JvmStatic
    fun focusAndShowKeyboard(input: EditText) = showKeyboard(input)

    /**
     * Create a CharSequence from text where link items are enclosed within :::
     */
    @JvmStatic
    fun createClickableText(
        text: CharSequence,
        @ColorInt color: Int,
        listener: SpanClickListener,
    ): SpannableStringBuilder {
        return createClickableSpannable(text, color, true, false, listener)
    }

    @JvmStatic
    fun createClickableTextDefaults(
        text: CharSequence,
        underline: Boolean,
        bold: Boolean,
        listener: SpanClickListener,
    ): SpannableStringBuilder {
        return createClickableSpannable(text, 0, underline, bold, listener)
    }

    /**
     * Create a CharSequence from text where link items are enclosed within :::
     */
    @JvmStatic
    fun createClickableSpannable(
        text: CharSequence,
        @ColorInt color: Int,
        underline: Boolean,
        bold: Boolean,
        listener: SpanClickListener,
    ): SpannableStringBuilder {
        // Example: 'Read :::terms::: and :::privacy:::' splits into 'Read ', 'terms', ' and ',
        // 'privacy' and ''. The odd-indexed parts are the links, and the delimiters are dropped
        // from the text.
        val parts = text.toString().split(":::")
        // With no delimiter there is one part, so the text is copied without spans.
        if (parts.size == 1) return SpannableStringBuilder(text)
        val normalSentence = parts.joinToString(separator = "")
        val spannable = SpannableStringBuilder(normalSentence)
        var from = 0
        // Five parts give two links. The parts keep their lengths after joining, so offsets can be
        // summed from them.
        val linksCount = parts.size / 2
        repeat(linksCount) { index ->
            val start = from + parts[index * 2 + 0].length
            val end = start + parts[index * 2 + 1].length
            from = end
            spannable.setSpan(LinkSpan(index, listener, color, underline, bold), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun showSoftKeyboard(input: EditText): Boolean? {
        // Yields null when getInputMethodManager returns null, and otherwise whether showSoftInput
        // accepted the request.
        return input.context.getInputMethodManager()?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun createTextWatcher(onTextChanged: Consumer<String>): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only the full text after each change is reported, as a String.
                onTextChanged.accept(s.toString())
            }
        }
    }

    @JvmStatic
    fun makeDialogNotCancelable(dialog: Dialog) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    @JvmStatic
    fun setDialogSize(dialog: Dialog?, maxWidth: Int, maxHeight: Int) {
        if (dialog == null) return
        val window: Window = dialog.window ?: return

        val displayMetrics: DisplayMetrics = dialog.context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // A limit larger than the screen becomes MATCH_PARENT: on a display 1080 pixels wide,
        // maxWidth 1200 fills the width, while 800 sets 800 pixels.
        val newWidth = if (maxWidth > width) ViewGroup.LayoutParams.MATCH_PARENT else maxWidth
        val newHeight = if (maxHeight > height) ViewGroup.LayoutParams.MATCH_PARENT else maxHeight

        window.setLayout(newWidth, newHeight)
    }

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int) {
        // Calling mutate keeps the tint from reaching other drawables that share this one's
        // constant state.
        drawable.mutate().tintDrawable(color, BlendModeCompat.SRC_ATOP)
    }

    @JvmStatic
    fun formatHexColor(color: Int): String = "#%06X".format(0xFFFFFF and color)

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun pxToDp(px: Float): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
}
