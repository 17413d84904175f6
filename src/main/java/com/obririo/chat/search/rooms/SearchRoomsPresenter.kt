package com.obririo.chat.search.rooms

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.Source
import com.obririo.chat.core.domain.entities.Room
import com.obririo.chat.core.domain.entities.RoomType
import com.obririo.chat.core.domain.interactors.OpenRoomInteractor
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.presentation.R
import com.obririo.chat.rooms.RoomListPresenter
import com.obririo.chat.utils.analytics.toAnalyticsId
import com.obririo.chat.v2.profile.CountFormatter
import com.belvinor.chat.EntityID
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.mapEach
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.components.search.ShimmersModel
import com.belvinor.chat.v2.room.discover.item.model.MemberPreviewModel
import com.belvinor.chat.v2.room.discover.item.model.RoomInfoModel
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import io.reactivex.rxjava3.core.l
import io.reactivex.rxjava3.kotlin.b
import io.reactivex.rxjava3.subjects.a
import java.util.Optional

/** Handles showing the rooms search screen. Query, entered in [searchManager] is used to find appropriate rooms. */
class SearchRoomsPresenter(
    private val view: SearchRoomsView,
    private val searchManager: SearchManager,
    private val optionsMenuController: OptionsMenuController,
    private val roomCategoriesManager: RoomCategoryManager,
    private val openRoomInteractor: OpenRoomInteractor,
    private val resourceProvider: ResourceHelper,
    private val uiRouter: MainNavigationController,
) : BaseRxComponent() {

    interface SearchRoomsView {

        fun setItems(items: List<ViewModel>)

        fun setEmptyText(text: String)

        fun setEmptyViewVisible(visible: Boolean)
    }

    /**
     * Starts empty, so no shimmer item is built until updateColumnCount supplies a width.
     */
    private val shimmersModelCountSubject: a<Optional<Int>> = a.m1(Optional.empty())

    override fun onPauseHook() {
        super.onPauseHook()

        // The list source is rebuilt on each loading change: shimmers while loading, sorted rooms
        // otherwise.
        subscribeObservable(
            searchManager.getRoomLoadingStream().M0(::itemsForLoading)
        ) {
            view.setItems(it)
        }

        subscribeObservable(optionsMenuController.itemClicks.R(::isSortMenuItem)) {
            uiRouter.showRoomSorting()
        }

        // The empty-state text and visibility are recomputed whenever the query, loading flag or
        // loaded flag changes.
        subscribeObservable(b.b(
            searchManager.getSearchQueryStream(),
            searchManager.getRoomLoadingStream(),
            searchManager.getRoomsLoadedStream(),
        )) {
            // Components come out in the order the three streams are passed above.
            val (searchText, isLoading, isNoData) = it
            // The current query is formatted into the no_results string.
            view.setEmptyText(resourceProvider.getString(R.string.no_results, searchText))
            view.setEmptyViewVisible(!isLoading && !isNoData)
        }
    }

    /**
     * While loading, emits one shimmer item sized by the latest column count. Otherwise emits the
     * rooms, re-sorted whenever the sorter changes, each mapped through RoomDiscoverItemMapper.
     */
    private fun itemsForLoading(isLoading: Boolean): l<List<ViewModel>> {
        return if (isLoading) {
            shimmersModelCountSubject
                .filterPresent()
                .m0(::shimmerItems)
        } else {
            roomCategoriesManager.getSorterStream()
                .M0 { sorter ->
                    searchManager.getRoomsStream().m0 { rooms ->
                        // Relevance keeps the order the search returned
                        if (sorter != RoomCategoryManager.Sorter.Relevance) {
                            RoomListPresenter.sortRooms(sorter, rooms)
                        } else {
                            rooms
                        }
                    }
                }.mapEach(RoomDiscoverItemMapper)
        }
    }

    /**
     * One list item carries the whole count, not one item per shimmer.
     */
    private fun shimmerItems(integer: Int): List<ViewModel> {
        return listOf(ShimmersModel(shimmersCount = integer))
    }

    /**
     * Integer division rounds down. At 3x density 117dp is 351px, so a width of 1080px gives 3
     * shimmers, and any width under 351px gives 0.
     */
    fun updateColumnCount(width: Int) {
        // One shimmer per 117dp of the given size
        shimmersModelCountSubject.a(Optional.of(width / dpToPx(117f)))
    }

    fun joinRoom(model: RoomModel) {
        // Opens with an empty EntityID and Search.Rooms as the source. Completion needs no
        // handling, so the handler is empty.
        subscribeCompletable(
            openRoomInteractor.execute(
                OpenRoomInteractor.Params(
                    model.id,
                    EntityID.empty(),
                    Source.Search.Rooms,
                )
            )
        ) {}
    }

    fun showRoomDetails(model: RoomModel) {
        uiRouter.openRoomInfo(model.id)
    }

    /** Maps a found room to its list item. */
    private object RoomDiscoverItemMapper : (Room) -> ViewModel {

        /**
         * Rank is null for unranked rooms and the mic count is null when zero. The description is
         * shown only for rooms that are not family friendly and have non-empty text, and the first
         * RoomInfoModel flag is the inverse of isFamilyFriendly.
         */
        override fun invoke(room: Room): ViewModel = with(room) {
            RoomModel(
                toAnalyticsId(id).toLong(),
                id,
                title,
                language,
                rank.takeUnless { it.isUnranked }?.position,
                ImageInfo.fromUrl(previewImageUrl),
                ImageInfo.fromUrl(creator.achievement.url),
                CountFormatter.format(usersCount),
                CountFormatter.format(micsCount),
                CountFormatter.format(camerasCount),
                isFeatured,
                type == RoomType.PRIVATE,
                RoomInfoModel(
                    !isFamilyFriendly,
                    memberPreviews.map {
                        // Previews carry no gender, so every member gets Gender.UNKNOWN.
                        MemberPreviewModel(
                            it.nickname,
                            ImageInfo.fromUrl(it.imageUrl),
                            Gender.UNKNOWN,
                        )
                    },
                    usersCount,
                    micsCount.takeIf { it > 0 },
                    hasVideo,
                    description.text.takeUnless { isFamilyFriendly || it.isEmpty() },
                    isPaidEvent,
                ),
            )
        }
    }

    private companion object {

        /**
         * Id of the sort options menu item. Clicks on any other item id are ignored.
         */
        const val SORT_MENU_ITEM_ID = 44

        fun isSortMenuItem(integer: Int?): Boolean {
            return integer == SORT_MENU_ITEM_ID
        }
    }
}
