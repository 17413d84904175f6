/*
 * Shows a translucent oval that pulses in scale while it is active and attached to a window. One
 * AnimatorSet plays a grow step and then a shrink step, and both steps feed a shared update
 * listener that writes scaleX and scaleY. When the set ends, a listener calls startPulse, which
 * starts it again only if active is still true. The active and attached flags are shared by
 * setActive and the attach callbacks.
 */
package com.belvinor.chat.room.privates.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.belvinor.chat.room.privates.R

class PulseIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val animatorUpdateListener by lazy {
        ValueAnimator.AnimatorUpdateListener {
            // The value is read through its string form; for these float animators it runs from 1
            // to 1.24 and back, so the view grows by at most 24%.
            val animatedValue = it.animatedValue.toString().toFloat()
            scaleX = animatedValue
            scaleY = animatedValue
        }
    }

    private val pulseAnimators by lazy {
        listOf<Animator>(
            ValueAnimator.ofFloat(1f, 1.24f).apply {
                duration = 300
                addUpdateListener(animatorUpdateListener)
            },
            ValueAnimator.ofFloat(1.24f, 1f).apply {
                duration = 250
                addUpdateListener(animatorUpdateListener)
            }
        )
    }

    private val animator: AnimatorSet by lazy {
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            playSequentially(pulseAnimators)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Runs at the start of every pulse, so the view is made visible whenever a run
                    // begins.
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })

            // Restarts the pulse after each run while the indicator stays active
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // Loops the pulse: each finished run starts the next only while active is true and the
                // view is attached, so setActive(false) lets the current run end and then stops.
                override fun onAnimationEnd(animator: Animator) {
                    if (attached) {
                        startPulse()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
    }

    private var active = false

    private var attached = false

    init {
        alpha = 0.4f
        background = ContextCompat.getDrawable(context, R.drawable.rp_oval)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Restarts the loop after a reattach, because detaching cancelled it while active kept its
        // value.
        setActive(active)
    }

    override fun onDetachedFromWindow() {
        // Cleared before cancel because cancel also reports onAnimationEnd, and the loop listener
        // would otherwise start a new run.
        attached = false
        animator.cancel()
        super.onDetachedFromWindow()
    }

    fun startPulse() {
        if (active) {
            animator.start()
        }
    }

    fun setActive(active: Boolean) {
        this.active = active
        // The isStarted check keeps a repeated setActive(true) from restarting a run midway.
        if (animator.isStarted.not() && active) {
            animator.start()
        }
    }
}
