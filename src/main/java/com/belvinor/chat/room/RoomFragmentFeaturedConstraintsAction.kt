/*
 * Builds the constraint changes for the featured layout: it first places the video area's top
 * edge, then on tablets hands off to the fragment's talker or video constraint helper, and last
 * attaches an animated transition. Both helpers get `mode == RoomMode.FEATURED` as their flag, so
 * any other mode passes false.
 */
package com.belvinor.chat.room

import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition

import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class RoomFragmentFeaturedConstraintsAction(
    private val views: RoomFragment.Views,
    private val visible: Boolean,
    private val fragment: RoomFragment,
    private val mode: RoomMode
) : (ConstraintBuilder) -> Unit {

    @SuppressWarnings("MagicNumber")
    fun applyFeaturedConstraints(constraints: ConstraintBuilder) {
        // On phones a visible video area is pinned to the parent's top, otherwise it sits below the toolbar
        constraints.connectBounds(views.videos.id, ConstraintSet.TOP, (if (visible && fragment.isTabletStatic().not())
            ConstraintSet.PARENT_ID else views.toolbar.id),
            (if (visible && fragment.isTabletStatic().not()) ConstraintSet.TOP else ConstraintSet.BOTTOM))
        // Phones get only the top-edge change; tablets use the talker layout in landscape and the
        // video layout in portrait.
        if (fragment.isTabletStatic()) {
            if (fragment.isLandscapeStatic()) {
                fragment.applyTalkerConstraintsStatic(constraints, mode == RoomMode.FEATURED)
            } else {
                fragment.applyVideoConstraintsStatic(constraints, mode == RoomMode.FEATURED)
            }
        }
        // AutoTransition fades, moves and resizes the views that the constraint change touches.
        constraints.setTransition(AutoTransition())
    }

    override fun invoke(constraints: ConstraintBuilder) {
        applyFeaturedConstraints(constraints)
    }
}
