/*
 * Clips children to a rounded rectangle the size of the view, using a pixel radius read once from
 * the radius attribute. The path is rebuilt in onSizeChanged and applied in dispatchDraw, so the
 * rounding follows every resize.
 */
package com.belvinor.chat.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedFrameLayout : FrameLayout {

    private var cornerRadius = 0.0F
    private val clipPath: Path = Path()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.RoundedFrameLayout, 0, 0).apply {
            try {
                cornerRadius = getDimension(R.styleable.RoundedFrameLayout_radius, 0.0f)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The canvas is restored to its saved count afterwards, so the clip affects only the children
     * drawn by super.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reset drops the previous size's outline. A 300 by 100 px view with an 8 px radius is
        // clipped to (0,0)-(300,100) with 8 px corners.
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
