/*
 * Sets up the bans page's search menu item with the search icon, always shown as an action, but
 * created hidden.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.MenuItem
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder

object RoomBansMenuConfigurer : (MenuItemModelBuilder) -> Unit {
    override fun invoke(model: MenuItemModelBuilder) {
        model.setIconRes(R.drawable.ra_ic_search)
        model.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        model.setVisible(false)
    }
}
