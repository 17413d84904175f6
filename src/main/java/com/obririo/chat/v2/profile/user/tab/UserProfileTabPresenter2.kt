/*
 * Presents a user's profile tab: it collects member, room, category and gift data as reactive
 * streams, turns each into a section of list view models and sends the merged list to the view
 * listener. Click handlers pass their items to the router or to the featured-user use case. The
 * streams are only wired up when onPauseHook runs, so the view receives nothing before that call.
 * Two fields are shared between the streams and the handlers: userInfo, which is filled by the
 * member stream and read by onRetry, and selectedTab, which is set by onTabSelected and read by
 * the gifters section.
 */
package com.obririo.chat.v2.profile.user.tab

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.Source
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.GiftSummary
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.RoomRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.obririo.chat.utils.analytics.toResultCodeString
import com.obririo.chat.clientserver.toLong
import com.belvinor.chat.v2.userprofile.UserFollowedRoomsFragment
import com.belvinor.chat.common.data.rx.shareLatest
import com.belvinor.chat.components.image.ImageInfo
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
import com.belvinor.chat.v2.userprofile.tab.ProfileTabViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Calendar
import java.util.Locale
import java.util.Optional

class UserProfileTabPresenter2(
    private val userId: ChatId,
    private val membersManager: MemberManager,
    private val virtualRoomsManager: RoomsManager,
    private val roomCategoriesManager: RoomCategoryManager,
    private val marketplaceRepository: RoomRepository,
    private val resourceProvider: ResourceHelper,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val router: MainNavigationController,
    private val view: ProfileTabViewModel.Listener
) : ProfileTabViewModel() {

    /**
     * Holds the latest member entity from the subscription in onPauseHook. It stays null until
     * that stream first emits, and onRetry does nothing while it is null.
     */
    private var userInfo: UserEntity? = null

    /**
     * Read only inside buildGiftersSection, so a new selection appears only when the top-gifters
     * stream next emits.
     */
    private var selectedTab: Int? = null

    override fun onFollowClick(item: RoomModel) {
        // Runs the use case with the room id and the profile-room source; the empty callback
        // discards the completion.
        openRoomInteractor.execute(
            FeaturedUserUseCase.Params(item.roomID as ChatId, source = Source.Profile.Room)
        ).subscribeCompletable {}
    }

    override fun onUnfollowClick(item: RoomModel) {
        router.openUserConversation(item.roomID as ChatId)
    }

    override fun onGifterClick(item: TopGifterModel) {
        router.openUserProfile(item.userID, Source.Profile.TopGifters)
    }

    override fun onRetry() {
        userInfo?.let {
            // Sends the router the profile's own userId together with the cached nickname.
            router.onMessage(userId, it.nickname, Source.Profile.Info)
        }
    }

    override fun onTabSelected(id: Int) {
        selectedTab = id
    }

    override fun onSettingsClick() {
        // The apply block calls getFragmentFor(userId) on the new fragment before it is handed to
        // the router.
        router.showFragment(UserFollowedRoomsFragment().apply { getFragmentFor(userId) })
    }

    override fun onShowGifters() {
    }

    override fun onClose() {
        router.openProfileImages(userId)
    }

    override fun onPauseHook() {
        super.onPauseHook()
        val photosSectionStream = membersManager.streamUserImages(userId).map { buildPhotosSection(it) }
        // This stream has three subscribers below: the userInfo cache, the creation-date text and
        // the owned-room lookup.
        val userGeneralInfoStream = membersManager.streamMember(userId).shareLatest()
        // Each emission of gifter categories cancels the previous member request and asks for
        // every gifter id across all categories, flattened without removing duplicates. For
        // example, categories with gifters [a, b] and [b, c] request [a, b, b, c].
        val topGiftersSectionStream = membersManager.streamUserData(userId).switchMap { categories ->
            membersManager.streamMembers(categories.map { category -> category.gifters.map { it.userID } }.flatten())
                .map { usersInfo -> buildGiftersSection(categories, usersInfo) }
        }
        // Follows the user's roomID; when the id changes, switchMap drops the lookup for the old
        // room.
        val ownedRoomStream = userGeneralInfoStream
            .map { it.roomID }
            .switchMap { fetchOwnedRoom(it) }
        val ownedRoomSectionStream = Observables.combineLatest(
            ownedRoomStream,
            roomCategoriesManager.allCategoriesStream
        ) { ownedRoomOpt, categories -> buildOwnedRooms(ownedRoomOpt, categories) }
        val followedRoomsSectionStream = Observables.combineLatest(
            virtualRoomsManager.getUserRooms(userId),
            roomCategoriesManager.allCategoriesStream
        ) { rooms, categories -> buildFollowedRooms(rooms, categories) }
        val giftsStream = marketplaceRepository.observeRoomSettings()
        // combineLatest below emits only after both the gift catalogue and this received-gifts
        // result have produced a value.
        val receivedGiftsStream = membersManager.fetchAchievement(userId).toObservable()
        val receivedGiftsSectionStream = Observables.combineLatest(
            giftsStream,
            receivedGiftsStream
        ) { gifts, receivedGifts -> buildGiftsReceived(gifts, receivedGifts) }

        userGeneralInfoStream.subscribeObservable { userInfo = it }
        userGeneralInfoStream.map { creationDateText(it) }.subscribeObservable { view.showMessage(it) }

        // Sections are shown in this order: photos, top gifters, owned room, received gifts, followed rooms
        val itemsStream = Observables.combineLatest(
            photosSectionStream,
            topGiftersSectionStream,
            ownedRoomSectionStream,
            receivedGiftsSectionStream,
            followedRoomsSectionStream
        ) { photos, topGifters, ownedRoom, receivedGifts, followedRooms ->
            val items = ArrayList<ViewModel>()
            // Each section's items are appended in a fixed order, so the first three photos are
            // followed by the gifters' placeholder and section, and so on.
            items.addAll(photos)
            items.addAll(topGifters)
            items.addAll(ownedRoom)
            items.addAll(receivedGifts)
            items.addAll(followedRooms)
            items
        }
        // Nothing reaches showItems until all five section streams have emitted at least once.
        // After that, any single change rebuilds and resends the whole list.
        itemsStream.subscribeObservable { view.showItems(it) }
    }

    fun buildGifterItems(mTopGifters: List<TopGiftersCategory>, topGifters: List<UserEntity>): List<TopGifterCategory> {

        // Indexes the fetched users by id for lookup. If a user appears twice, the later entry
        // replaces the earlier one.
        val userInfoModelMap = topGifters.associateBy { it.userID }

        return mTopGifters.map { gifter ->
            val category = gifter.id
            val name = gifter.name

            // Gifters whose user was not returned are filtered out first, which is why the
            // non-null assertion on the next line holds. For example, with gifters [a, b] and only
            // a fetched, the category gets one model.
            val items = gifter.gifters.filter { userInfoModelMap.containsKey(it.userID) }.map { topGifter ->
                val userInfo = userInfoModelMap[topGifter.userID]!!
                TopGifterModel(
                    userInfo.userID.toLong(),
                    userInfo.userID,
                    userInfo.nickname,
                    ProfileFormatter.toPresenceStatus(topGifter.rank),
                    ProfileFormatter.statusColorRes(topGifter.rank)?.let { resourceProvider.getColor(it) },
                    userInfo.color.takeUnless { it.isDefault }?.color,
                    ImageInfo.create(userInfo.avatarUrl),
                    ImageInfo.create(userInfo.flairUrl),
                    ImageInfo.create(userInfo.achievement.level.imageUrl),
                    ProfileFormatter.formatCount(topGifter.coins)
                )
            }

            TopGifterCategory(category, name, items)
        }
    }

    fun buildGiftersSection(
        mTopGifters: List<TopGiftersCategory>,
        topGifters: List<UserEntity>
    ): List<ViewModel> {
        // Every section builder starts with a PlaceholderItem and gives its section model its own
        // fixed negative id.
        return listOf(
            PlaceholderItem(),
            TopGiftersSectionModel(
                -2048L,
                buildGifterItems(mTopGifters, topGifters),
                selectedTab
            )
        )
    }

    override fun onPhotoClick(item: PhotoModel) {
        router.openProfileImage(userId, item.id.toInt().toChatId())
    }

    fun buildGiftsReceived(gifts: Map<Int, Gift>, info: GiftsInfo): List<ViewModel> {
        // The total counts every summary, but a summary whose giftId is missing from the gifts map
        // gets no item. For example, counts 5 and 2 with the second gift unknown give a total
        // formatted from 7 and a single item. Items are ordered by descending count.
        return listOf(
            PlaceholderItem(),
            ReceivedGiftsModel(
                -8192L,
                info.summaryList.sumBy { it.giftCount }.let { ProfileFormatter.formatCount(it) },
                resourceProvider.getString(R.string.gifts_received),
                info.summaryList
                    .sortedWith(GiftCountComparator())
                    .mapNotNull { summary ->
                        gifts[summary.giftId]?.let { gift -> toGiftItem(gift, summary.giftCount) }
                    }
            )
        )
    }

    fun toGiftItem(gift: Gift, count: Int): ReceivedGiftModel {
        return ReceivedGiftModel(
            gift.iD.toLong(),
            ImageInfo.create(gift.giftImageUrl),
            gift.credits.toString(),
            count.takeIf { it > 1 }?.toString().orEmpty()
        )
    }

    fun buildPhotosSection(images: List<UserImageData>): List<ViewModel> {

        // At most nine photos become models, and the flag is true only when more exist. For
        // example, 12 images give 9 models with the flag true, while exactly 9 give the flag
        // false.
        val items = images.take(9).map {
            PhotoModel(it.imageReferenceID.toLong(), ImageInfo.create(it.imageUrl))
        }

        return listOf(
            UserPhotosModel(
                -1024L,
                resourceProvider.getString(R.string.photos),
                images.size > 9,
                items
            )
        )
    }

    private fun creationDateText(user: UserEntity): String {
        // A user without a registration date gets an empty string, which the caller still passes
        // to showMessage.
        val registrationDate = user.registrationDate ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = registrationDate
        // The full month name is taken in the device's default locale, and the resource string
        // receives it followed by a space and the four-digit year.
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
        return resourceProvider.getString(
            R.string.profile_creation_date,
            "$monthName ${calendar.get(Calendar.YEAR)}"
        ) ?: ""
    }

    fun buildOwnedRooms(
        ownerRoom: Optional<RoomEntity>,
        allCategories: List<RoomCategoryInfo>
    ): List<ViewModel> {
        // An empty Optional yields an empty room list, but the section and its placeholder are
        // still returned.
        val rooms = ownerRoom.map { room -> listOf(room.toRoomItem(allCategories)) }.orElse(emptyList())
        return listOf(
            PlaceholderItem(),
            RoomsSection.OwnedRoomsSection(
                -4096L,
                resourceProvider.getString(R.string.profile_owners_room),
                false,
                rooms
            )
        )
    }


    fun buildFollowedRooms(
        rooms: List<RoomEntity>,
        allCategories: List<RoomCategoryInfo>
    ): List<ViewModel> {

        // Shows the first three rooms and sets the flag only when there are more. For example, 5
        // rooms give 3 items with the flag true.
        val roomsSection = RoomsSection.FollowedRoomsSection(
            -16384L,
            resourceProvider.getString(R.string.user_profile_followed_rooms),
            rooms.size > 3,
            rooms.take(3).map { it.toRoomItem(allCategories) }
        )

        // This section is appended last in the combined list, and it is the only builder that adds
        // a trailing placeholder as well.
        return listOf(
            PlaceholderItem(),
            roomsSection,
            PlaceholderItem()
        )
    }

    fun RoomEntity.toRoomItem(allCategories: List<RoomCategoryInfo>): RoomModel {
        return RoomModel(
            this.id.toResultCodeString().toLong(),
            this.id,
            this.name,
            this.ownerNickname,
            allCategories.find { it.categoryID == this.categoryID }?.name ?: "",
            this.color.takeUnless { it.isDefault }?.color,
            ImageInfo.create(this.imageUrl),
            ImageInfo.create(this.achievement.level.imageUrl),
            ProfileFormatter.formatCount(this.membersCount),
            ProfileFormatter.formatCount(this.publishersCount),
            ProfileFormatter.formatCount(this.followersCount)
        )
    }

    private fun fetchOwnedRoom(roomId: ChatId): Observable<Optional<RoomEntity>> {
        // An undefined room id yields an empty Optional at once, without asking the rooms manager.
        if (!roomId.isUndefined) {
            return virtualRoomsManager.getRoomById(roomId).map { Optional.of(it) }
        }

        return Observable.just(Optional.empty())
    }

    // Sorts by gift count, highest first
    private class GiftCountComparator : Comparator<GiftSummary> {
        override fun compare(left: GiftSummary, right: GiftSummary): Int {
            // The arguments are swapped so that larger counts sort first. Equal counts compare as
            // 0, and because sortedWith is stable they keep their incoming order.
            return compareValues(right.giftCount, left.giftCount)
        }
    }

    companion object {
        const val SPAN_COUNT = 8
    }

}
