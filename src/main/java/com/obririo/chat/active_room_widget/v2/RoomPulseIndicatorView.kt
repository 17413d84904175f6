/*
 * Makes a room avatar pulse by scaling itself while it is marked active. The animators are built
 * on attach and released on detach. setActive starts the set only if it is not already running.
 * The set's end listener restarts it while active stays true, so clearing the flag lets the
 * current cycle finish and then stop. One cycle grows from 1 to 1.24 over 700 ms and shrinks back
 * over 700 ms. Both steps share one update listener that writes scaleX and scaleY.
 */
package com.obririo.chat.active_room_widget.v2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.addListener
import com.belvinor.chat.v2.components.RoomAvatarView

class RoomPulseIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoomAvatarView(context, attrs) {

    private var pulseAnimator: AnimatorSet? = null
    private var pulseAnimators: List<Animator>? = null
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null
    private var active = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val updateListener = ValueAnimator.AnimatorUpdateListener { animation ->
            val scale = animation.animatedValue.toString().toFloat()
            scaleX = scale
            scaleY = scale
        }.also {
            this.updateListener = it
        }

        val scaleIn = ValueAnimator.ofFloat(MIN_SCALE, MAX_SCALE).apply {
            duration = ROOM_PULSE_ACTIVE_MS
            addUpdateListener(updateListener)
        }

        val pulseAnimators = listOf<Animator>(
            scaleIn,
            ValueAnimator.ofFloat(MAX_SCALE, MIN_SCALE).apply {
                duration = ROOM_PULSE_ACTIVE_MS
                addUpdateListener(updateListener)
            }
        )

        this.pulseAnimators = pulseAnimators

        val pulseAnimator = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            // Sequential play makes one cycle 1400 ms long. The set's interpolator is applied to
            // each child.
            playSequentially(pulseAnimators)
            // The view is forced visible every time a cycle starts.
            addListener(onStart = {
                visibility = VISIBLE
            })
            addListener(onEnd = {
                startPulseIfActive()
            })
        }
        this.pulseAnimator = pulseAnimator
        startPulseIfActive()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel, because cancelling fires onEnd, which would
        // otherwise call startPulseIfActive again.
        pulseAnimator?.removeAllListeners()
        pulseAnimator?.cancel()
        pulseAnimators?.forEach(Animator::removeAllListeners)
        pulseAnimator = null
        pulseAnimators = null
        updateListener = null
    }

    fun setActive(active: Boolean) {
        this.active = active
        // Before attach or after detach there is no animator. The flag is still kept, and
        // onAttachedToWindow acts on it through startPulseIfActive.
        val pulseAnimator = pulseAnimator ?: return
        if (active && !pulseAnimator.isStarted) {
            pulseAnimator.start()
        }
    }

    /**
     * Called on attach and at the end of each cycle. It does nothing while inactive or when no
     * animator exists.
     */
    fun startPulseIfActive() {
        if (active) {
            pulseAnimator?.start()
        }
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 1.24f

        const val ROOM_PULSE_ACTIVE_MS = 700L
    }
}
