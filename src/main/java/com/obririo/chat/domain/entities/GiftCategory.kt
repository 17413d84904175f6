/*
 * Groups gifts by listing their IDs, with a displayOrder for ordering categories.
 */
package com.obririo.chat.domain.entities

data class GiftCategory(
    val id: Int,
    val name: String,
    val description: String,
    val giftsID: List<Int>,
    val displayOrder: Int
)
