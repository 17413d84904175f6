/*
 * Drives the room search screen by turning search state from the search manager into list items,
 * an empty-state message and navigation. Subscriptions are made in onPauseHook. One swaps between
 * shimmer placeholders and results whenever the loading flag changes. One opens room sorting when
 * menu item 44 is selected. One updates the empty view from the query, loading and result flags.
 * Placeholders can only appear after updateColumnCount has supplied a count, because the count
 * subject starts empty. Results are re-sorted on each sorter change unless the sorter is
 * Relevance.
 */
package com.obririo.chat.search.rooms

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.presentation.R
import com.obririo.chat.rooms.RoomListPresenter
import com.obririo.chat.utils.analytics.toResultCodeString
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.components.search.ShimmersModel
import com.belvinor.chat.v2.room.discover.item.model.LiveBadges
import com.belvinor.chat.v2.room.discover.item.model.MemberThumbnailInfo
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/** Handles showing the rooms search screen. Query, entered in [searchManager] is used to find appropriate rooms. */
class SearchRoomsPresenter(
    private val view: SearchRoomsView,
    private val searchManager: SearchManager,
    private val optionsMenuController: OptionsMenuController,
    private val roomCategoriesManager: RoomCategoryManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val uiRouter: MainNavigationController,
) : BaseRxComponent() {

    interface SearchRoomsView {

        fun setItems(items: List<ViewModel>)

        fun setEmptyText(text: String)

        fun setEmptyViewVisible(visible: Boolean)
    }

    /**
     * Starts empty, so filterPresent emits no shimmer list until updateColumnCount supplies a
     * count. As a BehaviorSubject it replays the latest count to each new subscription made when
     * loading turns true.
     */
    private val shimmersModelCountSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.createDefault(Optional.empty())

    override fun onPauseHook() {
        super.onPauseHook()

        // switchMap disposes the previous inner stream on each loading change, so once loading
        // turns true the results stream stops pushing items, and the reverse.
        subscribeObservable(
            searchManager.roomLoading().switchMap(::itemsForLoading)
        ) {
            view.setItems(it)
        }

        subscribeObservable(optionsMenuController.selectionStream().filter(::isSortMenuItem)) {
            uiRouter.showRoomSorting()
        }

        // combineLatest emits only after all three streams have emitted once, then again on any
        // change. The empty view shows only when loading is false and hasRoomResults emitted
        // false.
        subscribeObservable(Observables.combineLatest(
            searchManager.roomSearchQuery(),
            searchManager.roomLoading(),
            searchManager.hasRoomResults(),
        )) {
            val (searchText, isLoading, isNoData) = it
            view.setEmptyText(resourceProvider.getString(R.string.no_results, searchText))
            view.setEmptyViewVisible(!isLoading && !isNoData)
        }
    }

    private fun itemsForLoading(isLoading: Boolean): Observable<List<ViewModel>> {
        return if (isLoading) {
            shimmersModelCountSubject
                .filterPresent()
                .map(::shimmerItems)
        } else {
            // A new sorter cancels the prior results subscription and re-subscribes to
            // roomSearchResults, so each result list is mapped under the current sorter.
            roomCategoriesManager.roomSorterStream
                .switchMap { sorter ->
                    searchManager.roomSearchResults().map { rooms ->
                        // Relevance keeps the order the search returned
                        if (sorter != RoomCategoryManager.RoomSorter.Relevance) {
                            RoomListPresenter.sortRooms(sorter, rooms)
                        } else {
                            rooms
                        }
                    }
                }.mapEachList(RoomDiscoverItemMapper)
        }
    }

    private fun shimmerItems(integer: Int): List<ViewModel> {
        return listOf(ShimmersModel(integer))
    }

    /**
     * Example: 1080px wide at 3x density gives dpToPx(117f) = 351, and 1080 / 351 = 3 shimmers,
     * with integer division dropping the remainder.
     */
    fun updateColumnCount(width: Int) {
        // One shimmer per 117dp of the given size
        shimmersModelCountSubject.onNext(Optional.of(width / dpToPx(117f)))
    }

    fun joinRoom(model: RoomModel) {
        // Runs the use case with the room id and the RoomSearch.RoomItem source; the completion
        // handler takes no action here.
        subscribeCompletable(
            openRoomInteractor.execute(
                FeaturedUserUseCase.Params(
                    model.roomID,
                    source = NavigationSource.RoomSearch.RoomItem,
                )
            )
        ) {}
    }

    fun showRoomDetails(model: RoomModel) {
        uiRouter.openRoomInfo(model.roomID)
    }

    /** Maps a found room to its list item. */
    private object RoomDiscoverItemMapper : (RoomEntity) -> ViewModel {

        /**
         * The publishers count is null when zero. Offline rooms get no language tag.
         */
        override fun invoke(room: RoomEntity): ViewModel = with(room) {
            // Color is passed only when it is not the default. The private flag is visibility
            // equal to PRIVATE, and the live flag is the opposite of isOffline.
            RoomModel(
                id.toResultCodeString().toLong(),
                id,
                name,
                ownerNickname,
                color.takeUnless { it.isDefault }?.color,
                ImageInfo.create(imageUrl),
                ImageInfo.create(achievement.level.imageUrl),
                ProfileFormatter.formatCount(membersCount),
                ProfileFormatter.formatCount(publishersCount),
                ProfileFormatter.formatCount(followersCount),
                isLocked,
                visibility == RoomAccess.PRIVATE,
                LiveBadges(
                    !isOffline,
                    activeMembers.map {
                        // Each active member becomes a thumbnail with Gender.UNKNOWN, since no
                        // gender is read from the room entity here.
                        MemberThumbnailInfo(
                            it.nickname,
                            ImageInfo.create(it.imageUrl),
                            Gender.UNKNOWN,
                        )
                    },
                    membersCount,
                    publishersCount.takeIf { it > 0 },
                    isHighQualityAudio,
                    language.code.takeUnless { isOffline || it.isEmpty() },
                    isMultiChannel,
                ),
            )
        }
    }

    private companion object {

        const val SORT_MENU_ITEM_ID = 44

        /**
         * A null selection id is never the sort item.
         */
        fun isSortMenuItem(integer: Int?): Boolean {
            return integer == SORT_MENU_ITEM_ID
        }
    }
}
