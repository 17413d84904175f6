/*
 * Drives the gift shop screen for an optional gift target: the pause hook subscribes to the user's
 * balances, a feature flag, the receiver details and a category-driven pipeline, and each result
 * goes to the view. The active category lives in a BehaviorSubject. Each new value is
 * switch-mapped into a combination of the stored tab index, the marketplace categories and two
 * gift-detail maps. That combination fills the category dropdown and, while tabsPending is set,
 * the tabs. Category selection, the reset in isLoading and onCreate set tabsPending again, so the
 * next combination redraws the tabs, while the other overrides forward clicks to the navigation
 * controller or refresh the user.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.GiftCategory
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.shop.mapper.ShopItemMapper2
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.components.CheckableDropdownAdapter
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.utils.bundle.StateBundle
import com.belvinor.chat.utils.tuple.Tuple5
import com.belvinor.chat.v2.shop.controller.ShopStateController
import com.belvinor.chat.v2.shop.screen.main.ShopMainPresenter
import com.belvinor.chat.v2.shop.screen.main.ShopMainPresenter.ShopMainView
import com.belvinor.chat.v2.shop.screen.main.ShopReceiver
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/**
 * Presenter class for handling the logic of the gifts shop screen.
 *
 * @constructor Creates a GiftsShopPresenter with the specified dependencies.
 * @param giftTarget The target for the gifts.
 * @param categoryId The optional category ID.
 * @param marketplaceManager Manager for marketplace data.
 * @param myProfileManager Manager for the user's profile data.
 * @param membersManager Manager for members data.
 * @param virtualRoomsManager Manager for virtual rooms data.
 * @param getGiftsDetailsInteractor Interactor to get gift details.
 * @param resourceProvider Provider for resources.
 * @param featuresManager Manager for feature flags.
 * @param tabItemsMapper Mapper for tab items.
 * @param shopStateController Controller for the state of the shop.
 * @param router Router for navigation.
 * @param view View for the shop presentation.
 */
class GiftsShopPresenter(
    private val giftTarget: GiftTarget?,
    categoryId: Int?,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val membersManager: MemberManager,
    private val virtualRoomsManager: RoomsManager,
    private val getGiftsDetailsInteractor: GiftsDetailsInteractor,
    private val resourceProvider: ResourceHelper,
    private val featuresManager: IntegrationFlagsManager,
    private val tabItemsMapper: ShopItemMapper2,
    private val shopStateController: ShopStateController,
    private val router: MainNavigationController,
    private val view: ShopMainView
) : ShopMainPresenter(shopStateController) {
    /**
     * Starts at the given category, or at 0 (all gifts) when none is passed; the subject replays
     * its current id to each new subscriber, so the pipeline in onPauseHook receives the current
     * id as soon as it subscribes.
     */
    override val activeCategoryID: BehaviorSubject<Int> =
        BehaviorSubject.createDefault(categoryId ?: CATEGORY_ID_ALL)

    // Set while the tabs still have to be shown for the active category.
    private var tabsPending = true

    override fun onPauseHook() {
        super.onPauseHook()
        // A target is passed on here only when isGroup is true; a non-group or null target yields
        // null, so the two interactor calls below differ in their argument only when the target is
        // not a group.
        val group = giftTarget?.takeIf(GiftTarget::isGroup)
        val privateGifts = getGiftsDetailsInteractor.execute(group).replayLatest()
        val allPrivateGifts = getGiftsDetailsInteractor.execute(giftTarget).replayLatest()
        // The total credits are shown as the subtitle and the reward balance below as the title,
        // each as plain text.
        subscribeObservable(myProfileManager.totalCreditsStream) {
            view.showSubtitle(it.toString())
        }

        subscribeObservable(myProfileManager.rewardBalanceStream) {
            view.showTitle(it.toString())
        }

        // The feature flag value is forwarded directly as the view's loading state.
        subscribeObservable(featuresManager.observeShouldShowFeature()) {
            view.setLoading(it)
        }

        // switchMap drops the combination built for the previous category whenever a new id
        // arrives, so only the latest selection reaches the view.
        val alg = activeCategorySubject()
            .switchMap { categoryId ->
                combineGiftStreams(allPrivateGifts, privateGifts, categoryId)
            }

        subscribeObservable(alg) { combo ->
            val categoryId = combo.first
            // Tuple order follows combineGiftStreams: category id, stored tab index, marketplace
            // categories, details fetched for giftTarget, then details fetched for the group-only
            // target.
            val selectedTab = combo.second
            val tabsCategories = combo.third
            val groupGiftsDetails = combo.fourth
            val availableGiftsDetails = combo.fifth

            // The dropdown is rebuilt on every emission, unlike the tabs below, which are drawn
            // only while tabsPending is set.
            view.showItems(buildTabItems(categoryId, tabsCategories, groupGiftsDetails))
            if (tabsPending) {
                val tabItems =
                    tabItemsMapper.buildItems(
                        ShopItemMapper2.Params(
                            giftTarget,
                            categoryId,
                            tabsCategories,
                            groupGiftsDetails,
                            availableGiftsDetails,
                        ),
                    )

                view.showTabs(tabItems, selectedTab)
                // An empty tab list leaves tabsPending set, so the tabs are built again from the
                // next emission, for example once the gift details change.
                if (tabItems.isNotEmpty()) {
                    tabsPending = false
                }
            }
        }

        when {
            // With no target, the empty receiver is shown and no receiver stream is subscribed.
            giftTarget == null -> {
                view.showReceiver(ShopReceiver.ShopEmptyReceiver)
            }

            // isMe is recomputed whenever either my user id or the member record emits; nothing is
            // shown until both have emitted at least once.
            giftTarget.isMemberType -> {
                val myUserIdAndGiftReceiver =
                    Observables.combineLatest(
                        myProfileManager.myUserIdStream,
                        membersManager.streamMember(giftTarget.userID),
                    )

                subscribeObservable(myUserIdAndGiftReceiver) { (myUserId, giftReceiver) ->
                    view.showReceiver(
                        ShopReceiver.UserReceiver(
                            avatarInfo = ImageInfo.create(giftReceiver.avatarUrl),
                            nickname = giftReceiver.nickname,
                            isMe = (giftReceiver.userID == myUserId),
                        ),
                    )
                }
            }

            else -> {
                // Any non-member target is treated as a room and looked up by its roomID.
                subscribeObservable(virtualRoomsManager.getRoomById(giftTarget.roomID)) { associatedWithRoom ->
                    view.showReceiver(
                        ShopReceiver.RoomReceiver(
                            avatarInfo = ImageInfo.create(associatedWithRoom.imageUrl),
                            roomName = associatedWithRoom.name,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Resets the active category to all gifts.
     *
     * @return True if another category was active before, false otherwise.
     */
    override fun isLoading(): Boolean {
        // The old id is read first because both clearCategory and the return value need the
        // category that was active before the reset to 0.
        val id = activeCategorySubject().requireValue()
        tabsPending = true
        shopStateController.clearCategory(activeCategorySubject().requireValue())
        // Pushing 0 makes the pipeline rebuild for all gifts; tabsPending was set just before, so
        // that emission redraws the tabs.
        activeCategorySubject().onNext(0)
        return id != 0
    }

    /**
     * Selects a category by its ID.
     *
     * @param categoryId The ID of the category to select.
     */
    override fun selectCategory(
        categoryId: Int,
        update: Boolean,
    ) {
        super.selectCategory(categoryId, update)
        // Set before the new id is pushed, so any combination produced for that id redraws the
        // tabs.
        tabsPending = true
        activeCategorySubject().onNext(categoryId)
    }

    private fun activeCategorySubject(): BehaviorSubject<Int> = activeCategoryID

    private fun buildTabItems(
        activeCategoryId: Int,
        tabsCategories: List<GiftCategory>,
        groupGiftsDetails: Map<Int, GiftDetails>,
    ): List<CheckableDropdownAdapter.DropdownItem> {
        // A category is kept if at least one of its gift ids has non-null details; e.g. categories
        // 3 (gifts 10, 11) and 5 (gift 20) with details only for 11 leave just category 3, checked
        // when the active id is 3.
        val filteredCategory = tabsCategories
            .filter { category ->
                category.giftsID.any { groupGiftsDetails[it] != null }
            }.map { category ->
                CheckableDropdownAdapter.DropdownItem(
                    itemId = category.id.toLong(),
                    text = category.description,
                    checked = category.id == activeCategoryId,
                )
            }.toMutableList()

        val isCheckedAllGifts = activeCategoryId == CATEGORY_ID_ALL

        // The all-gifts entry is always inserted first with id 0, even when no category passes the
        // filter, and it is checked only when the active id is 0.
        filteredCategory.add(
            0,
            CheckableDropdownAdapter.DropdownItem(
                itemId = 0L,
                text = resourceProvider.getString(R.string.all),
                checked = isCheckedAllGifts,
            ),
        )

        return filteredCategory
    }

    override fun onCreate(savedInstanceState: StateBundle?) {
        super.onCreate(savedInstanceState)
        // A freshly created presenter must draw its tabs on the first combination it receives.
        tabsPending = true
    }

    override fun bindTabs() {
        // Opens the buy-credits screen, tagged with the shop credits navigation source.
        router.openBuyCredits(NavigationSource.Shop.Credits)
    }

    override fun onPropsClick() {
        router.openPropsDashboard(NavigationSource.Shop.Props)
    }

    override fun onStop() {
        super.onStop()
        // The user is refreshed after the base stop handling runs.
        myProfileManager.refreshMyUser()
    }

    override fun onSearchClick() {
        // The target is forwarded as is, including when it is null.
        router.openGiftsInfo(giftTarget)
    }

    // Combines the selected tab, the marketplace categories and both gift detail streams for one category.
    private fun combineGiftStreams(
        allPrivateGifts: Observable<Map<Int, GiftDetails>>,
        privateGifts: Observable<Map<Int, GiftDetails>>,
        categoryId: Int,
    ): Observable<Tuple5<Int, Int, List<GiftCategory>, Map<Int, GiftDetails>, Map<Int, GiftDetails>>> {
        // Only the first stored tab index for this category is used, so later changes do not
        // re-emit within this combination; a source that completes without emitting ends in an
        // error, and an empty Optional becomes 0.
        val shopTabs =
            shopStateController
                .observeTabIndex(categoryId)
                .firstOrError()
                .map { id: Optional<Int> -> unwrapCategoryId(id) }
                .toObservable()
        val allGifts = marketplaceManager.getMarketItems()
        // Nothing is emitted until all four sources have emitted once; after that, a change in any
        // of them re-emits with the latest values and the same categoryId.
        val alg =
            Observables.combineLatest(
                shopTabs,
                allGifts,
                allPrivateGifts,
                privateGifts,
            ) { shopTabs2, allGifts2, allPrivateGifts2, privateGifts2 ->
                Tuple5(
                    categoryId,
                    shopTabs2,
                    allGifts2,
                    allPrivateGifts2,
                    privateGifts2,
                )
            }
        return alg
    }

    companion object {
        private const val CATEGORY_ID_ALL = 0

        /**
         * Maps an empty Optional to 0, the all-gifts id; a present value is returned unchanged,
         * e.g. Optional.of(4) gives 4.
         */
        fun unwrapCategoryId(id: Optional<Int>) = id.orElse(CATEGORY_ID_ALL)
    }
}
