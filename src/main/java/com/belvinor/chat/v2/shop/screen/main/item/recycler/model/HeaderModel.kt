/*
 * Category title row data; isShowViewAll decides whether the renderer shows the view-all link.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.model

import com.belvinor.chat.uicommon.views.IdentifiableItem

data class HeaderModel constructor(
    override val id: Long,
    val name: String,
    private val showViewAll: Boolean
) : IdentifiableItem {
    fun isShowViewAll(): Boolean {
        return showViewAll
    }
}
