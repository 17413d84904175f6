/*
 * Base CoordinatorLayout behavior for a view that follows an AppBarLayout. layoutDependsOn records
 * the bar's total scroll range. Each time the bar changes, onDependentViewChanged turns the bar's
 * y into a collapse fraction, calls onSizeChanged if the child's size differs from the last call,
 * and then passes the fraction to applyScrollProgress. A depth-first search finds the first image
 * button in a tree.
 */
package com.belvinor.chat.creditsstore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

abstract class BaseCreditsStoreBehavior<V: View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    private var lastWidth = -1
    private var lastHeight = -1
    /**
     * Fallback range, used until layoutDependsOn sees an AppBarLayout.
     */
    private var totalScrollRange = -324.0

    protected fun findImageButton(root: ViewGroup): View? {
        return findView(root, ImageButtonChecker)
    }

    /**
     * Pre-order depth-first search: returns the first match, or null when none exists.
     */
    private fun findView(root: ViewGroup, checker: ViewChecker): View? {
        val childCount = root.childCount

        for (i in 0 until childCount) {
            val child = root.getChildAt(i)
            if (checker.matches(child)) {
                return child
            } else if (child is ViewGroup) {
                val result = findView(child, checker)
                if (result != null) {
                    return result
                }
            }
        }

        return null
    }

    protected fun sizeChanged(child: V): Boolean {
        // The -1 starting sizes make the first call always report a change.
        val changed = lastHeight != child.height || lastWidth != child.width
        if (changed) {
            lastHeight = child.height
            lastWidth = child.width
        }
        return changed
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        val result =  dependency is AppBarLayout
        if (result) {
            totalScrollRange = (dependency as AppBarLayout).totalScrollRange.toDouble()
        }
        return result
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    ): Boolean {
        val fraction = scrollFraction(dependency)

        if (sizeChanged(child)) {
            onSizeChanged(parent, child, dependency)
        }

        applyScrollProgress(fraction, child)
        // Tells CoordinatorLayout that the child was changed.
        return true
    }

    abstract fun onSizeChanged(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    )

    protected fun scrollFraction(dependency: View): Float {
        // For example, y -162 with range 324 gives 0.5; abs turns the bar's upward offset into a
        // positive fraction.
        return Math.abs(dependency.y / (totalScrollRange - 0.0)).toFloat()
    }

    protected abstract fun applyScrollProgress(progress: Float, child: V)

    interface ViewChecker {
        fun matches(view: View): Boolean
    }
}
