/*
 * Loads the rooms of one category, or of one subcategory when subcategoryId is set, sorts them by
 * the sorter that RoomCategoryManager publishes, maps them to RoomModel rows and hands them to
 * RoomListView along with a title. Both streams are subscribed in onPauseHook, and the rooms
 * stream is switchMapped from roomSorterStream, so each new sorter drops the previous rooms
 * subscription and re-reads rooms through getRooms before sorting. onStop puts the view back into
 * loading, and setLoading(false) is only called once a sorted list arrives. Row taps either open
 * the room through FeaturedUserUseCase or open its menu through the router, and search reuses the
 * same comparators through the companion.
 */
package com.obririo.chat.rooms

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.utils.analytics.toResultCodeString
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.room.discover.item.model.LiveBadges
import com.belvinor.chat.v2.room.discover.item.model.MemberThumbnailInfo
import com.belvinor.chat.v2.room.discover.item.model.RoomModel
import io.reactivex.rxjava3.core.Observable

class RoomListPresenter(
    private val categoryId: Int,
    private val subcategoryId: Int?,
    private val roomCategoriesManager: RoomCategoryManager,
    private val virtualRoomsManager: RoomsManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val router: MainNavigationController,
    private val view: RoomListView,
) : BaseRxComponent() {

    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(getTitle()) { view.showTitle(it) }
        subscribeObservable(
            roomCategoriesManager.roomSorterStream
                .switchMap {
                    // switchMap disposes the rooms stream of the previous sorter, so a late
                    // emission sorted the old way cannot overwrite a list sorted the new way.
                    loadSortedRooms(it)
                }
                .mapEachList(RoomMapper)
        ) { listRooms ->
            view.setLoading(false)
            // Empty state comes from the mapped list, so a category that has no rooms and a
            // category that is not found at all (findRooms then yields an empty list) both show as
            // empty.
            view.setEmpty(listRooms.isEmpty())
            view.showRooms(listRooms)
        }
    }

    /**
     * With a subcategory the title is the subcategory's name from observeSubCategories; otherwise
     * it is the category's name from the category list, and each emission of either source
     * re-renders it.
     */
    private fun getTitle(): Observable<String> = when {
        hasSubcategoryId() -> {
            roomCategoriesManager.observeSubCategories(categoryId)
                .map(::findCategoryName)
        }
        else -> virtualRoomsManager.getCategories()
            .map(::findVirtualRoomName)
    }

    private fun getRooms(): Observable<List<RoomEntity>> = when {
        hasSubcategoryId() -> {
            roomCategoriesManager.getRoomsStream(
                categoryID = categoryId,
                subCategoryID = subcategoryId!!,
            )
        }
        else -> virtualRoomsManager.getCategories()
            .map(::findRooms)
    }

    fun onRoomClick(model: RoomModel) {
        // The interactor gets the room ID with the category-list navigation source, and its
        // completion callback does nothing.
        subscribeCompletable(
            openRoomInteractor.execute(
                FeaturedUserUseCase.Params(
                    roomID = model.roomID,
                    source = NavigationSource.RoomList.Category,
                )
            ),
            onComplete = NoOpCallback
        )
    }

    fun onRoomOpen(model: RoomModel) {
        router.openRoomMenu(model.roomID)
    }

    override fun onStop() {
        super.onStop()
        view.setLoading(true)
    }

    fun openSortScreen() {
        router.openSortScreen()
    }

    private fun hasSubcategoryId() = subcategoryId != null

    /**
     * Falls back to an empty title when the subcategory is not in the emitted list.
     */
    private fun findCategoryName(subCategories: List<RoomSubCategoryInfo>) =
        subCategories.find { it.subCategoryID == subcategoryId }?.name ?: ""

    private fun findVirtualRoomName(categories: List<RoomCategory>) =
        categories.find { it.categoryId == categoryId }?.info?.name ?: ""

    /**
     * A missing category yields an empty list rather than an error, so the view shows its empty
     * state.
     */
    private fun findRooms(categories: List<RoomCategory>): List<RoomEntity> =
        categories.find { it.categoryId == categoryId }?.rooms ?: emptyList()

    private fun loadSortedRooms(sorter: RoomCategoryManager.RoomSorter) =
        getRooms().map { sortRooms(sorter, it) }

    private fun sortRooms(sorter: RoomCategoryManager.RoomSorter, rooms: List<RoomEntity>): List<RoomEntity> {
        return RoomSorter.sort(
            sorter = sorter,
            rooms = rooms,
        )
    }

    /**
     * Converts one RoomEntity to a row; the displayed counts go through
     * ProfileFormatter.formatCount, while the badge keeps the raw membersCount.
     */
    private object RoomMapper : (RoomEntity) -> RoomModel {
        override fun invoke(room: RoomEntity): RoomModel {
            // Offline rooms still get a row, but their badge has isOnline false and no language.
            val showBadges = !room.isOffline
            return RoomModel(
                id = room.id.toResultCodeString().toLong(),
                roomID = room.id,
                name = room.name,
                ownerNickname = room.ownerNickname,
                subscriptionColor = room.color.takeUnless { it.isDefault }?.color,
                avatar = ImageInfo.create(room.imageUrl),
                achievementLevel = ImageInfo.create(room.achievement.level.imageUrl),
                activeMembers = ProfileFormatter.formatCount(room.membersCount),
                publishers = ProfileFormatter.formatCount(room.publishersCount),
                followers = ProfileFormatter.formatCount(room.followersCount),
                isLocked = room.isLocked,
                isPrivate = room.visibility == RoomAccess.PRIVATE,
                badges = LiveBadges(
                    isOnline = showBadges,
                    currentMembersThumbnails = room.activeMembers.map {
                        // Gender is not taken from the entity; every member thumbnail uses
                        // Gender.UNKNOWN.
                        MemberThumbnailInfo(it.nickname, ImageInfo.create(it.imageUrl), Gender.UNKNOWN)
                    },
                    currentMembersCount = room.membersCount,
                    publishersCount = room.publishersCount.takeIf { it > 0 },
                    isHighQualityAudio = room.isHighQualityAudio,
                    language = room.language.code
                        .takeIf { showBadges && it.isNotEmpty() },
                    isMultiMic = room.isMultiChannel,
                )
            )
        }
    }

    /**
     * Each comparator first orders by roomSubscription descending, then by its own keys
     * descending, and settles remaining ties by name ascending, ignoring case, so rooms with equal
     * keys still get a fixed order.
     */
    private object RoomSorter {

        fun sort(
            sorter: RoomCategoryManager.RoomSorter,
            rooms: List<RoomEntity>,
        ): List<RoomEntity> {
            // The when is used as a value with no else branch, so adding a sorter stops compiling
            // until it gets a comparator here.
            return when (sorter) {
                RoomCategoryManager.RoomSorter.Relevance -> rooms.sortedWith(::compareByRelevance)
                RoomCategoryManager.RoomSorter.MemberCount -> rooms.sortedWith(::compareByMemberCount)
                RoomCategoryManager.RoomSorter.AchievementLevel -> rooms.sortedWith(::compareByAchievementLevel)
                RoomCategoryManager.RoomSorter.LiveVideoCount -> rooms.sortedWith(::compareByLiveVideoCount)
            }
        }

        /**
         * Example: two rooms with equal subscription and achievement level and 12 versus 5 members
         * put the 12-member room first; with 12 members each, "alpha" comes before "Beta".
         */
        private fun compareByRelevance(lhs: RoomEntity, rhs: RoomEntity): Int {
            return (rhs.roomSubscription compareTo lhs.roomSubscription)
                .takeIf { it != 0 } ?: (rhs.achievement.level.level compareTo lhs.achievement.level.level)
                .takeIf { it != 0 } ?: (rhs.membersCount compareTo lhs.membersCount)
                .takeIf { it != 0 } ?: (lhs.name.compareTo(rhs.name, ignoreCase = true))
        }

        private fun compareByMemberCount(lhs: RoomEntity, rhs: RoomEntity): Int {
            return (rhs.roomSubscription compareTo lhs.roomSubscription)
                .takeIf { it != 0 } ?: (rhs.membersCount compareTo lhs.membersCount)
                .takeIf { it != 0 } ?: (lhs.name.compareTo(rhs.name, ignoreCase = true))
        }

        private fun compareByAchievementLevel(lhs: RoomEntity, rhs: RoomEntity): Int {
            return (rhs.roomSubscription compareTo lhs.roomSubscription)
                .takeIf { it != 0 } ?: (rhs.achievement.level.level compareTo lhs.achievement.level.level)
                .takeIf { it != 0 } ?: (lhs.name.compareTo(rhs.name, ignoreCase = true))
        }

        /**
         * Ranks by publishersCount, the same count the row shows as publishers.
         */
        private fun compareByLiveVideoCount(lhs: RoomEntity, rhs: RoomEntity): Int {
            return (rhs.roomSubscription compareTo lhs.roomSubscription)
                .takeIf { it != 0 } ?: (rhs.publishersCount compareTo lhs.publishersCount)
                .takeIf { it != 0 } ?: (lhs.name.compareTo(rhs.name, ignoreCase = true))
        }
    }

    /**
     * Implemented by the screen; showRooms receives the RoomModel rows as ViewModel items.
     */
    interface RoomListView {
        fun showRooms(rooms: List<ViewModel>)
        fun setLoading(isVisible: Boolean)
        fun showTitle(title: String)
        fun setEmpty(isEmpty: Boolean)
    }

    private object NoOpCallback : () -> Unit {
        override fun invoke() = Unit
    }

    companion object {
        /** The search results are sorted the same way as a category's list. */
        fun sortRooms(sorter: RoomCategoryManager.RoomSorter, rooms: List<RoomEntity>): List<RoomEntity> =
            RoomSorter.sort(sorter = sorter, rooms = rooms)
    }
}
