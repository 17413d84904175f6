/*
 * Holds a search tab's title, gift type and optional receiver.
 */
package com.belvinor.chat.v2.shop.screen.search.product

data class SearchTabModel(val title: String, val giftType: Any, val receiverID: Any?)
