/*
 * Data for one shop tab, which ShopTabsAdapter turns into a page.
 */
package com.belvinor.chat.v2.shop.screen.main

data class TabModel(
    val title: String,
    val giftType: Any,
    val categoryId: Int,
    val receiverID: Any?,
)
