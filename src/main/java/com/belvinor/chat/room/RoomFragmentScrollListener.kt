/*
 * On each scroll of the messages list, tells the presenter the first and last visible item
 * positions and whether the list can no longer scroll down, meaning it has reached its bottom.
 */
package com.belvinor.chat.room

import androidx.recyclerview.widget.RecyclerView

class RoomFragmentScrollListener(
    private val fragment: RoomFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no layout manager, both positions fall back to 0.
        val firstPosition = fragment.layoutManager2?.findFirstVisibleItemPosition() ?: 0
        val lastPosition = fragment.layoutManager2?.findLastVisibleItemPosition() ?: 0
        fragment.presenterStatic.onListScrolled(firstPosition, lastPosition, !recyclerView.canScrollVertically(1))
    }
}
