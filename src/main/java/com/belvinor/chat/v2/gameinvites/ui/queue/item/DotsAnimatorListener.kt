/*
 * When the animator starts, this listener passes the view's text through applyDots with its fixed
 * count, so "Abc." with dots 3 becomes "Abc..."; cancel, end and repeat do nothing.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import android.animation.Animator
import com.google.android.material.textview.MaterialTextView

class DotsAnimatorListener(
    private val view: MaterialTextView,
    private val dots: Int
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        view.text = applyDots(view.text.toString(), dots)
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
