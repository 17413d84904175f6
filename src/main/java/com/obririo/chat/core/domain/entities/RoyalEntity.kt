/*
 * Holds a level with its name, start and end icon URLs, and background and border colour lists.
 */
package com.obririo.chat.core.domain.entities

data class RoyalEntity(
    val level: Int,
    val name: String,
    val startIconUrl: String,
    val endIconUrl: String,
    val backgroundColors: List<Int>,
    val borderColors: List<Int>
) {
    companion object {
        /**
         * Placeholder with level -1 and empty strings and lists.
         */
        val EMPTY = RoyalEntity(-1, "", "", "", emptyList(), emptyList())
    }
}
