/*
 * Shows and tracks tooltips, keyed by anchor view id. A tooltip is shown only if its anchor is
 * visible and the anchor's top-level ancestor in root is not covered by a later shown child of
 * root. When the overlay runs updateRunnable, each tooltip whose anchor has become covered is
 * dismissed. Each tooltip's dismiss listener removes it from the map, so the map holds only live
 * tooltips. The overlay is detached from root when none are left, or when root itself leaves the
 * window.
 */
package com.belvinor.chat.components.tooltip

import android.app.Activity
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.util.forEach
import androidx.core.util.valueIterator
import androidx.core.view.ViewCompat
import com.belvinor.chat.components.R
import com.belvinor.chat.uicommon.utils.GlobalLayoutAttacher
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeResource
import com.belvinor.chat.utils.logging.LogFacade

class TooltipManager (
    val root: ViewGroup,
    val styleRes: Int = -1,
    val removeOverlayWhenEmpty: Boolean = true ) {
    internal val overlay = GlobalLayoutAttacher()
    /**
     * One entry per view id, so a second anchor with the same id is refused while the first
     * tooltip is live.
     */
    private val tooltips = SparseArray<TooltipController>()
    private val updateRunnable = Runnable {
        updateTooltips()
    }

    private fun updateTooltips() {
        // Iterates a clone because dismissing removes entries from tooltips through the dismiss
        // listener.
        tooltips.clone().valueIterator().forEach { tt ->
            val anchor = tt.anchor
            val overlapping = overlappingChildren(anchor)
            // Any shown, overlapping later child of root means the anchor is covered; next() only
            // advances the iterator.
            if (overlapping.hasNext()) {
                overlapping.next()
                dismiss(anchor)
            }
        }
        if (removeOverlayWhenEmpty && tooltips.size() == 0) {
            overlay.detach(root)
        }
    }

    fun dismiss(v: View) = tooltips[v.id]?.dismiss()

    fun dismissAll() {
        // Works on a clone for the same reason as updateTooltips.
        tooltips.clone().forEach { _, tooltip -> tooltip.dismiss() }
    }

    /**
     * Climbs parents until it reaches a direct child of root, so an anchor inside a layout that
     * sits in root resolves to that layout. If the chain ends without reaching root, it logs,
     * dismisses that view's tooltip and returns the topmost view reached.
     */
    private fun resolveAnchor(anchor: View): View {
        var v: View = anchor
        while (!isChildOfRoot(v)) {
            val parent = v.parent
            if (parent != null) {
                require (parent != root) { "the $v anchor must be in root view tree. Parent equals root $tooltips" }
                v = parent as View
            } else {
                LogFacade.warn("tooltip: the $v anchor must be in root view tree. Parent is null. $tooltips")
                dismiss(v)
                break
            }
        }
        return v
    }

    private fun overlaps(view1: View, view2: View): Boolean {
        val location1 = IntArray(2)
        val location2 = IntArray(2)
        view1.getLocationOnScreen(location1)
        view2.getLocationOnScreen(location2)
        val right1 = location1[0] + view1.width
        val bottom1 = location1[1] + view1.height
        val right2 = location2[0] + view2.width
        val bottom2 = location2[1] + view2.height
        // Strict comparisons, so shared edges do not count: a view at x 0 with width 100 and a
        // view at x 100 give 100 < 100, which is false, so they do not overlap.
        return location1[0] < right2 && location2[0] < right1 && location1[1] < bottom2 && location2[1] < bottom1
    }

    fun showAnchored(show: Boolean, anchor: View?, block: TooltipController.Builder.() -> Unit) {
        var menuBtn: View? = anchor
        // When anchor is null, the overflow menu button is found by its content description in the
        // activity's decor view and gets the 5dp offset. If no button is found, nothing is shown.
        // The root's context must be an Activity.
        if ((anchor == null || (anchor is ActionMenuItemView)) && menuBtn == null) { // because anchor can be null if inflated into the overflow menu
            val menuItemOverflowLabel = root.context.getString(R.string.abc_action_menu_overflow_description)
            val viewList = arrayListOf<View>()
            val rootView = (root.context as Activity).window.decorView as ViewGroup
            rootView.findViewsWithText(
                viewList,
                menuItemOverflowLabel,
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION
            )
            if (viewList.isNotEmpty()) {
                menuBtn = viewList[0]
                showOrDismiss(show, menuBtn, false, block)
            }
        }else if(anchor != null){
            showOrDismiss(show, anchor, true, block)
        }
    }

    private fun showTooltip(anchor: View, block: TooltipController.Builder.() -> Unit) {
        // Refuses a duplicate id, a hidden anchor or a covered anchor.
        if (tooltips.indexOfKey(anchor.id) < 0 && anchor.isShown && !overlappingChildren(resolveAnchor(anchor)).hasNext()) {
            val builder = TooltipController.Builder(anchor)
                    .apply { setStyleRes(anchor.context.getThemeAttributeResource(styleRes)) }
                    .apply(block)
                    .build()

            builder.setOnDismissListener { tooltips.remove(anchor.id) }
            builder.show()
            tooltips.put(anchor.id, builder)
            // The tooltip was already put in the map, so dismissing it here removes it again
            // through the listener.
            if (removeOverlayWhenEmpty) {
                overlay.attach(root, false, updateRunnable)
                if (!ViewCompat.isAttachedToWindow(root)) {
                    builder.dismiss()
                    overlay.detach(root)
                } else {
                    root.addOnAttachStateChangeListener(AttachStateListener(root, builder, this))
                }
            }
        }
    }

    private fun showOrDismiss(show: Boolean, anchor: View, zeroXOffset: Boolean, block: TooltipController.Builder.() -> Unit) {
        if (show) {
            showTooltip(anchor) {
                // The block runs after the offset is set, so it can override it.
                setXOffset(if (zeroXOffset) 0 else UIUtils.dpToPx(5f))
                block()
            }
        } else {
            dismiss(anchor)
        }
    }

    private fun isChildOfRoot(v: View) = root.indexOfChild(v) >= 0

    private fun overlappingChildren(child: View) = OverlappingChildIterator(child)

    /**
     * Walks the children of root that come after the anchor's resolved ancestor. If that ancestor
     * is not a child of root, nextIndex starts at 0 and every child is checked. Callers use
     * hasNext as an "is covered" test.
     */
    private inner class OverlappingChildIterator (child: View) : Iterator<View> {

        private val anchor: View = resolveAnchor(child)
        private var nextIndex: Int = root.indexOfChild(anchor) + 1

        override fun hasNext(): Boolean {
            var i: Int = nextIndex
            val childCount = root.childCount
            while (i < childCount) {
                val sibling: View = root.getChildAt(i)!!
                if (sibling.isShown && overlaps(anchor, sibling)) {
                    nextIndex++
                    return true
                }
                i++
            }
            return false
        }

        override fun next() = root.getChildAt(nextIndex++)
    }
}
