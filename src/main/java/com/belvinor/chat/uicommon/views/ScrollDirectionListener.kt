package com.belvinor.chat.uicommon.views

import androidx.recyclerview.widget.RecyclerView

abstract class ScrollDirectionListener : RecyclerView.OnScrollListener() {

    open fun onTopReached() {}

    open fun onBottomReached() {}

    abstract fun onScrolledUp()

    open fun onScrolledDown() {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Edge checks come before direction, so a list too short to scroll reports only
        // onTopReached. At either edge no direction callback fires.
        when {
            !recyclerView.canScrollVertically(-1) -> onTopReached() // has no top scroll

            !recyclerView.canScrollVertically(1) -> onBottomReached() // has no bottom scroll

            (dy < 0) -> onScrolledUp() // scrolling up, dy < 0

            (dy > 0) -> onScrolledDown() // scrolling down, dy > 0

        }
    }
}
