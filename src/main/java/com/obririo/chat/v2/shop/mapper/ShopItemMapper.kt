/*
 * Maps a store item, together with the user's ownership state, achievement level and subscription
 * tier, to a row model for the shop list. Stickers become a pack model that lists each sticker or
 * three empty placeholders, and all other types become a gift model. Lock state joins two checks:
 * the achievement level against the item's minimum, and the subscription tier against the item's
 * required tier. Point multipliers above 1 become a localized label, and any other value gives an
 * empty one.
 */
package com.obririo.chat.v2.shop.mapper

import android.content.Context
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.presentation.R
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerPackModel

class ShopItemMapper(
    private val context: Context
) {
    data class Params(
        val gift: Gift,
        val giftStatus: StoreItemStatus,
        val achievementLevel: Int,
        val subscriptionStatus: UserDisplayInfo,
        val stickerPackDetails: StickerPack?,
        val categoryID: Int? = null
    )

    // the category id, when present, is appended to the gift id to keep item ids unique
    private fun Params.toItemId(): Long {
        /**
         * Joins the digits rather than adding them: gift id 42 with category 7 gives 427, and with
         * no category it gives 42.
         */
        return categoryID?.let { "${gift.iD}$it" }?.toLong() ?: gift.iD.toLong()
    }

    fun Params.isLocked(): Boolean {
        // Locked when either the achievement level is below the gift's minimum or the subscription
        // tier is too low.
        return achievementLevel < gift.minAchievementLevel || isSubscriptionLocked()
    }

    /**
     * SUBSCRIPTION, COLOR_NICK and every type not matched here build the same GiftModel; only
     * STICKER builds a different model.
     */
    fun createItemModel(from: Params): ViewModel {
        return when (from.gift.type) {
            StoreItemType.SUBSCRIPTION,
            StoreItemType.COLOR_NICK -> {
                GiftModel(
                    id = from.toItemId(),
                    giftID = from.gift.iD,
                    imageInfo = ImageInfo.create(from.gift.giftImageUrl),
                    price = from.gift.credits.toString(),
                    isLocked = from.isLocked(),
                    isOwned = from.giftStatus.isOwned,
                    multiplierText = from.gift.pointsMultiplier.getMultiplierText(),
                    name = from.gift.giftName
                )
            }
            StoreItemType.STICKER -> {
                StickerPackModel(
                    id = from.toItemId(),
                    stickerPackID = from.gift.iD,
                    name = from.gift.giftName,
                    multiplierText = from.gift.pointsMultiplier.getMultiplierText(),
                    stickersModels = from.stickerPackDetails
                        ?.getStickersByID()
                        ?.values
                        ?.map { sticker ->
                            StickerModel(
                                imageInfo = ImageInfo.create(sticker.imageUrl),
                                isLocked = from.isSubscriptionLocked()
                            )
                        } ?: createPlaceholderItems(),
                    price = from.gift.credits,
                    showPackInfo = true,
                    isLocked = from.isLocked(),
                    isOwned = from.giftStatus.isOwned
                )
            }
            else -> {
                GiftModel(
                    id = from.toItemId(),
                    giftID = from.gift.iD,
                    imageInfo = ImageInfo.create(from.gift.giftImageUrl),
                    price = from.gift.credits.toString(),
                    isLocked = from.isLocked(),
                    isOwned = from.giftStatus.isOwned,
                    multiplierText = from.gift.pointsMultiplier.getMultiplierText(),
                    name = from.gift.giftName
                )
            }
        }
    }

    /**
     * Stands in for the stickers when the pack details are null, so the row still shows three
     * empty, unlocked slots.
     */
    private fun createPlaceholderItems(): List<StickerModel> {
        return (1..3).map {
            StickerModel(ImageInfo.empty(), false)
        }
    }

    /**
     * The public function and the private Int extension would compile to the same JVM signature,
     * so this one gets its own JVM name.
     */
    @JvmName("multiplierTextOf")
    fun getMultiplierText(multiplier: Int): String = multiplier.getMultiplierText()

    private fun Int.getMultiplierText(): String {
        // For example 2 formats the multiplier_points string with 2, while 1, 0 or a negative
        // value give an empty string.
        return if (this > 1) {
            context.getString(R.string.multiplier_points, this)
        } else {
            ""
        }
    }

    private fun Params.isSubscriptionLocked(): Boolean {
        // Compares enum ordinals, so the order in which the pro status values are declared decides
        // which tiers count as higher; reordering that enum changes which items are locked.
        return gift.minProStatus.ordinal > subscriptionStatus.proStatus.ordinal
    }
}
