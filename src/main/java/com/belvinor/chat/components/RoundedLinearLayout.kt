/*
 * Rounds the corners of a linear layout's children by clipping their drawing to a rounded
 * rectangle. The radius comes in pixels from the android radius attribute, read once at
 * construction, and the clip path is rebuilt on every size change.
 */
package com.belvinor.chat.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class RoundedLinearLayout : LinearLayoutCompat {

    private var cornerRadius = 0.0F
    private val clipPath: Path = Path()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedLinearLayout, 0, 0).apply {
            try {
                cornerRadius = getDimension(R.styleable.RoundedLinearLayout_android_radius, 0.0f)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Clipping happens only around the children's drawing, and restoreToCount removes the clip
     * before later drawing on the same canvas.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The whole bounds are rounded with equal x and y radii. With a radius of 0, this is a
        // plain rectangular clip.
        clipPath.reset()
        clipPath.addRoundRect(RectF(0F,
                0F,
                w.toFloat(),
                h.toFloat()),
                cornerRadius,
                cornerRadius,
                Path.Direction.CW)
        clipPath.close()
    }

}
