/*
 * Applies the given dimension mode to the bottom spacer view through
 * ConstraintBuilder.setViewOption; this class passes the int on untouched and never reads its
 * meaning.
 */
package com.belvinor.chat.room

import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class RoomFragmentTalkerConstraintsAction(
    private val views: RoomFragment.Views,
    private val dimensionMode: Int
) : (ConstraintBuilder) -> Unit {

    fun applyTalkerConstraints(constraints: ConstraintBuilder) {
        views.spaceBottom.let {
            constraints.setViewOption(it, dimensionMode)
        }
    }

    override fun invoke(constraints: ConstraintBuilder) {
        applyTalkerConstraints(constraints)
    }
}
