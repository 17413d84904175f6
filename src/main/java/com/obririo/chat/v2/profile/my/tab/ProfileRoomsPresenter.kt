/*
 * Shows the rooms list on the user's own profile tab and handles actions on its items. On each
 * onPauseHook call, it combines the rooms of one category from the rooms manager with the full
 * category list, keeps only rooms allowed by the injected visibility, and maps each to a RoomModel
 * for view::showItems. Item actions cast model.roomID to ID and either run the interactor or open
 * the room menu. onRetry uses the same visibility to choose where to navigate.
 */
package com.obririo.chat.v2.profile.my.tab

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ID
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.userprofile.ProfileVisibility
import com.belvinor.chat.v2.userprofile.item.model.RoomModel
import com.belvinor.chat.v2.userprofile.my.tab.MyTabViewModel
import io.reactivex.rxjava3.kotlin.Observables

class ProfileRoomsPresenter(
        private val roomsVisibility: ProfileVisibility,
        private val virtualRoomsManager: RoomsManager,
        private val roomCategoriesManager: RoomCategoryManager,
        private val openRoomInteractor: FeaturedUserUseCase,
        private val router: MainNavigationController,
        private val view: MyTabViewModel.Listener
) : MyTabViewModel() {

    // Category 4 holds the followed rooms.
    private fun extractRoomsFromCategory(categories: List<RoomCategory>): List<RoomEntity> =
        categories.firstOrNull { it.categoryId == 4 }?.rooms.orEmpty()


    override fun onPauseHook() {
        super.onPauseHook()

        // combineLatest emits only after both streams have produced a value; after that it
        // rebuilds the full list whenever either stream emits, so a category rename relabels rooms
        // without a new rooms emission.
        val observable = Observables.combineLatest(
            virtualRoomsManager.getCategories()
                .map(::extractRoomsFromCategory),
            roomCategoriesManager.allCategoriesStream
        ) { rooms, categories ->
                filterByVisibility(rooms).map { room ->
                    val categoryName: String = categories.firstOrNull { it.categoryID == room.categoryID }?.name.orEmpty()
                    // id is the room number widened to Long, while roomID keeps the original id
                    // for the click handlers. subscriptionColor is null whenever the room's color
                    // is the default one.
                    RoomModel(
                            id = room.id.toRoomNumber().toLong(),
                            roomID = room.id,
                            name = room.name,
                            ownerNickname = room.ownerNickname,
                            category = categoryName,
                            subscriptionColor = room.color.takeIf { !it.isDefault }?.color,
                            avatar = ImageInfo.create(room.imageUrl),
                            achievementLevel = ImageInfo.create(room.achievement.level.imageUrl),
                            activeMembers = ProfileFormatter.formatCount(room.membersCount),
                            publishers = ProfileFormatter.formatCount(room.publishersCount),
                            followers = ProfileFormatter.formatCount(room.followersCount),
                            isPrivate = room.visibility == RoomAccess.PRIVATE
                    )
                }
            }
        subscribeObservable(observable, view::showItems)
    }

    /**
     * The request is tagged with NavigationSource.Profile.MyRooms as its source.
     */
    override fun onLikeClick(model: RoomModel) {
        // The cast throws ClassCastException if the model's roomID is not an ID.
        subscribeCompletable(openRoomInteractor.execute((FeaturedUserUseCase.Params(roomID = model.roomID as ID, source = NavigationSource.Profile.MyRooms)))) {

        }
    }

    /**
     * This opens the room menu directly through the router instead of an interactor, using the
     * same cast as onLikeClick.
     */
    override fun onDislikeClick(model: RoomModel) {
        router.openRoomMenu(model.roomID as ID)
    }

    /**
     * ALL and PUBLIC lead to the discover page. Any other visibility closes the profile first and
     * then opens room creation.
     */
    override fun onRetry() {
        when (roomsVisibility) {
            ProfileVisibility.ALL, ProfileVisibility.PUBLIC -> router.openDiscoverPage(NavigationSource.Profile.MyRooms)
            else -> {
                router.closeProfile()
                router.openCreateRoom()
            }
        }
    }

    /**
     * ALL keeps every room, while PUBLIC and PRIVATE keep only rooms whose visibility equals the
     * matching RoomAccess. For example, under PUBLIC a list of one public and one private room
     * shrinks to the public one.
     */
    private fun filterByVisibility(list: List<RoomEntity>) = when (roomsVisibility) {
        ProfileVisibility.ALL -> list
        ProfileVisibility.PUBLIC -> list.filter { it.visibility == RoomAccess.PUBLIC }
        ProfileVisibility.PRIVATE -> list.filter { it.visibility == RoomAccess.PRIVATE }
    }
}
