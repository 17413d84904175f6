/*
 * Sets up the admin console's toolbar Apply item: a check icon, always shown as an action, and
 * hidden until something makes it visible.
 */
package com.belvinor.chat.room.privates.admin

import android.view.MenuItem
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder

internal object CheckItemConfigurator {
    fun configure(builder: MenuItemModelBuilder) {
        builder.setIconRes(R.drawable.ic_check)
        builder.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        builder.setVisible(false)
    }
}
