/*
 * Builds a MenuItemModel, with the block optional when only id and title are needed.
 */
package com.belvinor.chat.uicommon.controllers

fun buildMenuItem(
    id: Int,
    title: String,
    builder: MenuItemModelBuilder.() -> Unit = {}
): MenuItemModel {
    return MenuItemModelBuilder(
        id = id,
        title = title
    )
        .apply(builder)
        .build()
}
