/*
 * Builds a searchable, price-filtered list of gifts of one StoreItemType and pushes it to the
 * screen listener. In onPauseHook, gift details are narrowed by type and then by a whole-word
 * match on the search text. The result is combined with the price range, marketplace categories,
 * flair map, and the user's achievement level and subscription status. These are mapped to view
 * models, with a price filter row at the head of the list. Item callbacks hand the gift target to
 * navigation, and scrollTo writes a new range into the price controller that the list observes.
 */
package com.obririo.chat.v2.shop

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.v2.shop.controller.PriceRangeController
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class GiftSearchPresenter(
    private val giftType: StoreItemType,
    private val gifts: GiftTarget?,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val getGiftsDetailsInteractor: GiftsDetailsInteractor,
    private val priceRangeController: PriceRangeController,
    private val itemsMapper: ShopItemMapper,
    private val router: MainNavigationController,
    private val view: ProductSearchItemScreen.ProductSearchItemListener,
    private val delegate: ProductSearchItemScreen.ItemDataSource,
) : ProductSearchItemScreen() {

    override fun onPauseHook() {
        // Keeps only the detail entries whose gift type equals giftType; map keys are preserved.
        val giftsDetails = getGiftsDetailsInteractor
            .execute(gifts)
            .map { giftsDetails -> filterByGiftType(giftsDetails) }

        // A blank query produces an empty Optional rather than an empty map, and buildItemList
        // turns that into an empty list.
        val allGiftsOptional = Observables.combineLatest(
            delegate.searchTextStream,
            giftsDetails
        ).map { pair -> filterBySearch(pair) }

        val packDetailsFlowable = marketplaceManager.getMarketItems()

        // Emits only after all six sources have each produced a value. Price changes are reduced
        // to the last value in each 150 ms window, so a dragged slider does not rebuild the list
        // on every step.
        val giftItemsFlowable = Observables.combineLatest(
            priceRangeController.observePriceRange().throttleLast(150, TimeUnit.MILLISECONDS),
            packDetailsFlowable,
            allGiftsOptional,
            marketplaceManager.getFlairMap(),
            myProfileManager.achievementLevelStream,
            myProfileManager.subscriptionStatusStream
        ) { priceRange, packsDetails, allGifts, flairMap, achievementLevel, status ->
            buildItemList(priceRange, packsDetails, allGifts, flairMap, achievementLevel, status)
        }

        // The search text is paired again with the built list so the subscriber can choose the
        // empty-state handling for the query that is current.
        val allItemsFlowable = Observables.combineLatest(
            delegate.searchTextStream,
            giftItemsFlowable
        )

        subscribeObservable(allItemsFlowable) { result ->
            val searchQuery = result.component1()
            val items = result.component2()

            view.apply {
                // For a blank query only hideEmptyState runs; showItems is not called.
                if (searchQuery.isNotBlank()) {
                    if (items.isEmpty()) {
                        showQuery(searchQuery)
                    } else if (items.size == 1) {
                        showEmptyState()
                    } else {
                        hideEmptyState()
                    }

                    showItems(items)
                } else {
                    hideEmptyState()
                }
            }
        }
    }

    private fun filterByGiftType(gifts: Map<Int, GiftDetails>) = gifts.filter { entry ->
        entry.value.gift.type == giftType
    }

    private fun filterBySearch(query: Pair<String, Map<Int, GiftDetails>>) =
        if (query.first.isNotBlank()) {
            // Both sides are lowercased, so the match ignores case. For example, "rose" matches
            // "Red Rose" but not "Roses", because no word boundary follows the "e".
            Optional.of(query.second.filter { entry ->
                entry.value.gift.giftName.matchesWholeWord(query.first)
            })
        } else {
            Optional.empty()
        }

    /**
     * Returns the gifts in the category list only if they are present in allGifts.
     */
    private fun List<GiftCategory>.getGiftsForPackDetails(allGifts: Map<Int, GiftDetails>): MutableList<GiftDetails> {
        val result = mutableListOf<GiftDetails>()
        // Output follows category order, then id order. Ids missing from allGifts are skipped, and
        // a gift listed in two categories appears twice here until distinctBy removes the copy.
        forEach { category ->
            result.addAll(
                category.giftsID.mapNotNull { giftId ->
                    allGifts[giftId]
                }
            )
        }
        return result
    }

    private fun Iterable<GiftDetails>.filterByPriceRange(
        minCoins: Float,
        maxCoins: Float
    ): List<GiftDetails> {
        val result = mutableListOf<GiftDetails>()
        forEach {
            // When the upper bound exceeds 975 it is ignored. A 200..1000 range keeps a
            // 1500-credit gift, while 200..900 keeps only credits from 200 to 900 inclusive.
            if (maxCoins > MAX_PRICE_COINS) {
                if (it.gift.credits >= minCoins) {
                    result.add(it)
                }
            } else if (it.gift.credits >= minCoins && it.gift.credits <= maxCoins) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Pattern.quote makes regex characters in the query literal, so a query like "a+b" is matched
     * as text.
     */
    private fun String.matchesWholeWord(queryString: String) = Pattern
        .compile("\\b${Pattern.quote(queryString.lowercase())}\\b")
        .matcher(this.lowercase())
        .find()

    private fun buildItemList(
        priceRange: PriceRangeController.Range,
        packDetails: List<GiftCategory>,
        allGiftsOptional: Optional<Map<Int, GiftDetails>>,
        flairMap: Map<String, StickerPack>,
        achievementLevel: Int,
        subscriptionStatus: UserDisplayInfo
    ): List<ViewModel> {
        val packGifts = mutableListOf<GiftDetails>()
        allGiftsOptional.ifPresent { allGifts ->
            packGifts.addAll(packDetails.getGiftsForPackDetails(allGifts))
        }
        // With no query or no match, the price filter header is dropped too, which the subscriber
        // reads as an empty result.
        return if (packGifts.isEmpty()) {
            emptyList()
        } else {
            // distinctBy keeps the first occurrence of each gift iD, after price filtering.
            val filteredGiftsByPriceRange = packGifts
                .filterByPriceRange(priceRange.min, priceRange.max)
                .distinctBy { it.gift.iD }
                .toItemModels(achievementLevel, subscriptionStatus, flairMap)
                .toMutableList()

            // The slider bounds are fixed at 0 to 1000, while the thumbs take the controller's
            // current range.
            filteredGiftsByPriceRange.add(
                0,
                PriceFilterModel(minPrice = 0f, maxPrice = 1000f, currentMinPrice = priceRange.min, currentMaxPrice = priceRange.max)
            )

            filteredGiftsByPriceRange
        }
    }

    /**
     * The sticker pack is looked up by giftStringID and is null when the flair map has no entry
     * for it.
     */
    private fun Iterable<GiftDetails>.toItemModels(
        achievementLevel: Int,
        subscriptionStatus: UserDisplayInfo,
        flairMap: Map<String, StickerPack>
    ) = map { gift ->
        itemsMapper.createItemModel(
            ShopItemMapper.Params(
                gift = gift.gift,
                giftStatus = gift.status,
                achievementLevel = achievementLevel,
                stickerPackDetails = flairMap[gift.gift.giftStringID],
                subscriptionStatus = subscriptionStatus
            )
        )
    }

    override fun selectItem(position: Int) {
        router.openGift(giftId = position, giftSender = gifts)
    }

    override fun loadItem(position: Int) {
        router.openGift(giftId = position, giftSender = gifts)
    }

    override fun removeItem(position: Int) {
        router.removeGift(giftId = position, giftSender = gifts)
    }

    /**
     * Feeds the chosen bounds into the shared price controller, the same source whose observed
     * range drives the item list.
     */
    override fun scrollTo(min: Float, max: Float) {
        priceRangeController.setPriceRange(PriceRangeController.Range(min, max))
    }

    companion object {
        /** Above this upper bound the price range is treated as open-ended. */
        private const val MAX_PRICE_COINS = 975f
    }
}
