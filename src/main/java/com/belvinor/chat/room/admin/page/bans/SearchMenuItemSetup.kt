/*
 * Sets up the search menu entry built in PageBansOverviewFragment.getOverlays, giving it the
 * search icon and always showing it as an action.
 */
package com.belvinor.chat.room.admin.page.bans

import android.view.MenuItem
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder

internal object SearchMenuItemSetup : (MenuItemModelBuilder) -> Unit {

    override fun invoke(model: MenuItemModelBuilder) {
        model.setIconRes(R.drawable.ra_ic_search)
        model.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
