/*
 * Collects ConstraintLayout edits in a ConstraintSet cloned from the root at construction, then
 * applies them in one step. Each editing method changes only the set, the pending Group
 * visibilities or the transition, and returns the builder so calls chain. Nothing reaches the root
 * until applyConstraints or apply runs. That step optionally animates, writes the set to the root,
 * then sets Group visibilities directly and empties the map.
 */
package com.belvinor.chat.uicommon.utils

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Allows to construct complex [ConstraintSet]s
 * in declarative way.
 */
class ConstraintBuilder(
    private val root: ConstraintLayout
) {

    private val constraintSet = ConstraintSet()

    /**
     * Pending visibilities for views whose class is exactly Group. They are written to the views
     * after the set is applied and then cleared.
     */
    private var visibilityMap = HashMap<View, Int>()

    /**
     * Stays set after applying, so every later apply on this builder animates with it.
     */
    private var transition: Transition? = null

    init {
        constraintSet.clone(root)
    }

    fun applyConstraints(excludeRecyclerViews: Boolean = true) {
        // Transition setup must come before applyTo: transitionTo captures the current layout so
        // that the constraint changes made right after it are animated.
        transition?.let {
            val transitionManager = TransitionManager()
            val scene = Scene(root)
            if (excludeRecyclerViews) {
                // This changes the stored transition object itself, so the exclusion stays for
                // later applies even when the flag is false.
                it.excludeChildren(RecyclerView::class.java, true)
            }
            transitionManager.setTransition(scene, it)
            // Ends transitions still running on the root before the new one starts.
            TransitionManager.endTransitions(root)
            transitionManager.transitionTo(scene)
        }
        constraintSet.applyTo(root)
        visibilityMap.forEach {
            it.key.visibility = it.value
        }
        // Cleared so that a later apply does not reapply old Group visibilities.
        visibilityMap.clear()
    }

    fun apply() {
        applyConstraints()
    }

    /**
     * Replaces the set's constraints with those of the layout resource, so edits made before this
     * call are discarded.
     */
    fun loadConstraints(context: Context, id: Int) =
        apply { constraintSet.clone(context, id) }

    fun clearConstraint(view: View, anchor: Int) =
        apply { constraintSet.clear(view.id, anchor) }

    /**
     * Sets the view's constrained height in the set to value.
     */
    fun setViewOption(view: View, value: Int) =
        apply { constraintSet.constrainHeight(view.id, value) }

    fun connectBounds(startId: Int, startSide: Int, endId: Int, endSide: Int) =
        apply { constraintSet.connect(startId, startSide, endId, endSide) }

    fun connectBounds(startId: Int, startSide: Int, endId: Int, endSide: Int, margin: Int) =
        apply { constraintSet.connect(startId, startSide, endId, endSide, margin) }

    fun connect(startView: View,
                startSide: Int,
                endView: View,
                endSide: Int) =
        apply { constraintSet.connect(startView.id, startSide, endView.id, endSide) }

    fun connect(startView: View,
                startSide: Int,
                endView: View,
                endSide: Int,
                margin: Int) =
        apply { constraintSet.connect(startView.id, startSide, endView.id, endSide, margin) }

    fun setMargin(view: View,
                  anchor: Int,
                  margin: Int) =
        apply { constraintSet.setMargin(view.id, anchor, margin) }

    fun setTransition(transition: Transition) =
        apply { this.transition = transition }

    fun constrainWidth(view: View, width: Int) =
        apply { constraintSet.constrainWidth(view.id, width) }

    fun setVisibility(id: Int, visibility: Int) =
        apply { constraintSet.setVisibility(id, visibility) }

    fun setGroupVisibility(visibility: Int, vararg views: View) =
        apply {
            views.forEach { view ->
                // Groups also get their visibility set directly once the constraints are applied
                if (view.javaClass == Group::class.java) {
                    visibilityMap[view] = visibility
                }
                constraintSet.setVisibility(view.id, visibility)
            }
        }

    fun setVisibleViews(visible: Boolean, vararg views: View): ConstraintBuilder {
        // Hidden views become GONE, not INVISIBLE, so they take no space in the layout.
        val visibility = if (visible) View.VISIBLE else GONE
        return setGroupVisibility(visibility, *views)
    }

    fun setHorizontalBias(view: View, bias: Float) =
        apply { constraintSet.setHorizontalBias(view.id, bias) }

    fun addVerticalBias(id: Int, bias: Float) =
        apply { constraintSet.setVerticalBias(id, bias) }

    fun setRatio(view: View, ratio: String) =
        apply { constraintSet.setDimensionRatio(view.id, ratio) }

    fun setHorizontalChainStyle(id: Int, chainStyle: Int) =
        apply { constraintSet.setHorizontalChainStyle(id, chainStyle) }

    companion object {
        const val GONE = View.GONE
    }

    fun connectWithMargin(startId: Int, startSide: Int, endId: Int, endSide: Int, margin: Int) =
        connectBounds(startId, startSide, endId, endSide, margin)

    fun connect(startId: Int, startSide: Int, endId: Int, endSide: Int) =
        connectBounds(startId, startSide, endId, endSide)

    fun setVerticalChainStyle(id: Int, chainStyle: Int) =
        apply { constraintSet.setVerticalChainStyle(id, chainStyle) }
}
