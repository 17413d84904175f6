/*
 * RelativeLayout that arranges children in a left-to-right flow, re-placing them from measured
 * sizes inside dispatchDraw. Each child goes right of the previous one when it fits; otherwise a
 * TextView whose first word fits keeps to the same line through a first-line leading margin, and
 * anything else moves below. Placement is done by rewriting RelativeLayout rules and margins on
 * each child, which only takes effect in a later layout pass. Cached child sizes, the last height
 * and needsLayout limit how often this repeats.
 */
package com.belvinor.chat.components.row

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

class MultipleFlowTextLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * One buffer reused for every TextView that continues a line.
     */
    private val textBuffer = SpannableStringBuilder()

    /**
     * Child sizes recorded at the last layout; a mismatch in dispatchDraw means the flow must be
     * recomputed.
     */
    private val childWidths = mutableMapOf<View, Int>()
    private val childHeights = mutableMapOf<View, Int>()
    private var lastMeasuredHeight = 0
    private var needsLayout = true

    /**
     * One span instance shared by all continued TextViews; its first-line margin is set just
     * before each use.
     */
    private val flowMarginSpan = FlowMarginSpan(0, 0)

    /**
     * Indents only a paragraph's first line by the current x offset, so wrapped lines start at
     * restMargin.
     */
    private inner class FlowMarginSpan(private val restMargin : Int, private var firstLineMargin : Int) : LeadingMarginSpan  {

        override fun getLeadingMargin(first: Boolean): Int = if (first) {
            firstLineMargin
        } else {
            restMargin
        }

        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout
        ) {
            // Only the margin is used, nothing is drawn
        }

        fun setFirstLineMargin(margin: Int) {
            firstLineMargin = margin
        }

    }

    private fun getChildren() : List<View> {
        val result = mutableListOf<View>()

        for (i in 0 until childCount) {
            result.add(getChildAt(i))
        }

        return result
    }

    /**
     * Measures the first space-separated word plus one extra character at the view's text size and
     * typeface and requires it to be strictly narrower; with freeSpace 50 a 50 px result fails.
     * Empty text measures only the extra character.
     */
    private fun canFitFirstWord(view: TextView, freeSpace: Int): Boolean {

        val paint = Paint()
        paint.textSize = view.textSize
        paint.typeface = view.typeface

        val text = view.text.toString().split(" ")[0] + "_"

        val firstWordBounds = Rect()
        paint.getTextBounds(text, 0, text.length, firstWordBounds)

        return firstWordBounds.width() < freeSpace
    }

    /**
     * Only this overload records entries; children added another way have none, which dispatchDraw
     * counts as a change.
     */
    override fun addView(child: View) {
        super.addView(child)

        childWidths[child] = 0
        childHeights[child] = 0
    }

    /**
     * Clears every rule and margin set by an earlier pass; a subject of 0 removes a RelativeLayout
     * rule. Replacing a TextView's text with a plain string drops the flow span.
     */
    private fun resetLayoutParams(view: View) {

        (view.layoutParams as LayoutParams).apply {
            addRule(ALIGN_BOTTOM, 0)
            addRule(ALIGN_TOP, 0)
            addRule(BELOW, 0)
            setMargins(0, 0, 0, 0)
        }.also {
            view.layoutParams = it
        }

        if (view is TextView) {
            val curText = view.text
            view.text = curText.toString()
        }
    }

    /**
     * Places child after prevChild and returns the x offset where the next child would start. With
     * width 300 and offset 120: a 100 px child fits at margin 120 and returns 220; a 200 px
     * non-text child goes below and returns 200. Rules point at prevChild.id, so children need
     * ids.
     */
    private fun layoutFlowChild(
        child: View,
        prevChild: View,
        measuredWidth: Int,
        prevChildWidth: Int
    ): Int {

        resetLayoutParams(child)

        val childLP = (child.layoutParams as LayoutParams)

        val newOffset = prevChildWidth + child.measuredWidth

        return when {
            newOffset < measuredWidth -> {

                childLP.apply {
                    // Bottom-aligned with the previous child, on the same line.
                    addRule(ALIGN_BOTTOM, prevChild.id)
                    setMargins(prevChildWidth, 0, 0, 0)
                }

                newOffset
            }
            child !is TextView -> {
                childLP.addRule(BELOW, prevChild.id)

                child.measuredWidth
            }
            canFitFirstWord(child, measuredWidth - prevChildWidth) -> {

                textBuffer.apply {
                    clear()
                    insert(0, child.text)
                }

                // Top-aligned with the previous child; the span then pushes only the first line
                // right by prevChildWidth.
                childLP.addRule(ALIGN_TOP, prevChild.id)
                child.text = textBuffer.also {
                    flowMarginSpan.setFirstLineMargin(prevChildWidth)
                    it.setSpan(flowMarginSpan, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Returns the full width, as the view's later lines start at the left edge.
                child.measuredWidth
            }
            else -> {
                childLP.addRule(BELOW, prevChild.id)

                child.measuredWidth
            }
        }.also {
            child.layoutParams = childLP
        }
    }

    private fun layoutChildren(measuredWidth: Int) {

        // With no children there is nothing to lay out; the first child keeps its default position.
        val firstChild = getChildAt(0) ?: return

        // The first child stays in place; its width is the starting x offset.
        var prevChildWidth = firstChild.measuredWidth

        for (i in 1 until childCount) {
            val curChild = getChildAt(i)
            val prevChild = getChildAt(i - 1)

            prevChildWidth = layoutFlowChild(curChild, prevChild, measuredWidth, prevChildWidth)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val children = getChildren()

        val measuredWidth = measuredWidth
        val measuredHeight = measuredHeight

        // A change of this layout's own height also forces a new flow.
        var hasChildChanged = lastMeasuredHeight != measuredHeight

        children.forEach {
            hasChildChanged = hasChildChanged || !childWidths.containsKey(it) || !childHeights.containsKey(it)

            hasChildChanged = hasChildChanged || it.measuredWidth != childWidths[it]
                                              || it.measuredHeight != childHeights[it]
        }

        // Nothing changed and the previous pass already laid out again: skip this pass
        if (!needsLayout && !hasChildChanged) {
            needsLayout = true
            return
        }

        // New LayoutParams request another layout, so these positions show up on a later pass.
        layoutChildren(measuredWidth)

        // After a pass with changes the next draw lays out once more with settled sizes; an
        // unchanged pass then clears the flag, and the following unchanged draw only sets it
        // again.
        needsLayout = hasChildChanged
        lastMeasuredHeight = measuredHeight

        // Record sizes for comparison on the next draw.
        children.forEach {
            childWidths[it] = it.measuredWidth
            childHeights[it] = it.measuredHeight
        }
    }

    /**
     * Fixed to LTR because all placement uses left margins and the first-line indent.
     */
    override fun getLayoutDirection() = LAYOUT_DIRECTION_LTR

}
