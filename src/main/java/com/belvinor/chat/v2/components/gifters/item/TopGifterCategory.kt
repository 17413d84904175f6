/*
 * Groups gifter rows under a numeric id and a display name.
 */
package com.belvinor.chat.v2.components.gifters.item

data class TopGifterCategory(
    val id: Int,
    val name: String,
    val gifters: List<TopGifterModel>
)
