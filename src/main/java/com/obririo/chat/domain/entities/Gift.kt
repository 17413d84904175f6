/*
 * Holds one store gift's catalog data: its image, name and price in credits, the achievement level
 * and subscription tier needed, the receiver scope, client types, and sender and receiver points.
 */
package com.obririo.chat.domain.entities

import com.obririo.chat.core.domain.entities.SubscriptionTier

data class Gift(
    val iD: Int,
    val giftStringID: String,
    val giftImageUrl: String,
    val giftName: String,
    val credits: Int,
    val minAchievementLevel: Int,
    val minProStatus: SubscriptionTier,
    val type: StoreItemType,
    val keywords: String,
    val receiverType: InviteScope,
    val isAndroidGift: Boolean,
    val clientTypes: List<Int>,
    val pointsForSender: Int,
    val pointsForReceiver: Int,
    val pointsMultiplier: Int,
    val flairUrl: String
)
