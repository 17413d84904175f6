/*
 * Names a top-gifters category with its sort order and gifters.
 */
package com.obririo.chat.domain.entities

data class TopGiftersCategory(
    val id: Int,
    val sortOrder: Int,
    val name: String,
    val gifters: List<TopGifter>
)
