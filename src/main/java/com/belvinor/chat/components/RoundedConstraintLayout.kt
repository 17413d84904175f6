/*
 * Clips all child drawing to a rounded rectangle covering the whole view. The radius is read once,
 * in pixels, from the rcs_radius attribute. onSizeChanged rebuilds the path on every resize, and
 * dispatchDraw applies it around the children, so the clip always matches the current bounds.
 */
package com.belvinor.chat.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class RoundedConstraintLayout : ConstraintLayout {

    private var cornerRadius = 0.0F
    private val clipPath: Path = Path()

    /**
     * Sets the corner radius for custom shape
     */

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedConstraintLayout, 0, 0).apply {
            try {
                cornerRadius = getDimension(R.styleable.RoundedConstraintLayout_rcs_radius, 0.0f)
            } finally {
                recycle()
            }
        }
    }

    /**
     * The save and restoreToCount pair keeps the clip from reaching drawing that follows on the
     * same canvas.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, a 200 by 80 px view with a 16 px radius gets a path from (0,0) to (200,80)
        // with 16 px corners; a radius of 0 gives a plain rectangle.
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
