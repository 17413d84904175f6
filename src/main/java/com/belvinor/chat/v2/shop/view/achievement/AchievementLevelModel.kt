/*
 * Holds current and next achievement level images plus three point counts as one immutable value.
 */
package com.belvinor.chat.v2.shop.view.achievement

import com.belvinor.chat.components.image.ImageInfo

data class AchievementLevelModel (
    val currentAchievementInfo: ImageInfo,
    val nextAchievementLevelInfo: ImageInfo,
    val pointsToNextLevel: Int,
    val pointsBetweenLevels: Int,
    val pointsToBeAdded: Int,
)
