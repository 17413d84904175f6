/*
 * Builds the own-profile screen's list of sections from several reactive streams and forwards
 * clicks to the navigation controller. onPauseHook maps photos, top gifters, owned rooms, received
 * gifts and followed rooms each into a list of ViewModel items, and combineLatest joins them in a
 * fixed order before handing them to view.showItems. Side subscriptions store the user id and the
 * user entity in mutable fields, and the click handlers read those fields later. Until those
 * streams emit, the handlers that depend on them do nothing. The registration date is formatted
 * separately and sent to view.showMessage.
 */
package com.obririo.chat.v2.profile.my.tab

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.clientserver.toRoomNumber
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.GiftSummary
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.RoomCategory
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.RoomRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.gifters.item.TopGifterCategory
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel
import com.belvinor.chat.v2.userprofile.item.model.PhotoModel
import com.belvinor.chat.v2.userprofile.item.model.PlaceholderItem
import com.belvinor.chat.v2.userprofile.item.model.ReceivedGiftModel
import com.belvinor.chat.v2.userprofile.item.model.ReceivedGiftsModel
import com.belvinor.chat.v2.userprofile.item.model.RoomModel
import com.belvinor.chat.v2.userprofile.item.model.RoomsSection
import com.belvinor.chat.v2.userprofile.item.model.TopGiftersSectionModel
import com.belvinor.chat.v2.userprofile.item.model.UserPhotosModel
import com.belvinor.chat.v2.userprofile.my.tab.MyTabsViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Calendar
import java.util.Locale

class MyProfileTabsPresenter(
    private val myProfileManager: MyUserManager,
    private val membersManager: MemberManager,
    private val virtualRoomsManager: RoomsManager,
    private val roomCategoriesManager: RoomCategoryManager,
    private val marketplaceRepository: RoomRepository,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: MyTabsViewModel.Listener
) : MyTabsViewModel() {

    /**
     * Set from myUserIdStream in onPauseHook. While it is null, onPhotoClick and
     * onProfileImagesClick are no-ops.
     */
    private var selectedUserId: ID? = null
    /**
     * Holds the tab index from onTabSelected. It is read only when the top gifters section is
     * rebuilt, where it becomes activeTabIndex, so a new selection appears only on the next
     * gifters emission.
     */
    private var maxGifters: Int? = null
    /**
     * Filled by doOnNext on myUserStream and read by onShowGifters.
     */
    private var currentUser: UserEntity? = null

    override fun onPauseHook() {
        super.onPauseHook()
        // This one id stream feeds three consumers: the top gifters, the received gifts and the
        // selectedUserId subscription.
        val myUserId = myProfileManager.myUserIdStream.replayLatest()
        val photos = myProfileManager.photosStream.map(::buildPhotosSections)
        // Each switchMap drops the previous inner stream. A new user id cancels the old user-data
        // stream, and each new category list starts a fresh members lookup.
        val topGifters = myUserId
            .switchMap { membersManager.streamUserData(it) }
            .switchMap(::mapMembersInfo)
        // getCategories is called once here for category 2 and again below for category 4.
        val myRooms = virtualRoomsManager.getCategories().map(::getOwnedRooms)
        // Emits only after both the owned rooms and allCategoriesStream have produced a value. The
        // category list is needed to resolve category names in toRoomItem.
        val mappedRooms = Observables.combineLatest(
            myRooms,
            roomCategoriesManager.allCategoriesStream,
            ::buildMyRoomsSections
        )
        val followedRooms = virtualRoomsManager.getCategories().map(::getFollowedRooms)
        val mappedFollowedRooms =
            Observables.combineLatest(followedRooms, roomCategoriesManager.allCategoriesStream, ::buildFollowedRoomsSections)
        // switchMap discards the gift combination for a previous user id when a new id arrives.
        val gifts = myUserId.switchMap(::combineReceivedGifts)
        myUserId.subscribeObservable { selectedUserId = it }
        // The user is stored before the date is mapped, so currentUser is set even when the date
        // text comes out empty.
        val creationDate = myProfileManager.myUserStream
            .doOnNext { currentUser = it }
            .map(::profileCreationDateText)
        creationDate.subscribeObservable { view.showMessage(it) }
        // Nothing is shown until all five streams have emitted at least once. After that, any
        // single emission rebuilds and resends the whole list.
        val sections =
            Observables.combineLatest(photos, topGifters, mappedRooms, gifts, mappedFollowedRooms, ::combineSections)
        sections.subscribeObservable { view.showItems(it) }
    }

    override fun onPhotoClick(model: PhotoModel) {
        selectedUserId?.let {
            // The id is the Long built from imageReferenceID in buildPhotosSections. It is
            // narrowed to Int before the conversion to a chat id.
            router.openProfileImage(it, model.id!!.toInt().toChatId())
        }
    }

    override fun onFollowClick(model: RoomModel) {
        // roomID holds the RoomEntity id copied in toRoomItem.
        val modelRoomId = model.roomID as ID
        val source = NavigationSource.MyProfile.Room
        // The completion callback is empty, so nothing happens on the screen when the use case
        // finishes.
        subscribeCompletable(openRoomInteractor.execute(FeaturedUserUseCase.Params(modelRoomId, source = source)), {})
    }

    override fun onUnfollowClick(model: RoomModel) {
        val modelRoomId = model.roomID as ID
        router.showFriendAction(modelRoomId)
    }

    override fun onGifterClick(model: TopGifterModel) {
        router.showProfileFrom(model.userID, NavigationSource.MyProfile.TopGifter)
    }

    override fun onRetry() {
        router.reloadProfile()
    }

    override fun onSettingsClick() {
        router.openSettings()
    }

    override fun onAddPhotoClick() {
        router.openDiscoverPage(NavigationSource.MyProfile.Discover)
    }

    override fun onShowGifters() {
        currentUser?.let {
            router.openMemberAction(it.userID, it.nickname, NavigationSource.MyProfile.Gifters)
        }
    }

    override fun onTabSelected(index: Int) {
        maxGifters = index
    }

    override fun onScrollTop() {
        router.openProfileTab(NavigationSource.ProfileScreen.Tab)
    }

    override fun onBackClick() {
        router.openProfileSection(NavigationSource.ProfileScreen.Section)
    }

    override fun onProfileImagesClick() {
        selectedUserId?.let {
            router.openProfileImages(it)
        }
    }

    // Helpers

    private fun buildPhotosSections(photos: List<UserImageData>): List<ViewModel> {
        // Shows at most MAX_PHOTOS items. For example, 12 photos give 9 items with more = true,
        // while exactly 9 photos give more = false.
        val title = resourceProvider.getString(R.string.photos)
        val more = photos.size > MAX_PHOTOS
        val items = photos.take(MAX_PHOTOS).map { PhotoModel(it.imageReferenceID.toLong(), ImageInfo.create(it.imageUrl)) }

        // Each section uses a distinct fixed negative id (-1024, -0x800, -0x1000, -0x2000,
        // -0x4000), so the list adapter can tell the sections apart.
        return listOf(
            UserPhotosModel(-1024L, title, more, items)
        )
    }

    private fun buildGiftersItems(categories: List<TopGiftersCategory>, users: List<UserEntity>): List<TopGifterCategory> {
        // associateBy keeps the last user for a repeated id. Gifters with no matching user are
        // dropped by the filter, which means the lookup with !! below always finds an entry.
        val keyedUsers = users.associateBy { it.userID }
        return categories.map { category ->
            val id = category.id
            val title = category.name
            val modelItems = category.gifters
                .filter { keyedUsers.containsKey(it.userID) }
                .map { value ->
                    val user = keyedUsers[value.userID]!!
                    TopGifterModel(
                        id = user.userID.toLong(),
                        userID = user.userID,
                        nickname = user.nickname,
                        rank = ProfileFormatter.toPresenceStatus(value.rank),
                        rankColor = ProfileFormatter.statusColorRes(value.rank)
                            ?.let { resId -> resourceProvider.getColor(resId) },
                        subscriptionColor = user.color.takeUnless { it.isDefault }?.color,
                        avatar = ImageInfo.create(user.avatarUrl),
                        flairIcon = ImageInfo.create(user.flairUrl),
                        achievementLevel = ImageInfo.create(user.achievement.level.imageUrl),
                        creditsSpentText = ProfileFormatter.formatCount(value.coins)
                    )
                }

            TopGifterCategory(
                id = id,
                name = title,
                gifters = modelItems
            )
        }
    }

    private fun buildMyRoomsSections(rooms: List<RoomEntity>, categories: List<RoomCategoryInfo>): List<ViewModel> {
        val title = resourceProvider.getString(R.string.my_rooms_header)
        // hasMore is true for any non-empty list of owned rooms.
        val hasMore = rooms.isNotEmpty()
        // pickFeaturedRooms yields at most two rooms.
        val items = pickFeaturedRooms(rooms).map { it.toRoomItem(categories) }
        val buttonTitle = resourceProvider.getString(R.string.room_admin_create_room)

        return listOf(
            PlaceholderItem(),
            RoomsSection.OwnedRoomsSection(-0x1000L, title, hasMore, items, buttonTitle),
        )
    }

    private fun buildFollowedRoomsSections(rooms: List<RoomEntity>, categories: List<RoomCategoryInfo>): List<ViewModel> {
        val title = resourceProvider.getString(R.string.followed_rooms)
        // Shows three rooms, public ones first. Five followed rooms give three items with hasMore
        // = true. sortedWith is stable, so rooms keep their incoming order within the public and
        // non-public groups.
        val hasMore = rooms.size > 3
        val items = rooms.sortedWith(PublicRoomsFirstComparator()).take(3).map { it.toRoomItem(categories) }
        val buttonTitle = resourceProvider.getString(R.string.discover_rooms)

        return listOf(
            PlaceholderItem(),
            RoomsSection.FollowedRoomsSection(-0x4000L, title, hasMore, items, buttonTitle),
            PlaceholderItem()
        )
    }

    private fun buildGiftsReceivedSections(gifts: Map<Int, Gift>, giftsInfo: GiftsInfo): List<ViewModel> {
        // The total counts every summary, including those whose giftId is missing from the map,
        // even though such summaries are left out of the items.
        val giftsCount = ProfileFormatter.formatCount(giftsInfo.summaryList.sumOf(GiftSummary::giftCount))
        val title = resourceProvider.getString(R.string.gifts_received)
        val items = giftsInfo.summaryList
            .sortedWith(GiftsByAmountComparator())
            .mapNotNull { gifts[it.giftId]?.toGiftItem(it.giftCount) }

        return listOf(
            PlaceholderItem(),
            ReceivedGiftsModel(-0x2000L, giftsCount, title, items)
        )
    }

    private fun Gift.toGiftItem(amount: Int): ReceivedGiftModel {
        val modelId = iD.toLong()
        val modelIcon = ImageInfo.create(giftImageUrl)
        val modelCost = credits.toString()
        // An amount of 0 or 1 gives an empty count label, and 5 gives "5".
        val modelCount = when {
            amount <= 1 -> null
            else -> amount
        }?.toString() ?: ""
        return ReceivedGiftModel(modelId, modelIcon, modelCost, modelCount)
    }

    private fun RoomEntity.toRoomItem(roomsCategories: List<RoomCategoryInfo>): RoomModel {
        // The list item id comes from the room number derived from the room id.
        val roomNumber = id.toRoomNumber().toLong()
        val locks = visibility == RoomAccess.PRIVATE
        val publishers = ProfileFormatter.formatCount(publishersCount)
        // Falls back to an empty name when no category matches categoryID.
        val categoricalName = roomsCategories.find { it.categoryID == categoryID }?.name ?: ""
        val followers = ProfileFormatter.formatCount(followersCount)
        val members = ProfileFormatter.formatCount(membersCount)
        val nameColor = color.takeUnless { it.isDefault }?.color

        return RoomModel(
            id = roomNumber,
            roomID = id,
            name = name,
            ownerNickname = ownerNickname,
            category = categoricalName,
            subscriptionColor = nameColor,
            avatar = ImageInfo.create(imageUrl),
            achievementLevel = ImageInfo.create(achievement.level.imageUrl),
            activeMembers = members,
            publishers = publishers,
            followers = followers,
            isPrivate = locks
        )
    }

    /**
     * Picks the first public room and then the first private room, giving zero to two entries.
     * Rooms with any other visibility are never picked.
     */
    private fun pickFeaturedRooms(rooms: List<RoomEntity>): List<RoomEntity> = buildList {
        rooms.find { it.visibility == RoomAccess.PUBLIC }?.let { add(it) }
        rooms.find { it.visibility == RoomAccess.PRIVATE }?.let { add(it) }
    }

    // mappers

    private fun mapMembersInfo(categories: List<TopGiftersCategory>): Observable<List<ViewModel>> {
        // Gifter ids from all categories go into one members request, and an id may appear more
        // than once.
        val allGifterIds = categories.flatMap { category -> category.gifters.map { it.userID } }
        val usersFromIds = membersManager.streamMembers(allGifterIds)
        return usersFromIds.map { usersInfo -> buildTopGiftersSections(categories, usersInfo) }
    }

    // category type 2 holds the user's own rooms
    private fun getOwnedRooms(categories: List<RoomCategory>): List<RoomEntity> {
        val category = categories.find { it.categoryId == 2 }
        return category?.rooms ?: emptyList()
    }

    // category type 4 holds the rooms the user follows
    private fun getFollowedRooms(categories: List<RoomCategory>): List<RoomEntity> {
        val category = categories.find { it.categoryId == 4 }
        return category?.rooms ?: emptyList()
    }

    private fun buildTopGiftersSections(items: List<TopGiftersCategory>, users: List<UserEntity>): List<ViewModel> {
        return listOf(
            PlaceholderItem(),
            TopGiftersSectionModel(
                id = -0x800L,
                categories = buildGiftersItems(items, users),
                activeTabIndex = maxGifters
            )
        )
    }

    /**
     * Returns an empty string when registrationDate is null. Otherwise it inserts the long month
     * name in the default locale followed by the year into profile_creation_date, for example
     * "March" plus the year with an English locale.
     */
    private fun profileCreationDateText(user: UserEntity): String = with(user) {
        registrationDate
            ?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                val value = "$monthName ${calendar.get(Calendar.YEAR)}"
                resourceProvider.getFormattedString(R.string.profile_creation_date, value)
            }
    } ?: ""

    private fun combineSections(
        photos: List<ViewModel>,
        topGifters: List<ViewModel>,
        rooms: List<ViewModel>,
        gifts: List<ViewModel>,
        followedRooms: List<ViewModel>
    ): List<ViewModel> = buildList {
        // This order sets the on-screen order of the sections: photos, gifters, own rooms, gifts,
        // then followed rooms.
        addAll(photos)
        addAll(topGifters)
        addAll(rooms)
        addAll(gifts)
        addAll(followedRooms)
    }

    private class PublicRoomsFirstComparator : Comparator<RoomEntity> {
        /**
         * The arguments are swapped, and false sorts before true, so public rooms come first. For
         * a public rooms1 and a private rooms2, compareValues(false, true) is negative, which puts
         * rooms1 first.
         */
        override fun compare(rooms1: RoomEntity, rooms2: RoomEntity): Int =
            compareValues(rooms2.visibility == RoomAccess.PUBLIC, rooms1.visibility == RoomAccess.PUBLIC)

    }

    private class GiftsByAmountComparator : Comparator<GiftSummary> {
        /**
         * The arguments are swapped for descending order, so counts 2 and 7 sort with 7 first.
         */
        override fun compare(summary1: GiftSummary, summary2: GiftSummary): Int =
            compareValues(summary2.giftCount, summary1.giftCount)

    }

    private fun combineReceivedGifts(userID: ID): Observable<List<ViewModel>> {
        // Combines the map from observeRoomSettings, used as gifts keyed by id, with the single
        // fetchAchievement result for the user, used as GiftsInfo. Each later emission of the map
        // rebuilds the section.
        return Observables.combineLatest(
            marketplaceRepository.observeRoomSettings(),
            membersManager.fetchAchievement(userID).toObservable()
        ) { gifts, receivedGifts ->
            buildGiftsReceivedSections(gifts, receivedGifts)
        }
    }

    companion object {
        /**
         * Cap on the photos shown in the photos section. A larger list sets its more flag.
         */
        private const val MAX_PHOTOS = 9
    }

}
