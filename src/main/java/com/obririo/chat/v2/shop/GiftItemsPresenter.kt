/*
 * Turns shop data into the rows of one gift page. onPauseHook shows blank placeholders, then
 * combines the price range, categories, gift details of this type, flair map, achievement level
 * and subscription status. It rebuilds the list in buildItems on every change and pairs it with
 * the saved scroll position before showing it. setOffsets feeds slider moves back into the price
 * range, and the click methods open other pages through the router.
 */
package com.obririo.chat.v2.shop

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.UIRouter
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.v2.shop.controller.PriceRangeController
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.shop.ShopNavigator
import com.belvinor.chat.v2.shop.controller.ShopStateController
import com.belvinor.chat.v2.shop.screen.main.item.ShopItemPresenter
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.HeaderModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.PriceFilterModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.ShopRecyclerItem
import io.reactivex.rxjava3.kotlin.Observables

/**
 * One shop page: the gifts of one type in one category (0 = every category, each under its own
 * header), for the given receiver, within the price range of the slider above them.
 */
class GiftItemsPresenter(
    private val giftType: StoreItemType,
    private val categoryId: Int,
    private val target: GiftTarget?,
    private val marketplaceManager: MarketplaceManager,
    private val myUserManager: MyUserManager,
    private val memberManager: MemberManager,
    private val giftInteractor: ReceiverTypeResolver,
    private val resourceHelper: ResourceHelper,
    private val priceRangeController: PriceRangeController,
    private val shopStateController: ShopStateController,
    private val shopItemMapper: ShopItemMapper,
    private val giftsDetailsInteractor: GiftsDetailsInteractor,
    private val navigator: UIRouter,
    private val view: ShopItemView,
) : ShopItemPresenter(categoryId, giftType, shopStateController) {

    /** Placeholder rows shown until the gifts arrive; the page sets it from its height. */
    private var columns = 1
    /**
     * Never reset, so a later onPauseHook on the same presenter does not restore the saved
     * position again.
     */
    private var positionRestored = false

    override fun onPauseHook() {
        super.onPauseHook()
        // Before any data arrives, the page is marked empty and shows one blank row per column,
        // with no scroll position.
        view.setEmpty(true)
        view.showItems(List(columns) { ShopRecyclerItem() }, null)

        // Only details of this page's gift type are kept; buildItems then skips ids of other types
        // because their lookup returns null.
        val giftsOfType = giftsDetailsInteractor.execute(target)
            .map { details -> details.filterValues { it.gift.type == giftType } }
        // Nothing is emitted until all six sources have emitted once; after that any change, such
        // as a new slider range, rebuilds the whole list.
        val items = Observables.combineLatest(
            priceRangeController.observePriceRange(),
            marketplaceManager.getMarketItems(),
            giftsOfType,
            marketplaceManager.getFlairMap(),
            myUserManager.achievementLevelStream,
            myUserManager.subscriptionStatusStream
        ) { range, categories, gifts, flairMap, level, status ->
            buildItems(range, categories, gifts, flairMap, level, status)
        }
        val page = Observables.combineLatest(items, shopStateController.observeShopPosition(categoryId, giftType))

        subscribeObservable(page) { (list, savedPosition) ->
            view.setEmpty(false)
            // Only the slider is left when no gift of this page falls in the price range.
            view.setLoading(list.size <= 1)
            // The saved scroll position is restored once, with the first list.
            val position = if (positionRestored) null else savedPosition.orElse(null)
            positionRestored = true
            view.showItems(list, position)
        }
    }

    private fun buildItems(
        range: PriceRangeController.Range,
        categories: List<GiftCategory>,
        gifts: Map<Int, GiftDetails>,
        flairMap: Map<String, StickerPack>,
        achievementLevel: Int,
        status: UserDisplayInfo
    ): List<ViewModel> {
        // The slider row always comes first, spanning 0 to 1000 with the current range as its
        // thumbs, so a list of size 1 holds no gifts.
        val items = mutableListOf<ViewModel>(PriceFilterModel(0f, 1000f, range.min, range.max))
        // Category 0 shows every category; any other id shows at most the category with that id.
        val shown = if (categoryId == 0) categories else categories.filter { it.id == categoryId }
        // Within a category, gifts keep the order of giftsID and ids without details are skipped.
        // A gift passes if its credits are at least range.min and, unless range.max is above
        // MAX_PRICE_COINS, at most range.max: with 100 to 500 a 600-credit gift is dropped, while
        // with 100 to 980 it shows.
        shown.sortedBy { it.displayOrder }.forEach { category ->
            val models = category.giftsID.mapNotNull { gifts[it] }
                .filter { it.gift.credits >= range.min && (range.max > MAX_PRICE_COINS || it.gift.credits <= range.max) }
                .map {
                    shopItemMapper.createItemModel(
                        ShopItemMapper.Params(
                            gift = it.gift,
                            giftStatus = it.status,
                            achievementLevel = achievementLevel,
                            subscriptionStatus = status,
                            stickerPackDetails = flairMap[it.gift.giftStringID],
                            categoryID = category.id
                        )
                    )
                }
            // A category with no gift left after filtering gets neither a header nor rows.
            if (models.isNotEmpty()) {
                // Only the all-categories page has headers; a single category's gifts follow the
                // slider directly.
                if (categoryId == 0) items.add(HeaderModel(category.id.toLong(), category.name, true))
                items.addAll(models)
            }
        }
        return items
    }

    // bindPosition, setCount and setSpan: no caller in the app.
    override fun bindPosition(position: Int) = Unit

    override fun setCount(count: Int) = Unit

    /**
     * The slider's two offsets become the lower and upper bound of the price range held by
     * priceRangeController.
     */
    override fun setOffsets(firstOffset: Float, offset: Float) {
        priceRangeController.setPriceRange(PriceRangeController.Range(firstOffset, offset))
    }

    override fun setSpan(span: Int) = Unit

    override fun setColumns(columns: Int) {
        // Only affects the placeholder count of the next onPauseHook; lists already shown are not
        // redrawn.
        this.columns = columns
    }

    override fun onGiftClicked(giftId: Int) {
        navigator.openGift(giftId = giftId, giftSender = target)
    }

    override fun onViewAllStickersClicked(packId: Int) {
        ShopNavigator.openStickers(navigator, packId, target)
    }

    override fun onBuyPackClicked(packId: Int) {
        navigator.openStickerPackPurchase(packId)
    }

    companion object {
        /** Above this upper bound the price range is open-ended, as in the product search. */
        private const val MAX_PRICE_COINS = 975f
    }
}
