/*
 * Shows a text tooltip in a PopupWindow next to an anchor view and keeps it placed there while the
 * anchor's layout changes. Builder collects the options and builds the controller. The constructor
 * hooks the anchor's layout, its attach state and, optionally, its touches. show() lazily creates
 * the TooltipView and popup, then displays them through DelayedExecutor, using showRequest to drop
 * stale requests. Each placement uses the same side test: the Placement bias when one is set,
 * otherwise which half of the screen holds the anchor's center.
 */
package com.belvinor.chat.components.tooltip

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.widget.PopupWindowCompat
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.components.R
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.GlobalLayoutAttacher
import com.belvinor.chat.utils.logging.LogFacade

class TooltipController(
    private val context: Context,
    val anchor: View,
    private val text: CharSequence,
    @StyleRes private val styleRes: Int,
    private val xOffset: Int,
    private val yOffset: Int,
    private val closeButtonVisible: Boolean,
    private val dismissOnClick: Boolean,
    private val outsideTouchable: Boolean,
    private val clipping: Boolean,
    private val dismissOnTouchOutside: Boolean,
    private val bias: Placement?,
    private var onClose: (() -> Unit)?
) {

    /**
     * Requested corner around the anchor. START and END are read through isStartSide, so they swap
     * screen sides in right-to-left layouts.
     */
    enum class Placement {
        TOP_START,
        TOP_END,
        BOTTOM_START,
        BOTTOM_END
    }

    /**
     * Defaults: the close button is shown and the tooltip is dismissed both on its own click and
     * on an anchor touch. The style is Theme_CommonComponents_Tooltip, there is no bias, and
     * yOffset is -6 dp (-18 px at density 3), which pulls the tooltip onto the anchor's edge.
     */
    class Builder(private val anchor: View) {
        private val context = anchor.context

        private var text: CharSequence = ""
        private var dismissOnClick = true
        private var closeButtonVisible = true
        private var yOffset = Geometry.dpToPx(-6)
        private var dismissOnTouchOutside: Boolean = true
        private var styleRes: Int = R.style.Theme_CommonComponents_Tooltip
        private var outsideTouchable = false
        private var xOffset = 0
        private var clipping = false
        private var bias: Placement? = null

        private var onCloseListener: (() -> Unit)? = null

        fun build() = TooltipController(
            context , anchor, text, styleRes, xOffset, yOffset, closeButtonVisible, dismissOnClick, outsideTouchable,
            clipping, dismissOnTouchOutside, bias, onCloseListener)

        fun setBias(bias: Placement): Builder {
            this.bias = bias
            return this
        }

        fun setOnCloseListener(onCloseListener: () -> Unit): Builder {
            this.onCloseListener = onCloseListener
            return this
        }

        fun setText(text: CharSequence): Builder {
            this.text = text
            return this
        }

        fun setXOffset(xOffset: Int): Builder {
            this.xOffset = xOffset
            return this
        }

        fun setYOffset(yOffset: Int): Builder {
            this.yOffset = yOffset
            return this
        }

        fun setOutsideTouchable(outsideTouchable: Boolean): Builder {
            this.outsideTouchable = outsideTouchable
            return this
        }

        fun setCloseButtonVisible(closeButtonVisible: Boolean): Builder {
            this.closeButtonVisible = closeButtonVisible
            return this
        }

        fun setStyleRes(@StyleRes styleRes: Int): Builder {
            this.styleRes = styleRes
            return this
        }

        /** Whether a touch outside the tooltip dismisses it. */
        fun setDismissOnTouch(dismissOnTouch: Boolean): Builder {
            this.dismissOnTouchOutside = dismissOnTouch
            return this
        }
    }

    /**
     * Created on first access. That moment also fixes the max width and the background corner from
     * the anchor's position, and later repositioning does not change them.
     */
    private val tooltipView: TooltipView by lazy {
        createTooltipView(context,
            text, closeButtonVisible, dismissOnClick)
    }
    /**
     * Reading isShowing in show() is enough to create both the popup and tooltipView.
     */
    private val popupWindow: PopupWindow by lazy { createPopupWindow(context, tooltipView, dismissOnClick, outsideTouchable) }
    private val deferred = GlobalLayoutAttacher()
    /**
     * Handed to deferred for the anchor in init, and each run re-runs updatePosition.
     */
    private val positionTask = Runnable { onLayoutChanged() }
    private var dismissListener: PopupWindow.OnDismissListener? = null
    /**
     * Starts at (0, 0), so the first updatePosition that computes any other point always calls
     * update.
     */
    private var lastPosition: PointF = PointF()
    private val attachListener = AttachListener(anchor, this)
    /**
     * Increased by every show() made while not showing and by every dismiss(). A delayed show
     * block proceeds only if the count still matches the value it captured.
     */
    private var showRequest = 0

    /**
     * Layout tracking is registered first. If the anchor has no window yet it is undone at once;
     * otherwise attachListener undoes it when the anchor leaves its window.
     */
    init {
        deferred.attach(anchor, false, positionTask)

        // Stop tracking the anchor's layout once it is detached
        if (!ViewCompat.isAttachedToWindow(anchor)) {
            deferred.detach(anchor)
        } else {
            anchor.addOnAttachStateChangeListener(attachListener)
        }

        // This replaces any touch listener the anchor already had, and dismiss() later clears it
        // to null.
        if (dismissOnTouchOutside) {
            anchor.setOnTouchListener(this::onAnchorTouch)
        }
    }

    /**
     * Fires onClose and dismisses on the first ACTION_DOWN on the anchor. Returning false leaves
     * the event to the anchor's own handling.
     */
    private fun onAnchorTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            onClose?.invoke()
            dismiss()
        }
        return false
    }

    private fun onLayoutChanged() {
        updatePosition()
    }

    /**
     * Only the detach event acts: it removes this listener and stops layout tracking, so the
     * anchor is no longer followed after it leaves the window.
     */
    private class AttachListener (
        private val anchor: View,
        private val controller: TooltipController): View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            anchor.removeOnAttachStateChangeListener(this)
            controller.deferred.detach(controller.anchor)
        }
    }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        dismissListener = listener
    }

    /**
     * Example: if show() and then dismiss() both happen before the delayed block runs, showRequest
     * becomes 2 while the block holds 1, so nothing is shown. With clipping, the popup drops down
     * from the anchor at zero offset without measuring. Otherwise tooltipView is measured first,
     * so computePosition can use its measured size.
     */
    fun show() {
        if (!isShowing) {
            val request = ++showRequest
            if (clipping) {
                DelayedExecutor.executeWithDelay {
                    if (request != showRequest) return@executeWithDelay
                    PopupWindowCompat.showAsDropDown(
                        popupWindow,
                        anchor,
                        0,
                        0,
                        Gravity.TOP or Gravity.START
                    )
                }

            } else {
                DelayedExecutor.executeWithDelay {
                    if (request != showRequest) return@executeWithDelay
                    measureView(tooltipView)
                    val targetPosition = computePosition()
                    popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, targetPosition.x.toInt(), targetPosition.y.toInt())
                }
            }
        }
    }

    private val isShowing: Boolean
        get() = popupWindow.isShowing

    /**
     * Only moves a popup that is showing and whose computed point differs from lastPosition, and
     * it passes width and height back unchanged. Clipping is applied here, since the popup is
     * created with clipping off.
     */
    private fun updatePosition() {
        val localPopupWindow = popupWindow
        val position = computePosition()
        if (localPopupWindow.isShowing && position != lastPosition) {
            localPopupWindow.isClippingEnabled = clipping
            lastPosition = position
            localPopupWindow.update(
                position.x.toInt(),
                position.y.toInt(),
                localPopupWindow.width,
                localPopupWindow.height
            )
        }
    }

    private fun createTooltipView(
        context: Context,
        text: CharSequence,
        closeButtonVisible: Boolean,
        dismissOnClick: Boolean
    ): TooltipView {

        // Themed with styleRes so the view resolves its background attributes from that style.
        val contentView = TooltipView(ContextThemeWrapper(context, styleRes))
        contentView.text = text
        // Must be set before the first measure so that TooltipView can clamp its width.
        contentView.maxWidth = computeMaxWidth()
        contentView.closeButtonVisible = closeButtonVisible
        contentView.applyBackgroundFor(computeCorner())
        if (dismissOnClick) {
            contentView.setOnClickListener {
                onTooltipClick(it)
            }
        }
        return contentView
    }

    private fun createPopupWindow(
        context: Context,
        contentView: View,
        dismissOnClick: Boolean,
        outsideTouchable: Boolean
    ): PopupWindow {
        // The popup is non-focusable and its background is transparent, so the tooltip's own
        // drawable is the only visible frame.
        val window = PopupWindow(context, null, styleRes).apply {
            isClippingEnabled = false
            isFocusable = false
            isOutsideTouchable = outsideTouchable
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.contentView = contentView
        }
        return window
    }

    /**
     * Width may grow up to the screen width and height is unbounded; TooltipView then narrows the
     * width to maxWidth.
     */
    private fun measureView(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(screenRect().width().toInt(), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenRect().height().toInt(), View.MeasureSpec.UNSPECIFIED)
        )
    }

    /**
     * Unlike a direct dismiss() call, a click also fires onClose first.
     */
    private fun onTooltipClick(view: View) {
        onClose?.invoke()
        dismiss()
    }

    /**
     * Returns the popup's top-left corner in screen pixels. Example: on a 1080x2340 screen with no
     * bias, an anchor spanning left 100, right 300, top 200 and bottom 260 has its center at (200,
     * 230), which is start and top. With xOffset 0 and yOffset -18 this gives (100, 242).
     */
    private fun computePosition(): PointF {
        val anchorRect = Geometry.getViewRectOnScreen(anchor)
        val screenRect = screenRect()
        val startSide = bias?.let {
            isStartSide(it)
        } ?: (anchorRect.centerX() < screenRect.centerX())

        val topSide = bias?.let {
            isTopAlign(it)
        } ?: (anchorRect.centerY() < screenRect.centerY())

        val x: Float
        val y: Float

        val point = PointF()

        if (startSide && topSide) {
            // Below the anchor, aligned to its left edge
            x = anchorRect.left + xOffset
            y = anchorRect.bottom + yOffset
            point.x = x
            point.y = y
        } else if (startSide) {
            x = anchorRect.left + xOffset
            y = anchorRect.top - tooltipView.measuredHeight - yOffset
            point.x = x
            point.y = y
        } else if (topSide) {
            // Below the anchor, aligned to its right edge
            x = anchorRect.right - tooltipView.measuredWidth + xOffset
            y = anchorRect.bottom + yOffset
            point.x = x
            point.y = y
        } else {
            x = anchorRect.right - tooltipView.measuredWidth + xOffset
            y = anchorRect.top - tooltipView.measuredHeight - yOffset
            point.x = x
            point.y = y
        }

        return point
    }

    /**
     * Undoes every hook from init and cancels any pending delayed show through showRequest.
     * dismissListener is still called even if the popup's dismiss throws IllegalArgumentException.
     * onClose is cleared so no later path can fire it.
     */
    fun dismiss() {
        showRequest++
        anchor.setOnTouchListener(null)
        deferred.detach(anchor)
        anchor.removeOnAttachStateChangeListener(attachListener)
        try {
           popupWindow.dismiss()
        } catch (e: IllegalArgumentException) {
            LogFacade.errorThrowable(e)
        }
        dismissListener?.onDismiss()
        onClose = null
    }

    /**
     * Picks the background variant with the same side test as computePosition: UP corners go with
     * a tooltip below the anchor, BOTTOM corners with one above it.
     */
    private fun computeCorner(): TooltipView.Corner {
        val screenRect = screenRect()
        val anchorRect = Geometry.getViewRectOnScreen(anchor)

        val startSide = bias?.let {
            isStartSide(it)
        } ?: (anchorRect.centerX() < screenRect.centerX())

        val topSide = bias?.let {
            isTopAlign(it)
        } ?: (anchorRect.centerY() < screenRect.centerY())

        return when {
            startSide && topSide -> TooltipView.Corner.UP_LEFT

            startSide -> TooltipView.Corner.BOTTOM_LEFT

            topSide -> TooltipView.Corner.UP_RIGHT

            else -> TooltipView.Corner.BOTTOM_RIGHT
        }
    }

    /**
     * Start-aligned, the width is the room from the anchor's left edge to the screen's right edge;
     * otherwise it is the room from the screen's left edge to the anchor's right edge. Example: on
     * a 1080 px screen with xOffset 0, a start-side anchor with left 100 gives 980, and an
     * end-side anchor with right 900 gives 900.
     */
    private fun computeMaxWidth(): Int {
        val screenRect = screenRect()
        val anchorRect = Geometry.getViewRectOnScreen(anchor)

        val startSide = bias?.let {
            isStartSide(it)
        } ?: (anchorRect.centerX() < screenRect.centerX())

        return if (startSide) {
            (screenRect.width() - anchorRect.left).toInt() - xOffset
        } else {
            anchorRect.right.toInt() + xOffset
        }
    }

    /**
     * Example: bias TOP_END is the end side in left-to-right layouts, but it is the start side
     * (left-aligned) in right-to-left ones.
     */
    private fun isStartSide(placement: Placement) =
        if (!DisplayUtils.isRtl(context)) {
            placement == Placement.TOP_START || placement == Placement.BOTTOM_START
        } else {
            placement == Placement.TOP_END || placement == Placement.BOTTOM_END
        }

    private fun isTopAlign(placement: Placement) =
        placement == Placement.TOP_START || placement == Placement.TOP_END

    private object Geometry {
        /**
         * Uses the measured size rather than the laid-out size, so a view not measured yet gives a
         * zero-size rectangle at its location.
         */
        fun getViewRectOnScreen(view: View): RectF {
            val viewRectOnScreen = IntArray(2)
            view.getLocationOnScreen(viewRectOnScreen)
            return RectF(
                viewRectOnScreen[0].toFloat(),
                viewRectOnScreen[1].toFloat(),
                (viewRectOnScreen[0] + view.measuredWidth).toFloat(),
                (viewRectOnScreen[1] + view.measuredHeight).toFloat()
            )
        }

        /**
         * Truncates toward zero: -6 dp at density 2.625 is -15.75, which gives -15.
         */
        fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Built from the system display metrics rather than from the anchor's window.
     */
    private fun screenRect(): RectF = RectF(0f, 0f, Resources.getSystem().displayMetrics.widthPixels.toFloat(), Resources.getSystem().displayMetrics.heightPixels.toFloat())
}
