/*
 * Base presenter for the bans navigation page that turns user actions into RoomView router calls.
 * After onPauseHook, choosing menu item 8192 calls openSearch, which by default opens the add-ban
 * screen. Subclasses supply section binding and refresh and may override the open navigation
 * methods.
 */
package com.belvinor.chat.room.admin.page.bans

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.page.bans.item.RecentUserModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.OptionsMenuController

abstract class BansNavigationPresenter(
    private val optionsMenuController: OptionsMenuController,
    private val router: RoomView
) : BaseRxComponent() {

    interface BansView {
        fun showTotalCount(count: Int)
        fun showFilteredCount(count: Int)
        fun showItems(items: List<ViewModel>)
    }

    companion object {
        /**
         * Exposed to Java as a plain static field; its value matches the literal 8192 filtered on
         * in onPauseHook.
         */
        @JvmField
        val OPTIONS_MENU_ID = 8192 // the search menu item id that selectionStream filters on
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // 8192 is the search menu item id
        subscribeObservable(
            optionsMenuController.selectionStream()
                .filter { it == 8192 }
        ) { openSearch() }
    }

    open fun openSearch() {
        router.openAddRoomBan()
    }

    abstract fun bindBanSection(section: RecentUserModel)

    abstract fun refresh()

    open fun openRoomSettings() {
        router.openRoomBans()
    }

    /**
     * Goes to the router's openRoomBounces screen.
     */
    open fun openBanDetails() {
        router.openRoomBounces()
    }
}
