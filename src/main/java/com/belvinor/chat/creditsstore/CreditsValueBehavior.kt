/*
 * Moves and shrinks the balance value as the header scrolls. onSizeChanged records the child's
 * current position as the start, computes a target beside the image button found in the parent,
 * and stores the difference. applyScrollProgress then interpolates position and scale by progress.
 * Before onSizeChanged runs, every field is zero, so the child would be placed at the origin.
 */
package com.belvinor.chat.creditsstore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils

class CreditsValueBehavior(context: Context, attrs: AttributeSet) :
    BaseCreditsStoreBehavior<LinearLayoutCompat>(context, attrs) {

    companion object

    private var startX: Float = 0F
    private var startY: Float = 0F

    private var targetX: Float = 0F
    private var targetY: Float = 0F

    private var deltaX: Float = 0F
    private var deltaY: Float = 0F

    override fun onSizeChanged(parent: CoordinatorLayout, child: LinearLayoutCompat, dependency: View) {
        captureStartPosition(child)
        updateTargetPosition(child, parent)
        computeDeltas()
    }

    private fun captureStartPosition(child: LinearLayoutCompat) {
        startX = child.x
        startY = child.y
    }

    private fun updateTargetPosition(child: LinearLayoutCompat, parent: CoordinatorLayout) {
        // Without an image button, the targets keep their previous values.
        val referenceView: View = findImageButton(parent) ?: return
        val margin = UIUtils.dpToPx(-20f)
        val topMargin = UIUtils.dpToPx(-1f)

        // In right-to-left layouts the target sits left of the button, offset by 60% of the
        // child's width; otherwise it starts at the button's right edge. Both are shifted by the
        // -20dp margin.
        targetX = if (DisplayUtils.isRtl(parent.context))
            (referenceView.x - child.width * 0.6f + margin)
        else
            (referenceView.x + referenceView.width + margin)
        targetY = topMargin.toFloat()
    }

    private fun computeDeltas() {
        deltaX = startX - targetX
        deltaY = startY - targetY
    }

    override fun applyScrollProgress(progress: Float, child: LinearLayoutCompat) {
        setPosition(child, xForProgress(progress), yForProgress(progress))
        setScale(child, scaleForProgress(progress))
    }

    /**
     * Progress 0 gives startX and progress 1 gives targetX, since deltaX is startX minus targetX.
     */
    private fun xForProgress(progress: Float): Float = startX - deltaX * progress

    private fun yForProgress(progress: Float): Float = startY - deltaY * progress

    private fun setPosition(view: LinearLayoutCompat, x: Float, y: Float) {
        view.x = x
        view.y = y
    }

    private fun setScale(view: LinearLayoutCompat, scale: Float) {
        view.scaleX = scale
        view.scaleY = scale
    }

    /**
     * Scale falls linearly from 1 at progress 0 to about 0.6 at progress 1; at 0.5 it is 0.8.
     */
    private fun scaleForProgress(progress: Float): Float = 1f - progress * 0.39999998f
}
