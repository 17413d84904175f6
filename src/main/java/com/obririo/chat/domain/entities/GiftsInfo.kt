/*
 * Bundles a list of gift summaries with a single achievement entity.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.AchievementEntity

data class GiftsInfo(val summaryList: List<GiftSummary>, val achievement: AchievementEntity)
