/*
 * Drives the room discovery screen's options menu and its category list. The pause hook subscribes
 * to four streams: daily check-in availability, the combined discovery and feature flags, the
 * category list, and menu selections. The first two update visibility fields and toggle menu items
 * by id. The same fields seed getChildControllers, so a rebuilt menu matches the last emitted
 * state. Category lists become CategoryModel items for the view, and selections reach navigation
 * through invokeMenuItem.
 */
package com.obririo.chat.v2.room.discover

import android.view.MenuItem
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.manager.DailyCheckInManager
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel
import com.belvinor.chat.v2.room.discover.tab.all.AllRoomsTabController
import io.reactivex.rxjava3.kotlin.Observables

class RoomDiscoverPresenter(
    private val roomCategoriesManager: RoomCategoryManager,
    private val featuresManager: IntegrationFlagsManager,
    private val dailyCheckInManager: DailyCheckInManager,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: AllRoomsTabController.ItemsListener
) : AllRoomsTabController() {

    /**
     * Visibility of menu item 42. It stays false until the check-in stream emits.
     */
    private var dailyCheckInVisible = false
    /**
     * Rewards (36) and props (35) are never both true, by the combination rule in the pause hook.
     */
    private var rewardsVisible = false
    private var propsVisible = false

    override fun onPauseHook() {
        super.onPauseHook()

        subscribe(dailyCheckInManager.observeHasAvailableDailyCheckIn()) { isAvailable ->
            dailyCheckInVisible = isAvailable
            optionsMenuController.setItemVisible(
                42,
                isAvailable
            )
        }

        // region Rewards & Props menu items
        val featuresStream = Observables.combineLatest(
            featuresManager.observeDiscoveryEnabled(),
            featuresManager.observeShouldShowFeature()
        )

        // combineLatest emits only after both flags have emitted once, then again on any change to
        // either. With discovery and the feature both true, rewards shows and props hides. With
        // discovery true and the feature false, the reverse happens. With discovery false, both
        // are hidden.
        subscribe(featuresStream) { (discoveryAvailable, rewardsFeature) ->
            // Show the correct menu item depending on whether rewards are enabled or not
            rewardsVisible = discoveryAvailable && rewardsFeature
            propsVisible = discoveryAvailable && !rewardsFeature

            optionsMenuController.setItemVisible(
                36,
                rewardsVisible
            )
            optionsMenuController.setItemVisible(
                35,
                propsVisible
            )
        }
        // endregion

        // region List categories
        val categoryStream = roomCategoriesManager.allCategoriesStream
            .map { categoryList -> toItemModels(categoryList) }

        // Each emission hands the view a freshly mapped full list.
        subscribe(categoryStream) { view.onItemsLoaded(it) }
        // endregion

        // Item selected
        subscribe(optionsMenuController.selectionStream()) {
            invokeMenuItem(it)
        }
    }

    override fun onItemSelected(model: CategoryModel?) {
        // The model must be non-null here. Its category id is passed along with the
        // Discover.Category source.
        router.openCategoryRoomsFromFeed(model!!.categoryID, NavigationSource.Discover.Category)
    }

    /**
     * Builds five items in a fixed order. Only the first three set visibility, read from the
     * fields at build time; search and people make no setVisible call.
     */
    override fun getChildControllers(): MutableList<MenuItemModel> {
        return mutableListOf<MenuItemModel>().apply {
            add(
                MenuItemModelBuilder(
                    42,
                    @Suppress("VisibleForTests")
                    resourceProvider.getString(R.string.daily_check_in)
                )
                    .setIconRes(R.drawable.ic_calendar_unread)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setVisible(dailyCheckInVisible)
                    .build()
            )
            add(
                MenuItemModelBuilder(
                    36,
                    @Suppress("VisibleForTests")
                    resourceProvider.getString(R.string.rewards)
                )
                    .setIconRes(R.drawable.ic_reward_points)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setVisible(rewardsVisible)
                    .build()
            )
            add(
                MenuItemModelBuilder(
                    35,
                    @Suppress("VisibleForTests")
                    resourceProvider.getString(R.string.props)
                )
                    .setIconRes(R.drawable.ic_props)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setVisible(propsVisible)
                    .build()
            )
            // Search shows only when the bar has room and can collapse into an action view.
            add(
                MenuItemModelBuilder(
                    8,
                    @Suppress("VisibleForTests")
                    resourceProvider.getString(R.string.search)
                )
                    .setIconRes(R.drawable.v2_ic_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
                    .build()
            )
            add(
                MenuItemModelBuilder(
                    234245,
                    @Suppress("VisibleForTests")
                    resourceProvider.getString(R.string.people)
                )
                    .setIconRes(R.drawable.v2_ic_user)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .build()
            )
        }
    }

    /**
     * Maps a selected id to a navigation call. Ids 36 and 35 share the props dashboard, and any id
     * without a branch, such as 234245, does nothing.
     */
    private fun invokeMenuItem(itemId: Int) {
        when (itemId) {
            // search
            8 -> {
                router.openSearchPageWithDefaults(NavigationSource.Discover.Default)
            }
            // daily check-in
            42 -> {
                router.openDailyCheckIn()
            }
            // rewards, props
            36,
            35 -> {
                router.openPropsDashboard(NavigationSource.Discover.Dashboard)
            }
        }
    }

    /**
     * Keeps the input order, making one model per category with null as the second argument and an
     * image built from the category's URL. An empty list gives an empty list.
     */
    private fun toItemModels(categories: List<RoomCategoryInfo>): List<CategoryModel> {
        return categories.map { category ->
            CategoryModel(
                category.categoryID,
                null,
                ImageInfo.create(category.imageUrl),
                category.name
            )
        }
    }
}
