/*
 * Immutable description of one menu item, including its nested submenu items.
 */
package com.belvinor.chat.uicommon.controllers

data class MenuItemModel(
    val id: Int,
    val title: String,
    val isVisible: Boolean,
    val iconRes: Int,
    val iconTint: Int,
    val showAsAction: Int,
    val isEnabled: Boolean,
    val textColor: Int?,
    val subMenu: List<MenuItemModel>
)
