/*
 * Builds the constraint change that shows or hides the microphone queue: it sets the queue to
 * VISIBLE or GONE and slides it in or out from the bottom edge.
 */
package com.belvinor.chat.room

import android.view.Gravity
import android.view.View

import androidx.transition.Slide

import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class RoomFragmentSlideTransitionAction(
    private val visible: Boolean,
    private val fragment: RoomFragment
) : (ConstraintBuilder) -> Unit {

    @SuppressWarnings("MagicNumber")
    fun applySlideTransition(constraints: ConstraintBuilder) {
        // fragment.views must be set here, because the !! throws if it is null.
        constraints.setGroupVisibility(if (visible) View.VISIBLE else View.GONE, fragment.views!!.microphoneQueue)
        // Showing slides for 300 ms and hiding for 250 ms, and only the microphone queue is
        // targeted.
        constraints.setTransition(Slide(Gravity.BOTTOM)
            .addTarget(fragment.views!!.microphoneQueue).setDuration(if (visible) 300L else 250L))
    }

    override fun invoke(constraints: ConstraintBuilder) {
        applySlideTransition(constraints)
    }
}
