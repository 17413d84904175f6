/*
 * Helpers for vertical RecyclerViews that check whether the end is reached and jump to the last
 * item.
 */
package com.belvinor.chat.uicommon.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isScrolledToEnd(): Boolean {
    // The layout manager must be a LinearLayoutManager, or this cast throws.
    val layoutManager = layoutManager as LinearLayoutManager
    val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
    val count = layoutManager.itemCount

    val isReachingBottom = !canScrollVertically(1)
    return isReachingBottom || lastVisible >= (count - 1)
}

fun RecyclerView.scrollToEnd() {
    val a = adapter ?: return
    scrollToPosition(0.coerceAtLeast(a.itemCount - 1))
}
