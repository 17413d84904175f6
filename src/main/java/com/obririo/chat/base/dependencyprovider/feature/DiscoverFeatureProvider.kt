/*
 * Builds the presenters for the room discover screen from a RoomDiscoverFeature receiver: one for
 * each tab plus one for the page itself. The all-rooms and featured tab presenters both get
 * integrationFlagsManager, dailyCheckInManager and optionsMenuController. Both also cast
 * getScreenNavigator() to UIRouter, which throws ClassCastException if the navigator is of another
 * type.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.v2.room.discover.DiscoverPresenter
import com.obririo.chat.v2.room.discover.FeaturedRoomsPresenter
import com.obririo.chat.v2.room.discover.RoomDiscoverPresenter
import com.belvinor.chat.v2.room.discover.DiscoverPage
import com.belvinor.chat.v2.room.discover.tab.all.AllRoomsTabController
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedTabController

object DiscoverFeatureProvider {
    fun RoomDiscoverFeature.provideDiscoverAllPresenter(
        view: AllRoomsTabController.ItemsListener,
    ): AllRoomsTabController = RoomDiscoverPresenter(
        getRoomCategoryManager(),
        integrationFlagsManager,
        dailyCheckInManager,
        optionsMenuController,
        getResourceHelper(),
        getScreenNavigator() as UIRouter,
        view
    )

    /**
     * The featured tab also needs roomsManager, the current user manager and the featured user use
     * case.
     */
    fun RoomDiscoverFeature.provideDiscoverFeaturedPresenter(
        view: FeaturedTabController.FeaturedItemsListener,
    ): FeaturedTabController = FeaturedRoomsPresenter(
        roomsManager,
        getMyUserManager(),
        integrationFlagsManager,
        dailyCheckInManager,
        getFeaturedUserUseCase(),
        getResourceHelper(),
        optionsMenuController,
        getScreenNavigator() as UIRouter,
        view
    )

    /**
     * DiscoverPresenter is built from the page args alone, with nothing read from the feature.
     */
    fun RoomDiscoverFeature.provideDiscoverTabPresenter(
        view: DiscoverPage.DiscoverPageArgs,
    ): DiscoverPage = DiscoverPresenter(view)
}
