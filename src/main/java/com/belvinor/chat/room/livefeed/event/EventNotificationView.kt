/*
 * A frame that shows either a themed empty-state text or the latest live feed event. Each new
 * event drops in from above while the previous event slides down and the empty text fades out.
 * setNewEvent cancels any running transition, builds a fresh AnimatorSet and adds the new view.
 * When the set ends, it removes the old views and records the new one as eventView. Taps on the
 * frame and on the children present when the listener is set all go to one
 * NotificationClickListener.
 */
package com.belvinor.chat.room.livefeed.event

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.utils.getThemeAttributeRes
import com.belvinor.chat.uicommon.utils.getThemeStringResId

class EventNotificationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    companion object

    /**
     * This set is replaced on every setNewEvent after the previous one is cancelled.
     */
    private var animatorSet = AnimatorSet()

    private var eventView: LiveFeedEventView? = null
    private var emptyView: TextView? = null
    private var emptyShown = false
    private var clickListener: NotificationClickListener? = null

    init {
        // The empty text is the only child until the first event arrives.
        showEmptyView()
    }

    fun getOnClickListener(): NotificationClickListener? = clickListener

    fun setOnClickListener(listener: NotificationClickListener?) {
        clickListener = listener
        // This is an overload taking NotificationClickListener. It does not replace View's own
        // setter. It wires the frame's own tap to the new listener.
        super.setOnClickListener { dispatchClick(it) }
        // The event view and empty view that exist at this moment forward their taps too.
        eventView?.setOnClickListener { dispatchClick(it) }
        emptyView?.setOnClickListener { dispatchClick(it) }
    }

    private fun dispatchClick(view: View) {
        clickListener?.onClick()
    }

    private fun createEventView(item: LiveFeedEventModel): LiveFeedEventView {
        val view = LiveFeedEventView(context)
        view.bindEvent(item.avatarImageInfo, item.nick, item.gender)
        view.setEventText(item.eventText)
        view.setEventType(item.type)
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        return view
    }

    private fun showEmptyView() {
        // This clears every child, including any event view, before the text is added.
        removeAllViews()
        emptyShown = true
        val view = AppCompatTextView(context)
        view.setText(context.getThemeStringResId(R.attr.roomUiLiveFeedEmptyString))
        TextViewCompat.setTextAppearance(view, context.getThemeAttributeRes(R.attr.roomUiTextAppearance25))
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        addView(view)
        emptyView = view
    }

    fun setNewEvent(event: LiveFeedEventModel, animation: Boolean) {
        emptyShown = false
        // Cancelling a running set also delivers onAnimationEnd. The previous transition's cleanup
        // therefore runs here and sets eventView before eventView is read below.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        // Old and new views travel three quarters of roomUiLiveFeedHeight; a 48 px dimension gives
        // a 36 px move.
        val moveOffset = resources.getDimension(R.dimen.roomUiLiveFeedHeight) * 3 / 4

        // Only views that exist are animated. On the first event, eventView is null and only the
        // empty text fades.
        emptyView?.let { animatorSet.play(ObjectAnimator.ofFloat(it, "alpha", 1f, 0f)) }
        eventView?.let { animatorSet.play(ObjectAnimator.ofFloat(it, "translationY", 0f, moveOffset)) }

        val newView = createEventView(event)

        addView(newView)

        // The new view starts moveOffset above its resting place and drops to 0 while the old view
        // moves the same distance down, so the two appear to roll together.
        animatorSet.play(ObjectAnimator.ofFloat(newView, "translationY", -moveOffset, 0f))
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Removing and nulling emptyView here means later transitions skip the fade.
                emptyView?.let {
                    removeView(it)
                    emptyView = null
                }
                eventView?.let {
                    removeView(it)
                }
                // The new view is recorded only at the end, so until then eventView still points
                // at the outgoing view.
                eventView = newView
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        // With animation false the duration is 0, so the set ends without visible motion but still
        // runs the same cleanup.
        animatorSet.duration = if (animation) 300L else 0L
        animatorSet.start()
    }

    interface NotificationClickListener {
        fun onClick()
    }

}
