/*
 * Contract for the discover screen's view controller: it has factories that build a discover page
 * from its arguments and the all-rooms and featured tab controllers, each with a listener.
 */
package com.belvinor.chat.v2.room.discover;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.room.discover.tab.all.AllRoomsTabController;
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedTabController;

public interface DiscoverView extends ViewController {

    DiscoverPage createDiscoverPage(DiscoverPage.DiscoverPageArgs args);

    AllRoomsTabController createAllRoomsTab(AllRoomsTabController.ItemsListener listener);

    FeaturedTabController createFeaturedTab(FeaturedTabController.FeaturedItemsListener listener);
}
