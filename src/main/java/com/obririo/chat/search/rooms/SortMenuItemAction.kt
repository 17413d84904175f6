/*
 * Sets up the sort menu item for RoomsSearchFragment so it is always shown as an action, with the
 * sort icon.
 */
package com.obririo.chat.search.rooms

import android.view.MenuItem
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder

object SortMenuItemAction: (MenuItemModelBuilder) -> Unit {
    override fun invoke(model: MenuItemModelBuilder) {
        model.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        model.setIconRes(R.drawable.v2_ic_sort)
    }
}
