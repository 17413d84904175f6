/*
 * Builds the featured-rooms list and the options menu for a discover tab, and turns list, header
 * and menu taps into router and use-case calls. onStart2 opens all subscriptions: feature and
 * daily check-in flags go into four Boolean fields and toggle menu items by id, and the category
 * stream is turned into list items. getChildControllers reads those same fields when it builds the
 * menu, so items built before a flag arrives start hidden until setItemVisible changes them. The
 * list flows from getCategories through buildItems, which places one DiscoverHeaderItem and one
 * DiscoverFooterItem among the category blocks, and then to view.onItemsLoaded.
 */
package com.obririo.chat.v2.room.discover

import android.view.MenuItem
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.MessageKind
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.manager.DailyCheckInManager
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.obririo.chat.utils.analytics.toResultCodeString
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.common.data.rx.filterLists
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.v2.components.list.header.HeaderModel
import com.belvinor.chat.v2.room.discover.item.model.CompositeRoomsCategoryModel
import com.belvinor.chat.v2.room.discover.item.model.DiscoverFooterItem
import com.belvinor.chat.v2.room.discover.item.model.DiscoverHeaderItem
import com.belvinor.chat.v2.room.discover.item.model.LiveBadges
import com.belvinor.chat.v2.room.discover.item.model.MemberThumbnailInfo
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedTabController
import io.reactivex.rxjava3.kotlin.Observables
import java.util.concurrent.TimeUnit

internal class FeaturedRoomsPresenter(
    private val virtualRoomsManager: RoomsManager,
    private val myProfileManager: MyUserManager,
    private val featuresManager: IntegrationFlagsManager,
    private val dailyCheckInManager: DailyCheckInManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val optionsMenuController: OptionsMenuController,
    private val router: MainNavigationController,
    private val view: FeaturedTabController.FeaturedItemsListener
) : FeaturedTabController() {

    companion object {
        /**
         * Menu id for search, used both when building the menu and in handleMenuAction.
         */
        private val SEARCH_ID = 8
    }

    /**
     * Puts rooms with PUBLIC visibility ahead of all others; both arguments are cast to RoomEntity
     * whatever T is.
     */
    private class PublicRoomsFirstComparator<T> : Comparator<T> {
        /**
         * The arguments are swapped so that true sorts first: if o1 is public and o2 is not, this
         * is compareValues(false, true) = -1, so o1 comes first. sortedWith is stable, so rooms
         * keep their incoming order inside each group.
         */
        override fun compare(o1: T, o2: T): Int =
            compareValues(
                (o2 as RoomEntity).visibility == RoomAccess.PUBLIC,
                (o1 as RoomEntity).visibility == RoomAccess.PUBLIC
            )
    }

    /**
     * These four flags are written by the subscriptions in onStart2 and read by
     * getChildControllers to set each item's starting visibility.
     */
    private var dailyCheckInEnabled = false
    private var leaderboardEnabled = false
    private var rewardsEnabled = false
    private var propsEnabled = false

    override fun onStart2() {
        super.onStart2()

        // Only the first leaderboard value is used, because firstElement ends the stream after one
        // item.
        featuresManager.observeLeaderBoardEnabled()
            .firstElement()
            .subscribeMaybe {
                leaderboardEnabled = it
                optionsMenuController.setItemVisible(3, it)
            }

        // This stream is not cut to its first element, so item 42 keeps appearing and disappearing
        // as check-ins become available or are used.
        dailyCheckInManager.observeHasAvailableDailyCheckIn()
            .subscribeObservable {
                dailyCheckInEnabled = it
                optionsMenuController.setItemVisible(42, it)
            }

        // Pairs the two flags and uses only the first combined value; combineLatest waits until
        // both sources have emitted.
        Observables.combineLatest(
            featuresManager.observeDiscoveryEnabled(),
            featuresManager.observeShouldShowFeature()
        )
            .firstElement()
            .subscribeMaybe {
                // Rewards and props exclude each other: with discovery on, the second flag picks
                // rewards (true) or props (false), and with discovery off both stay hidden, so at
                // most one of items 36 and 35 is visible.
                val (first, second) = it
                rewardsEnabled = first && second
                propsEnabled = first && !second

                optionsMenuController.setItemVisible(36, rewardsEnabled)
                optionsMenuController.setItemVisible(35, propsEnabled)
            }

        // Categories with no rooms are dropped by NonEmptyCategoryPredicate. switchMap swaps in a
        // new myRoomsStream subscription for each categories emission, so the items are rebuilt
        // when either categories or owned rooms change. Repeated equal lists are suppressed, and
        // debounce sends only the last list after 500 ms with no new one.
        virtualRoomsManager.getCategories()
            .filterLists(NonEmptyCategoryPredicate)
            .switchMap { categories ->
                myProfileManager.myRoomsStream
                    .map { ownedRooms -> buildItems(categories, ownedRooms.isNotEmpty()) }
            }
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeObservable { view.onItemsLoaded(it) }

        // Each selected menu id goes to handleMenuAction.
        optionsMenuController.selectionStream()
            .subscribeObservable { handleMenuAction(it) }
    }

    /**
     * Ids 43, SEARCH_ID and 234245 are always visible, while the other four take their visibility
     * from the current flag fields.
     */
    override fun getChildControllers(): List<MenuItemModel> {
        return listOf(
            MenuItemModelBuilder(43, resourceProvider.getString(R.string.feed))
                .setIconRes(R.drawable.ic_feed)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build(),
            MenuItemModelBuilder(
                42,
                resourceProvider.getString(R.string.daily_check_in)
            )
                .setIconRes(R.drawable.ic_calendar_unread)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .setVisible(dailyCheckInEnabled)
                .build(),
            MenuItemModelBuilder(
                3,
                resourceProvider.getString(R.string.leaderboard)
            )
                .setIconRes(R.drawable.ic_leaderboard)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .setVisible(leaderboardEnabled)
                .build(),
            MenuItemModelBuilder(
                36,
                resourceProvider.getString(R.string.rewards)
            )
                .setIconRes(R.drawable.ic_reward_points)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .setVisible(rewardsEnabled)
                .build(),
            MenuItemModelBuilder(
                35,
                resourceProvider.getString(R.string.props)
            )
                .setIconRes(R.drawable.ic_props)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .setVisible(propsEnabled)
                .build(),
            MenuItemModelBuilder(
                SEARCH_ID,
                resourceProvider.getString(R.string.search)
            )
                .setIconRes(R.drawable.v2_ic_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build(),
            MenuItemModelBuilder(
                234245,
                resourceProvider.getString(R.string.people)
            )
                .setIconRes(R.drawable.v2_ic_user)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .build()
        )
    }

    /**
     * Opens the room through the use case with the Discover.Room source; EmptyCallback ignores
     * completion.
     */
    override fun onItemClicked(room: RoomModel) {
        openRoomInteractor.execute(
            FeaturedUserUseCase.Params(
                roomID = room.roomID,
                source = NavigationSource.Discover.Room
            )
        ).subscribeCompletable(EmptyCallback)
    }

    override fun onItemLongClicked(model: RoomModel) {
        router.openRoomMenu(model.roomID)
    }

    /**
     * Header ids come from categoryId.toChatId() in createCategoryHeader, so the branches select
     * on category ids.
     */
    override fun onHeaderClicked(model: HeaderModel) {
        when (model.id.value) {
            2 -> {
                router.openDiscover(NavigationSource.Discover.Category)
            }

            // Category ids 3 to 6 open category management showing all room types, not the
            // category page.
            3, 4, 5, 6 -> {
                router.openManageRoomCategories(
                    source = NavigationSource.Discover.Category,
                    categoryId = model.id.value as Int,
                    roomsType = RoomVisibility.ALL
                )
            }

            else -> router.openRoomCategoryPage(model.id.value as Int)
        }
    }

    /**
     * Uses the localized string resource when the category has one and falls back to its raw name
     * otherwise.
     */
    private fun createCategoryHeader(category: RoomCategory): ViewModel = HeaderModel(
        title = category.info.localizedName?.let { resourceProvider.getString(it) }
            ?: category.info.name,
        actionText = resourceProvider.getString(R.string.view_all),
        id = category.categoryId.toChatId()
    )

    /**
     * Turns each entity into a RoomModel. The numeric id comes from parsing the entity id's
     * result-code string, and counts are formatted for display.
     */
    private fun List<RoomEntity>.mapRooms() = map {
        RoomModel(
            id = it.id.toResultCodeString().toLong(),
            roomID = it.id,
            name = it.name,
            ownerNickname = it.ownerNickname,
            subscriptionColor = it.color.takeIf { color -> !color.isDefault }?.color,
            avatar = ImageInfo.create(it.imageUrl),
            achievementLevel = ImageInfo.create(it.achievement.level.imageUrl),
            activeMembers = ProfileFormatter.formatCount(it.membersCount),
            publishers = ProfileFormatter.formatCount(it.publishersCount),
            followers = ProfileFormatter.formatCount(it.followersCount),
            isLocked = it.isLocked,
            isPrivate = it.visibility == RoomAccess.PRIVATE,
            badges = LiveBadges(
                isOnline = !it.isOffline,
                currentMembersThumbnails = it.activeMembers.map { member ->
                    MemberThumbnailInfo(member.nickname, ImageInfo.create(member.imageUrl), Gender.UNKNOWN)
                },
                currentMembersCount = it.membersCount,
                publishersCount = it.publishersCount.takeIf { count -> count > 0 },
                isHighQualityAudio = it.isHighQualityAudio,
                language = it.language.name.takeIf { name -> !it.isOffline && name.isNotEmpty() },
                isMultiMic = it.isMultiChannel
            )
        )
    }

    /**
     * Each category block shows at most six rooms, public ones first; for example, eight rooms
     * with two public give those two plus the first four others in their original order.
     */
    private fun createCategoryRooms(category: RoomCategory): ViewModel = CompositeRoomsCategoryModel(
        categoryID = category.categoryId.toChatId(),
        id = category.categoryId.toChatId(),
        rooms = category.rooms
            .sortedWith(PublicRoomsFirstComparator())
            .take(6)
            .mapRooms()
    )

    /**
     * Every category adds its header and then its rooms block, and one DiscoverHeaderItem and one
     * DiscoverFooterItem are each inserted exactly once when the list is not empty. An empty
     * category list returns an empty list with neither of them.
     */
    private fun buildItems(
        categories: List<RoomCategory>,
        hasOwnedRooms: Boolean
    ): List<ViewModel> {
        val items: MutableList<ViewModel> = mutableListOf()

        var footerAdded = false
        var headerAdded = false
        // Never reset once set, so it means that some earlier, non-last category was virtual.
        var previousCategoryVirtual = false

        categories.forEachIndexed { index, category ->
            items += createCategoryHeader(category)
            items += createCategoryRooms(category)

            val thisCategoryVirtual = category.info.categoryType == MessageKind.VIRTUAL

            // The last category, including the only one in a one-element list, always ends with
            // both items if they are still missing: footer then header when the user owns rooms,
            // header then footer otherwise.
            when (index) {
                categories.lastIndex -> {
                    when {
                        hasOwnedRooms -> {
                            if (!footerAdded) {
                                items += DiscoverFooterItem()
                                footerAdded = true
                            }
                            if (!headerAdded) {
                                items += DiscoverHeaderItem()
                                headerAdded = true
                            }
                        }
                        else -> {
                            if (!headerAdded) {
                                items += DiscoverHeaderItem()
                                headerAdded = true
                            }
                            if (!footerAdded) {
                                items += DiscoverFooterItem()
                                footerAdded = true
                            }
                        }
                    }
                }
                else -> {
                    // Before the last category only virtual categories place items, at most one
                    // per category. With owned rooms, the first virtual category gets the footer
                    // and the second gets the header. Without them, the first only sets
                    // previousCategoryVirtual, the second gets the header and the third gets the
                    // footer. Example without owned rooms, categories V, N, V, N: index 2 adds the
                    // header, and the last index adds the footer after the fourth block.
                    if (thisCategoryVirtual) {
                        when {
                            hasOwnedRooms && !footerAdded -> {
                                items += DiscoverFooterItem()
                                footerAdded = true
                            }
                            hasOwnedRooms && !headerAdded -> {
                                items += DiscoverHeaderItem()
                                headerAdded = true
                            }
                            previousCategoryVirtual && !headerAdded -> {
                                items += DiscoverHeaderItem()
                                headerAdded = true
                            }
                            previousCategoryVirtual && !footerAdded -> {
                                items += DiscoverFooterItem()
                                footerAdded = true
                            }
                        }
                        previousCategoryVirtual = true
                    }
                }
            }
        }

        return items
    }

    /**
     * Used by filterLists so that only categories with at least one room reach buildItems.
     */
    private object NonEmptyCategoryPredicate : (RoomCategory) -> Boolean {
        override fun invoke(category: RoomCategory): Boolean = category.rooms.isNotEmpty()
    }

    /**
     * Completion callback that does nothing.
     */
    private object EmptyCallback : () -> Unit {
        override fun invoke() = Unit
    }

    override fun onRefresh() {
        router.openRoomsPage()
    }

    override fun onRetry() {
        router.openGamesRoot()
    }

    /**
     * Asks the manager to fetch rooms for every category; new results come back through the
     * getCategories stream in onStart2.
     */
    override fun onLoadMore() {
        virtualRoomsManager.fetchRoomsForAllCategories()
    }

    override fun onCreateRoomClicked() {
        router.openCreateRoom()
    }

    /**
     * Maps menu ids to destinations; ids with no branch, such as 234245, do nothing here.
     */
    private fun handleMenuAction(menuId: Int) {
        when (menuId) {
            42 -> router.openDailyCheckIn()
            3 -> router.openLeaderboard()
            36 -> router.openPropsDashboard(NavigationSource.Discover.Props)
            43 -> router.openFeedPageWithDefaults(NavigationSource.Discover.Feed)
            35 -> router.openPropsDashboard(NavigationSource.Discover.Props)
            SEARCH_ID -> router.openSearchPageWithDefaults(NavigationSource.Discover.Search)
        }
    }
}
