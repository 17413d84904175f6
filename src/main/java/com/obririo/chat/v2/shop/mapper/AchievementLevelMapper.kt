/*
 * Turns a user's points, the points about to be awarded and a list of level thresholds into the
 * model for an achievement level bar. Params works out all the derived values in its initializers
 * when it is constructed, and toLevelBar only logs them and copies them into the view model.
 */
package com.obririo.chat.v2.shop.mapper

import com.obririo.chat.core.domain.entities.AchievementLevel
import com.obririo.chat.mappers.AvatarImageMapper
import com.obririo.chat.mappers.AvatarImageMapper.AvatarRequest
import com.obririo.chat.mappers.GenderMapper
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.shop.view.achievement.AchievementLevelModel
import com.belvinor.chat.v2.shop.view.achievement.AvatarModel
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView

class AchievementLevelMapper(
    private val levelUrlMapper: AvatarImageMapper,
    private val genderMapper: GenderMapper
) {
    data class Params(
        val receivePoints: Int,
        val points: Int,
        val level: AchievementLevel,
        val nextLevel: AchievementLevel,
        val thresholds: List<Int>,
        val avatarModel: AvatarModel
    ) {
        /**
         * Example: thresholds [0, 100, 250, 500], points 80, receivePoints 50 give totalPoints
         * 130, startPoints 100, expectedNextLevel 2 and expectedLevel 1.
         */
        val totalPoints = points + receivePoints

        // highest threshold already reached
        val startPoints = thresholds.lastOrNull { it <= totalPoints } ?: 0
        private val maxLevelIndex = thresholds.size - 1

        /**
         * Returns -1 once totalPoints reaches the last threshold, which the next line maps to
         * maxLevelIndex.
         */
        val expectedNextLevel = thresholds.indexOfFirst { it > totalPoints }
        val expectedLevel: Int = (if (expectedNextLevel < 0) maxLevelIndex else expectedNextLevel - 1).coerceAtLeast(0)
        /**
         * Never lower than the level the caller already gives as next; the value is used as an
         * index into thresholds, so it must be a valid index there.
         */
        val correctedNextLevel = expectedNextLevel.coerceAtLeast(nextLevel.level)

        // level offset
        val levelOffset = (expectedLevel - level.level).coerceAtLeast(0)

        // progress model
        val nextLevelThreshold = thresholds[correctedNextLevel]
        val isMaxLevel = expectedLevel == maxLevelIndex

        /**
         * Continuing the example: 250 - 100 = 150 points span the level, 50 are being added and
         * 250 - 80 = 170 remain. At the top level these are fixed at 1, 0 and 0.
         */
        val pointsBetweenLevels = if (isMaxLevel) 1 else nextLevelThreshold - startPoints
        val pointsToBeAdded = if (isMaxLevel) 0 else receivePoints
        val pointsToNextLevel = if (isMaxLevel) 0 else nextLevelThreshold - points
    }

    fun toLevelBar(
        from: Params
    ): CompositeAchievementLevelBarView.Model {
        // Logs every derived value in one message before the model is built.
        LogFacade.info("start=${from.level} expected=${from.expectedLevel} expectedNext=${from.expectedNextLevel} correctedExpectedNext=${from.correctedNextLevel}\n" +
                "startPoints=${from.startPoints}, currentPoints=${from.points}, nextPoints=${from.totalPoints}, endPoints=${from.nextLevelThreshold}\n" +
                "pointsBetweenLevels=${from.pointsBetweenLevels}, pointsToBeAdded=${from.pointsToBeAdded}, pointsToNextLevel=${from.pointsToNextLevel}"
            )
        return CompositeAchievementLevelBarView.Model(
            avatarModel = from.avatarModel,
            achievementLevel = AchievementLevelModel(
                currentAchievementInfo = if (from.isMaxLevel) ImageInfo.empty() else ImageInfo.create(from.level.imageUrl),
                nextAchievementLevelInfo = levelUrlMapper.toImageModel(from.correctedNextLevel.let(::AvatarRequest)),
                pointsToNextLevel = from.pointsToNextLevel,
                pointsBetweenLevels = from.pointsBetweenLevels,
                pointsToBeAdded = from.pointsToBeAdded
            ),
            xpToBeAdded = from.pointsToBeAdded,
            levelsToBeAdded = from.levelOffset,
            isLimitReached = from.isMaxLevel
        )
    }
}
