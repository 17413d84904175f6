/*
 * Achievement progress: the current and next level with point counts; EMPTY holds zero levels and
 * zero points.
 */
package com.obririo.chat.core.domain.entities

data class AchievementEntity(
    val level: AchievementLevel,
    val nextLevel: AchievementLevel,
    val points: Int,
    val pointsToNextLevel: Int
) {
    companion object {
        val EMPTY = AchievementEntity(
            AchievementLevel(0, ""),
            AchievementLevel(0, ""),
            0, 0)
    }
}
