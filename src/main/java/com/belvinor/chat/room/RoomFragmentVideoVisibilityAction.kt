/*
 * Builds the constraint change that sets the positive bar group to VISIBLE or GONE from the
 * visibility flag; only that group is changed, and no transition is attached.
 */
package com.belvinor.chat.room

import android.view.View

import com.belvinor.chat.uicommon.utils.ConstraintBuilder

class RoomFragmentVideoVisibilityAction(
    private val visible: Boolean,
    private val views: RoomFragment.Views
) : (ConstraintBuilder) -> Unit {

    fun applyVideoVisibility(constraints: ConstraintBuilder) {
        constraints.setGroupVisibility(if (visible) View.VISIBLE else View.GONE, views.positiveBarGroup)
    }

    override fun invoke(constraints: ConstraintBuilder) {
        applyVideoVisibility(constraints)
    }
}
