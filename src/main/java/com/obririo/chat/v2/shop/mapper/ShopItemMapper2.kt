/*
 * Turns a gift category selection into tab models, one per distinct store item type found among
 * the selected gifts. buildItems collects the gift ids for the category, then GiftTypeResolver
 * looks up each id's type. It reads allGiftsDetails when categoryId is 0 and giftsDetails
 * otherwise. The resulting types are ordered by the fixed categories list, and getTypeLabel
 * supplies each tab's localized label through the context.
 */
package com.obririo.chat.v2.shop.mapper

import android.content.Context
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.shop.GiftDetails
import com.belvinor.chat.v2.shop.screen.main.TabModel

class ShopItemMapper2(private val context: Context) {

    data class Params(
        val receiverId: GiftTarget?,
        val categoryId: Int,
        val categories: List<GiftCategory>,
        val giftsDetails: Map<Int, GiftDetails>,
        val allGiftsDetails: Map<Int, GiftDetails>
    )

    private class GiftTypeResolver(
        private val categoryId: Int,
        private val allGiftsDetails: Map<Int, GiftDetails>,
        private val giftsDetails: Map<Int, GiftDetails>
    ) {

        /**
         * Returns null when the chosen map has no entry for the id, and buildItems then skips that
         * id.
         */
        fun getGiftType(id: Int): StoreItemType? {
            return if (categoryId == 0) allGiftsDetails[id]?.gift?.type else giftsDetails[id]?.gift?.type
        }
    }

    /**
     * Sets the tab order, since buildItems sorts types by their index here; for example, gifts
     * resolving to STICKER then VGIFT still give the VGIFT tab first.
     */
    val categories: List<StoreItemType> = listOf(
        StoreItemType.VGIFT,
        StoreItemType.STICKER,
        StoreItemType.FLAIR_ICON,
        StoreItemType.COLOR_NICK,
        StoreItemType.SUBSCRIPTION
    )

    /**
     * The when has no else branch, so any new StoreItemType value needs a label here before this
     * compiles.
     */
    fun getTypeLabel(giftType: StoreItemType): String {
        return context.getString(
            when (giftType) {
                StoreItemType.VGIFT -> R.string.profile_gifts
                StoreItemType.STICKER -> R.string.items
                StoreItemType.FLAIR_ICON -> R.string.flairs
                StoreItemType.COLOR_NICK -> R.string.color_nicks
                StoreItemType.SUBSCRIPTION -> R.string.subscriptions
            }
        )
    }

    fun buildItems(from: Params): List<TabModel> {
        // categoryId 0 stands for all categories together
        val listIds = if (from.categoryId == 0) {
            // The same gift can sit in several categories, so duplicates are removed; for example,
            // [1,2] and [2,3] become [1,2,3].
            from.categories.flatMap { it.giftsID }.distinct()
        } else {
            // An unknown categoryId ends the call with an empty list rather than building any
            // tabs.
            from.categories.firstOrNull {
                it.id == from.categoryId
            }?.giftsID ?: return emptyList()
        }

        val resolver = GiftTypeResolver(
            categoryId = from.categoryId,
            allGiftsDetails = from.allGiftsDetails,
            giftsDetails = from.giftsDetails
        )

        // Applying distinct after the type lookup means each type yields exactly one tab, however
        // many gifts share it.
        return listIds.asSequence()
            .mapNotNull(resolver::getGiftType)
            .distinct()
            .sortedBy(categories::indexOf)
            .map {
                // Every tab carries the categoryId and receiver from Params unchanged.
                TabModel(
                    getTypeLabel(it),
                    it,
                    from.categoryId,
                    from.receiverId
                )
            }.toList()
    }
}
