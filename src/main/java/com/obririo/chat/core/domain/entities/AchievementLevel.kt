/*
 * Achievement level value that equals another only when both level and image URL match.
 */
package com.obririo.chat.core.domain.entities

class AchievementLevel(val level: Int, val imageUrl: String) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is AchievementLevel
                && this.level == other.level
                && this.imageUrl == other.imageUrl)
    }

    override fun hashCode(): Int {
        var result = level
        // For example, level 2 gives 31*2 plus the URL's hash.
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Only the level is shown, so unequal levels can print alike.
        return "AL:$level"
    }
}
