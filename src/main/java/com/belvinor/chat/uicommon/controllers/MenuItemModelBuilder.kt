/*
 * Collects menu item settings in mutable fields and turns them into a MenuItemModel with build().
 * id and title are required. Everything else starts from a default and can be changed through
 * properties or chained setters before build() is called.
 */
package com.belvinor.chat.uicommon.controllers

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class MenuItemModelBuilder(var id: Int, var title: String) {

    private var visible: Boolean = true

    /**
     * -1 means no icon: OptionsMenuController.bindItem only uses iconRes and iconTint when they
     * are above 0.
     */
    private var iconRes: Int = -1

    private var iconTint: Int = -1

    private var showAsAction: Int = 0

    var enabled: Boolean = true

    var textColor: Int? = null

    /**
     * build() hands this same list to the model, so adding to it after build() also changes that
     * model's subMenu.
     */
    var subMenu: MutableList<MenuItemModel> = mutableListOf()

    fun build(): MenuItemModel {
        return MenuItemModel(
            id = id,
            title = title,
            isVisible = visible,
            iconRes = iconRes,
            iconTint = iconTint,
            showAsAction = showAsAction,
            isEnabled = enabled,
            textColor = textColor,
            subMenu = subMenu
        )
    }

    fun setIconRes(@DrawableRes iconRes: Int): MenuItemModelBuilder = apply { this.iconRes = iconRes }

    fun setIconTint(@ColorRes iconTint: Int): MenuItemModelBuilder = apply { this.iconTint = iconTint }

    fun setShowAsAction(showAsAction: Int): MenuItemModelBuilder = apply { this.showAsAction = showAsAction }

    fun setVisible(visible: Boolean): MenuItemModelBuilder = apply { this.visible = visible }
}

/**
 * Builds one toolbar item: the block configures the builder before build().
 */
fun menuItemModel(id: Int, title: String, block: MenuItemModelBuilder.() -> Unit): MenuItemModel =
    MenuItemModelBuilder(id, title).apply(block).build()
