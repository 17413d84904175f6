/*
 * Text view that replaces lock tags in its text with inline icons. Every setText with non-null
 * text is rebuilt as a SpannableStringBuilder. Each tag occurrence is covered by an IconSpan for
 * the icon at the same index. IconSpan loads its drawable lazily, caches it weakly, and centers it
 * on the text line.
 */
package com.obririo.chat.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.obririo.chat.presentation.R
import java.lang.ref.WeakReference

class IconizedTextView : AppCompatTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = android.R.attr.textViewStyle) : super(
        context,
        attrs,
        defStyleAttrs
    )

    companion object {
        // Paired by index with lockIcons, so both lists need the same length.
        private val lockTags = listOf<String>(
            "::ic_room_lock::"
        )

        private val lockIcons = listOf<Int>(
            R.drawable.ic_room_lock
        )
    }

    /**
     * Requires a non-null context.
     */
    internal class IconSpan(context: Context?, resId: Int) : ImageSpan(context!!, resId) {

        private var cachedDrawable: WeakReference<Drawable>? = null

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val drawable = loadDrawable()
            canvas.save()
            val height = drawable!!.intrinsicHeight
            // Centers the icon vertically against the font's ascent and descent
            val translationY = y + (paint.fontMetricsInt.descent + paint.fontMetricsInt.ascent) / 2 - height / 2
            canvas.translate(x, translationY.toFloat())
            drawable.draw(canvas)
            canvas.restore()
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fontMetricsInt: Paint.FontMetricsInt?
        ): Int {
            val drawable = loadDrawable()
            val drawableBounds = drawable!!.bounds
            // Copies the paint's metrics so the icon leaves the line height as the text sets it;
            // the width is the drawable's right bound.
            if (fontMetricsInt != null) {
                val fmPaint = paint.fontMetricsInt
                fontMetricsInt.ascent = fmPaint.ascent
                fontMetricsInt.descent = fmPaint.descent
                fontMetricsInt.top = fmPaint.top
                fontMetricsInt.bottom = fmPaint.bottom
            }
            return drawableBounds.right
        }

        fun loadDrawable(): Drawable? {
            // When the cached drawable has been collected, a fresh one is loaded from ImageSpan
            // and cached again.
            val cached = cachedDrawable?.get()
            if (cached != null) {
                return cached
            }
            val drawable = super.getDrawable()
            cachedDrawable = WeakReference(drawable)
            return drawable
        }
    }

    private fun insertLockIcons(text: CharSequence): CharSequence {
        // Converting to String drops any spans the incoming text carried.
        val textString = text.toString()
        val spannable = SpannableStringBuilder(textString)
        val size = lockTags.size
        var i = 0
        while (i < size) {
            val tag = lockTags[i]
            var pos = 0
            while (pos != -1) {
                pos = textString.indexOf(tag, pos)
                if (pos == -1) {
                    break
                }
                val endPos = pos + tag.length
                val span = IconSpan(context, lockIcons[i])
                spannable.setSpan(span, pos, endPos, 0)
                // The next search starts after this tag, so matches never overlap; two adjacent
                // tags get two spans.
                pos = endPos
            }
            i++
        }
        return spannable
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(if (text == null) text else insertLockIcons(text), type)
    }
}
