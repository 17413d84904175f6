package com.belvinor.chat.uicommon.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore(currentPosition: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Fails with an exception when the list has no LinearLayoutManager, or a different kind of
        // layout manager.
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

        val visibleItemCount = recyclerView.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

        // Example: 5 attached children with the first at position 20 gives 25. This fires only once
        // the end of the list is reached.
        val currentItemPosition = visibleItemCount + firstVisibleItemPosition
        // With no items, findFirstVisibleItemPosition returns -1 (NO_POSITION), so onLoadMore
        // is not called.
        if (currentItemPosition >= totalItemCount) {
            onLoadMore(currentItemPosition)
        }
    }
}
