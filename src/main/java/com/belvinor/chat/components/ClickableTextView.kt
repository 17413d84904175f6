/*
 * Turns the first occurrence of a phrase in the view's current text into a tappable link. The
 * constructor reads the link color from ctv_clickable_text_color, defaulting to white.
 * setOnPhraseClickListener attaches a PhraseClickableSpan over the phrase, and when the span draws
 * it reads that color back through the companion's phraseColor. A tap on the span calls the given
 * listener, so every phrase uses the same color but can have its own listener.
 */
package com.belvinor.chat.components

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView

class ClickableTextView : MaterialTextView {
    private var phraseColor = Color.WHITE

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle)
            : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClickableTextView, 0, 0)
        phraseColor = typedArray.getColor(R.styleable.ClickableTextView_ctv_clickable_text_color, Color.WHITE)
        typedArray.recycle()
    }

    class PhraseClickableSpan(
        private val listener: PhraseClickListener,
        private val isUnderlined: Boolean,
        private val textView: ClickableTextView
    )
        : ClickableSpan() {
        override fun onClick(view: View) {
            listener.onClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)

            ds.isUnderlineText = isUnderlined
            if (!isUnderlined) {
                ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            ds.color = phraseColor(textView)
        }
    }

    fun interface PhraseClickListener {
        fun onClick()
    }

    @JvmOverloads
    fun setOnPhraseClickListener(phrase: String, underLined: Boolean = false, listener: PhraseClickListener) {
        val text = getText()
        val textString = text.toString()
        val phraseClickableSpan = PhraseClickableSpan(listener, underLined, this)
        // indexOf finds only the first match: in "terms and terms" the phrase "terms" gives start
        // 0 and end 5, so the second stays plain; a missing phrase gives -1 and returns before any
        // span is set.
        val start = textString.indexOf(phrase)
        val end = start + phrase.length
        if (start == -1) {
            return
        }
        if (text is Spannable) {
            text.setSpan(phraseClickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Plain text is copied into a SpannableString and set back, since a span needs a
            // Spannable to hold it.
            val spannable: Spannable = SpannableString.valueOf(text)
            spannable.setSpan(phraseClickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(spannable)
        }
        val currentMethod = getMovementMethod()
        // A ClickableSpan only receives taps through a LinkMovementMethod; one already set is
        // kept.
        if (currentMethod == null || currentMethod !is LinkMovementMethod) {
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun phraseColor(view: ClickableTextView): Int {
            return view.phraseColor
        }
    }
}
