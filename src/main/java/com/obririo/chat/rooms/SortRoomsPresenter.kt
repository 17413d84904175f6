/*
 * Links the sort dialog to RoomCategoryManager's shared sorter: each value of roomSorterStream
 * goes to the view, and the user's choice goes back through setRoomSorter, which RoomListPresenter
 * also observes.
 */
package com.obririo.chat.rooms

import com.obririo.chat.domain.manager.RoomCategoryManager
import com.belvinor.chat.uicommon.BaseRxComponent

internal class SortRoomsPresenter(
    private val roomCategoriesManager: RoomCategoryManager,
    private val view: SortRoomsView,
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(roomCategoriesManager.roomSorterStream) { sorter ->
            view.onSorterSelected(sorter)
        }
    }

    fun selectSorter(sorter: RoomCategoryManager.RoomSorter) {
        roomCategoriesManager.setRoomSorter(sorter)
    }

    interface SortRoomsView {
        fun onSorterSelected(sorter: RoomCategoryManager.RoomSorter)
    }
}
