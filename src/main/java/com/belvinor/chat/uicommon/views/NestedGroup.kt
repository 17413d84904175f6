/*
 * A constraint group that hides its views while it is hidden and restores each view's own
 * visibility when it becomes visible again. setVisibility marks a change, updatePreLayout acts on
 * it once per change, and the other layout hooks are empty so that the base Group does not apply
 * its visibility a second time.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

class NestedGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Group(context, attrs, defStyleAttr) {

    private val savedVisibilities = SparseIntArray()
    private var visibilityChanged = false

    override fun setVisibility(visibility: Int) {
        // Setting the same visibility again does not mark a change, so views are not touched
        // again.
        if (this.visibility != visibility) {
            visibilityChanged = true
        }
        super.setVisibility(visibility)
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        // nothing here, we apply visibility in updatePreLayout
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        if (visibilityChanged) {
            for (i in 0 until mCount) {
                val viewId: Int = mIds[i]
                val view: View? = container.getViewById(viewId)

                view?.apply {
                    // Example: a child is GONE and the group turns INVISIBLE; GONE is saved and
                    // the child becomes INVISIBLE. When the group turns VISIBLE, the child goes
                    // back to GONE.
                    if (this@NestedGroup.visibility == View.VISIBLE) {
                        // Views that have no saved value keep their current visibility.
                        if (savedVisibilities.indexOfKey(viewId) >= 0) {
                            visibility = savedVisibilities.get(viewId)
                        }
                    } else {
                        savedVisibilities.put(viewId, visibility)
                        visibility = this@NestedGroup.visibility
                    }
                }
            }
        }
        visibilityChanged = false
    }

    override fun applyLayoutFeatures() {
        // intentionally empty
    }
}
