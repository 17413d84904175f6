/*
 * Fills the area under a wave that scrolls left for as long as the view is attached. The wave is a
 * chain of points spaced curveWidth pixels apart, alternating between the top and bottom edges and
 * joined by cubic curves. ensurePoints builds the chain once from the first measured size.
 * drawWave shifts it by an offset taken from a three-second linear animator whose updates only
 * request a redraw.
 */
package com.belvinor.chat.v2.components

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.viewContext

class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.v2StyleWaveView)
    : View(context, attrs, defStyleAttr) {

    companion object {
        const val WAVE_SEGMENTS = 8
    }

    private var pointCount = 0

    private var animator: ValueAnimator? = null

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Horizontal distance between neighbouring points in pixels, 141dp unless the curveWidth
     * attribute overrides it.
     */
    private var curveWidth = UIUtils.dpToPx(141F)

    private val points = mutableListOf<PointF>()
    private val controlPoints = mutableListOf<Pair<PointF, PointF>>()

    init {
        viewContext.obtainStyledAttributes(attrs,
            R.styleable.WaveView, defStyleAttr, 0).also { a ->
            paint.color = a.getColor(R.styleable.WaveView_color, Color.TRANSPARENT)
            curveWidth = a.getDimension(R.styleable.WaveView_curveWidth, curveWidth.toFloat()).toInt()
            a.recycle()
        }
    }

    private fun onAnimationUpdate(animator: ValueAnimator) {
        postInvalidateOnAnimation()
    }

    private fun drawWave(canvas: Canvas) {
        animator?.let {
            // Two curve widths make one full up-and-down period, so the shape at fraction 1
            // matches fraction 0 and the RESTART jump is seamless.
            val fraction = it.animatedFraction
            // The wave scrolls left by up to two curve widths per animation cycle
            val xOffset = 2 * curveWidth * fraction

            path.reset()
            path.moveTo(0F, height.toFloat())

            // Example: with curveWidth 100 and xOffset 150, the point at x=0 is skipped and the
            // curve starts at x=100, drawn at -50.
            val firstPoint = points.first { point ->
                point.x + curveWidth > xOffset
            }

            path.lineTo(firstPoint.x - xOffset, firstPoint.y)

            for (i in 1 until pointCount) {
                // Segments ending a curve width or more left of the offset lie off-screen and are
                // skipped.
                if (points[i].x + curveWidth > xOffset) {
                    path.cubicTo(
                        controlPoints[i - 1].first.x - xOffset, controlPoints[i - 1].first.y,
                        controlPoints[i - 1].second.x - xOffset, controlPoints[i - 1].second.y,
                        points[i].x - xOffset, points[i].y
                    )
                }
            }

            path.lineTo(width.toFloat(), height.toFloat())
            path.lineTo(0F, height.toFloat())

            canvas.drawPath(path, paint)
        }
    }

    private fun ensurePoints() {
        // Runs only on the first draw, so a later size change keeps the original points.
        if (points.isEmpty()) {
            val initialHeight = measuredHeight.toFloat()

            // The four extra points keep the curve past the right edge while it is shifted left;
            // width 1000 and curveWidth 141 give 7 + 4 = 11 points.
            pointCount = measuredWidth / curveWidth + 4

            // Points alternate between the top and the bottom of the view
            for (i in 0 until pointCount) {
                points.add(PointF(
                    (i * curveWidth).toFloat(),
                    (i % 2) * initialHeight))
            }

            // Both control points of a segment sit halfway between its end points
            for (i in 1 until points.size) {
                controlPoints.add(
                    Pair(
                        PointF((points[i].x + points[i-1].x) / 2, points[i-1].y),
                        PointF((points[i].x + points[i-1].x) / 2, points[i].y)
                ))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A new animator starts on each attach; its fraction runs linearly from 0 to 1 every 3
        // seconds until detach.
        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(::onAnimationUpdate)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Once the animator is cancelled and cleared, redraw requests stop and drawWave draws
        // nothing.
        animator?.let {
            it.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        ensurePoints()
        drawWave(canvas)
    }
}
