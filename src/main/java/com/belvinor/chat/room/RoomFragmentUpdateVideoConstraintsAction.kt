/*
 * Calls the fragment's video constraint helper with the flag inverted, so visible = true passes
 * false and visible = false passes true.
 */
package com.belvinor.chat.room

import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class RoomFragmentUpdateVideoConstraintsAction(
    private val fragment: RoomFragment,
    private val visible: Boolean
) : (ConstraintBuilder) -> Unit {

    fun applyVideoConstraints(constraints: ConstraintBuilder) {
        fragment.applyVideoConstraintsStatic(constraints, visible.not())
    }

    override fun invoke(constraints: ConstraintBuilder) {
        applyVideoConstraints(constraints)
    }
}
