/*
 * Builds the map of gifts a target may receive by joining the item catalog with a status map by
 * item id. The status source is the general price stream for no target or a group, and that user's
 * shop items otherwise. The two streams are merged with combineLatest, so the map is rebuilt
 * whenever either emits, once both have emitted.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.InviteScope
import com.obririo.chat.domain.entities.StoreItemStatus
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.belvinor.chat.UseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

class GiftsDetailsInteractor(
    private val marketplaceManager: MarketplaceManager
): UseCase<GiftTarget?, Observable<Map<Int, GiftDetails>>> {

    override fun execute(params: GiftTarget?): Observable<Map<Int, GiftDetails>> {
        // A null target and a group target share one stream; only a single-user target needs
        // per-user statuses.
        val itemPricesByItemIdStream = if (params == null || params.isGroup) {
            marketplaceManager.getItemPrices()
        } else {
            marketplaceManager.getShopItemsForUser(params.userID)
        }
        return Observables.combineLatest(marketplaceManager.getItemCatalog(), itemPricesByItemIdStream).map { pair ->
            combineGifts(this, params, pair)
        }
    }

    // Room targets exclude member-only gifts, member targets exclude room-only gifts.
    private fun canReceive(giftTarget: GiftTarget?,
                             status: StoreItemStatus,
                             gift: Gift
    ): Boolean {
        // A null target skips the Android and receiver-type checks, so visible member-only and
        // room-only gifts both pass.
        return if (giftTarget == null) {
            status.isVisible
        } else if (giftTarget.isGroup) {
            status.isVisible && gift.isAndroidGift && gift.receiverType != InviteScope.MEMBER
        } else {
            status.isVisible && gift.isAndroidGift && gift.receiverType != InviteScope.ROOM
        }
    }

    companion object {
        private fun combineGifts(
            interactor: GiftsDetailsInteractor,
            giftTarget: GiftTarget?,
            pair: Pair<Map<Int, Gift>, Map<Int, StoreItemStatus>>
        ): Map<Int, GiftDetails> {
            val (catalog, itemsByIdStatuses) = pair
            val availableGifts = mutableMapOf<Int, GiftDetails>()
            for ((id, gift) in catalog) {
                // Ids missing from the status map are dropped, so catalog ids {1, 2} with statuses
                // for {2, 3} give at most gift 2.
                val statusForUser = itemsByIdStatuses.get(id)
                if (statusForUser != null && interactor.canReceive(giftTarget, statusForUser, gift)) {
                    availableGifts.put(id, GiftDetails(gift, statusForUser))
                }
            }

            return availableGifts
        }
    }
}
