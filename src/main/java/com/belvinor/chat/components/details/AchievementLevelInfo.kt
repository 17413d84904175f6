package com.belvinor.chat.components.details

import com.belvinor.chat.components.image.ImageInfo

/**
 * No check here keeps points between currentLevelThreshold and nextLevelThreshold.
 */
data class AchievementLevelInfo(
    /**
     * Image info to show the current user's achievement level.
     */
    val currentLevelInfo: ImageInfo,
    /** Points the user got.
     * */
    val points: Int,
    /** Minimum number of points for the current level (lower bound). */
    val currentLevelThreshold: Int,
    /** Number of points for the next level (upper bound).
     * */
    val nextLevelThreshold: Int
)
