/*
 * Separates taps from left swipes on a conversation row and slides the content view and the delete
 * view behind it together. Taps reach onItemClicked through a GestureDetector. When swiping is
 * allowed, a drag moves the content between 0 and minus twice the delete width. On release, the
 * offset snaps to one of three states and animates there, and reaching APPLYING calls onItemSwiped
 * once the content animation ends. Widths are read once and cached, so both views should already
 * be laid out before the first drag.
 */
package com.belvinor.chat.v2.conversations.ui.conversations.listitem

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import com.belvinor.chat.uicommon.utils.UIUtils
import kotlin.math.abs

internal class SwipeTouchListener(
    context: Context,
    private val swipeable: Boolean,
    private val contentViewProvider: () -> View,
    private val deleteViewProvider: () -> View,
    private val onItemClicked: () -> Unit,
    private val onItemSwiped: () -> Unit
) : View.OnTouchListener {

    private enum class SwipeState {
        IDLE,           // item is in its initial state (x==0)
        DISPLAYING,     // content moved as the delete becomes visible
        APPLYING        // item swipe has been applied
    }

    private var state = SwipeState.IDLE

    /**
     * Raw x of the finger at ACTION_DOWN; reset to 0 on settle.
     */
    private var downX = 0f

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Filled on first use and never refreshed, so a later resize is not picked up.
     */
    private var cachedContentWidth: Int? = null

    private var cachedDeleteWidth: Int? = null

    fun settle(targetView: View) {
        // Lifts the intercept block moveContent may have set, so the parent can handle touches
        // again.
        targetView.parent.requestDisallowInterceptTouchEvent(false)
        downX = 0f
        // targetView.x is where moveContent left the row, so the release point picks the state.
        updateState(targetView.x)
        animateToState()
    }

    fun moveContent(event: MotionEvent, targetView: View) {
        // Starts from the current state's resting x, so dragging an open row continues from there.
        // For example, with delete width 100 in DISPLAYING, a 30px leftward move gives -130.
        val diffX = getTargetX() + event.rawX - downX
        // Past 10dp leftward, the parent is asked not to intercept, so it cannot take over the
        // swipe.
        if (-diffX > SWIPE_SLOP) {
            targetView.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Kept within [-2 × delete width, 0]. Rightward drags stop at 0, and with delete width
        // 100, -250 becomes -200.
        val clampedDiffX = diffX
            .coerceAtLeast(-getSwipeRange())
            .coerceAtMost(0f)

        targetView.x = clampedDiffX

        // delete is always behind content and moves with it
        deleteViewProvider().x = clampedDiffX + getContentWidth()
    }

    /**
     * Twice the delete width: the full distance before a swipe counts as applied.
     */
    fun getSwipeRange(): Float {
        return 2f * getDeleteWidth()
    }

    private fun getDeleteWidth(): Int {
        if (cachedDeleteWidth == null) {
            cachedDeleteWidth = deleteViewProvider().width
        }

        return cachedDeleteWidth!!
    }

    private fun getContentWidth(): Int {
        if (cachedContentWidth == null) {
            cachedContentWidth = contentViewProvider().width
        }

        return cachedContentWidth!!
    }

    /**
     * Resting x for each state: 0, the delete width to the left, or the whole content width off to
     * the left.
     */
    private fun getTargetX(): Float {
        return when (state) {
            SwipeState.IDLE -> 0f
            SwipeState.DISPLAYING -> -getDeleteWidth().toFloat()
            SwipeState.APPLYING -> -getContentWidth().toFloat()
        }
    }


    /**
     * Thresholds sit at a quarter and three quarters of the range. With delete width 100 (range
     * 200), |x| under 50 is IDLE, under 150 is DISPLAYING, and 150 or more is APPLYING.
     */
    private fun updateState(diffX: Float) {
        val absValue = abs(diffX)

        state = when {
            // no action
            absValue < getSwipeRange() * 0.25f -> SwipeState.IDLE

            // delete is displaying
            absValue < getSwipeRange() * 0.75f -> SwipeState.DISPLAYING

            // delete is applied
            else -> SwipeState.APPLYING
        }
    }

    /**
     * The delete view is animated to target plus content width, so it stays against the content's
     * right edge.
     */
    private fun animateToState() {
        contentViewProvider().animate()
            .x(getTargetX())
            .applyEndAction()
            .start()

        deleteViewProvider().animate()
            .x(getTargetX() + getContentWidth())
            .start()
    }

    /**
     * The end action is attached only when the target state is APPLYING, so onItemSwiped runs
     * after the content has fully slid out.
     */
    private fun ViewPropertyAnimator.applyEndAction(): ViewPropertyAnimator {
        if (state == SwipeState.APPLYING) {
            withEndAction {
                onItemSwiped()
            }
        }

        return this
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Only onSingleTapUp returns true here, so a recognised tap is consumed and returns before
        // settle runs.
        if (gestureDetector.onTouchEvent(event)) {
            view.isPressed = false
            return true
        }

        // Non-swipeable rows report other events as unhandled once taps have been checked.
        if (!swipeable) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                recordDownX(event)
            }

            MotionEvent.ACTION_MOVE -> {
                moveContent(event, view)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                settle(view)
            }
        }

        return true
    }

    private fun recordDownX(event: MotionEvent) {
        downX = event.rawX
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onItemClicked()
            return true
        }
    }

    private companion object {
        private val SWIPE_SLOP = UIUtils.dpToPx(10f).toFloat()
    }
}
