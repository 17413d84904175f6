/*
 * A ViewPager whose swiping can be turned off while it keeps its pages.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var swipeEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When swiping is off, the pager neither intercepts nor handles touches, so its child
        // views still receive them.
        return if (swipeEnabled) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (swipeEnabled) super.onTouchEvent(ev) else false
    }
}
