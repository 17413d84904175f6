/*
 * Paints a rounded outline whose color runs as a horizontal gradient across the view. setModel
 * sets the background to a transparent shape drawable with a stroke scaled by model.scale and
 * builds the gradient shader. dispatchDraw then draws a SRC_IN rectangle with that shader, which
 * recolors only pixels already drawn, that is, the outline.
 */
package com.belvinor.chat.components.nickname.variant.royal

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.google.android.material.shape.MaterialShapeDrawable
import com.belvinor.chat.uicommon.utils.dpToPx

class RoyalStrokeView : View {

    data class Model(
        val scale: Float,
        val colors: List<Int>,
    )

    private val paint: Paint
    /**
     * Kept so onSizeChanged can rebuild the shader with the last colors when the width changes.
     */
    private var gradientColors: IntArray = IntArray(0)

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        paint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        // Alpha below 1 renders the view into its own layer, so SRC_IN finds only this view's
        // outline pixels.
        alpha = 0.99f
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The shader captures gradientColors at this point, and setModel rebuilds it for new colors.
        // gradientColors needs at least two colors, as LinearGradient requires.
        if (w != oldw) {
            paint.shader = LinearGradient(
                0f, 0f, w.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
            )
        }
    }

    fun setModel(model: Model) {
        gradientColors = model.colors.toIntArray()
        // Built with the current width, which is 0 before the first layout; onSizeChanged replaces
        // it once a width is set.
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f, gradientColors, null, Shader.TileMode.CLAMP
        )

        val backgroundDrawable = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
            // For example, scale 2 gives a 2dp stroke and 4dp corners.
            strokeWidth = 1f.dpToPx() * model.scale
            setCornerSize(2f.dpToPx() * model.scale)
        }
        background = backgroundDrawable
    }

}
