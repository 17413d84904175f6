/*
 * Builds the room profile screen. When onPauseHook runs, it subscribes to room, category,
 * achievement, owner, admin, friend, gifter, gift and follower streams and pushes mapped models to
 * the view listener. The other overrides route to other screens or change follow state. The room
 * stream and the room info stream each go through shareLatest and are reused by several
 * subscriptions. The cached fields following, details and ownerInfo are read later by the action
 * handlers, so those handlers fall back to defaults or do nothing until the matching stream has
 * emitted.
 */
package com.obririo.chat.room.profile

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.UIRouter
import com.obririo.chat.base.source.RoomProfileFollowerSource
import com.obririo.chat.base.source.RoomProfileGifterSource
import com.obririo.chat.base.source.RoomProfileOpenRoomSource
import com.obririo.chat.base.source.RoomProfileOptionsSource
import com.obririo.chat.base.source.RoomProfileOwnerSource
import com.obririo.chat.base.source.RoomProfileReportSource
import com.obririo.chat.base.source.RoomProfileSettingsSource
import com.obririo.chat.base.source.RoomProfileShareSource
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.clientserver.toLong
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.entities.TopGiftersCategory
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomDetailsManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.AvatarRepository
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomRepository
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusViewMapper
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.shareLatest
import com.belvinor.chat.components.details.AchievementLevelInfo
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.gifters.item.TopGifterCategory
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel
import com.belvinor.chat.v2.room.profile.ProfileScreenPresenter
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel
import com.belvinor.chat.v2.room.profile.item.model.FollowersModel
import com.belvinor.chat.v2.room.profile.item.model.ReceivedGiftModel
import com.belvinor.chat.v2.room.profile.item.model.ReceivedGiftsModel
import com.belvinor.chat.v2.room.profile.item.model.PlaceholderProfileItem
import com.belvinor.chat.v2.room.profile.item.model.TopGiftersSectionModel
import com.belvinor.chat.v2.room.profile.model.OwnerInfo
import com.belvinor.chat.v2.room.profile.model.RoomInfo
import com.belvinor.chat.v2.room.profile.model.RoomStats
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional

/**
 * Every collaborator comes in through the constructor, and all results go to view rather than
 * being returned.
 */
class RoomProfilePresenter2(
    private val roomID: ChatId,
    private val roomCategoriesManager: RoomCategoryManager,
    private val virtualRoomsManager: RoomsManager,
    private val membersManager: MemberManager,
    private val friendsManager: FriendsManager,
    private val roomAdminManager: RoomAdminManager,
    private val myUserRepository: CurrentRoomRepository,
    private val marketplaceRepository: RoomRepository,
    private val roomDetailsRepository: AvatarRepository,
    private val roomDetailsManager: RoomDetailsManager,
    private val roomConnectionManager: RoomManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val nicknameModelMapper: NicknameMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
    private val proStatusInfoMapper: ProStatusViewMapper,
    private val router: UIRouter,
    private val view: ProfileScreenPresenter.ProfileScreenListener
) : ProfileScreenPresenter() {

    companion object {
        /**
         * Fixed negative ids for the three section models, one per section so they stay distinct
         * from each other.
         */
        private const val TOP_GIFTERS_SECTION_ID = -1024L
        private const val GIFTS_SECTION_ID = -2048L
        private const val FOLLOWERS_SECTION_ID = -4096L
        /**
         * Cap on followers listed in the followers section. With 7 followers, 5 are shown and the
         * more flag is true.
         */
        private const val MAX_FOLLOWERS = 5
    }

    /**
     * Last value from the friend list stream. It stays false until that stream emits, so an early
     * onScreenStarted calls follow.
     */
    private var following = false

    /**
     * Latest RoomInfo from roomInfoStream. It is null until the first emission, and
     * onOptionsClicked needs it for the room name.
     */
    private var details: RoomInfo? = null

    /**
     * Latest owner info. It is null until the owner stream emits, and onReportClicked needs its
     * user id.
     */
    private var ownerInfo: OwnerInfo? = null

    /**
     * Null until a tab is chosen. It is read only when mapTopGiftersSection runs, so a new index
     * shows up with the next gifter or member emission, not at once.
     */
    private var selectedIndex: Int? = null

    override fun onPauseHook() {
        super.onPauseHook()
        // One room stream, wrapped with shareLatest, feeds every room-based subscription below.
        val roomStream = virtualRoomsManager.getRoomById(roomID).shareLatest()
        // The Optional current room maps to whether its id is roomID, and an empty Optional gives
        // false. The view gets the negation, so it receives true when this room is not the
        // connected one.
        subscribeObservable(roomConnectionManager.getRoomStream().map { it.map { room -> room.id == roomID }.orElse(false) }) {
            view.onOnlineStateChanged(!it)
        }
        // combineLatest emits only after all six sources have emitted. fromCallable reads my user
        // id once per subscription and uses undefined when it is absent. The category streams use
        // switchMap, so a room emission restarts their observation. distinctUntilChanged drops a
        // RoomInfo equal to the previous one.
        val roomInfoStream = Observables.combineLatest(
            roomStream,
            Observable.fromCallable { myUserRepository.myUserID.orElse(ChatId.undefined) },
            roomStream.switchMap { roomCategoriesManager.observeCategory(it.categoryID) },
            roomStream.switchMap { roomCategoriesManager.observeSubCategory(it.categoryID, it.subcategoryID) },
            roomDetailsRepository.getAchievement(roomID).toObservable(),
            marketplaceRepository.observeRoomIds()
        ) { room, myUserID, category, subcategory, levelInfo, levelThresholds ->
            mapRoomInfo(myUserID, room, category, subcategory, levelInfo, levelThresholds)
        }
            .distinctUntilChanged()
            .shareLatest()
        // The field is cached before the view is notified, so handlers see the same value the view
        // shows.
        subscribeObservable(roomInfoStream) {
            details = it
            view.onRoomLoaded(it)
        }
        // switchMap drops the owner stream built for an earlier room emission once a new one
        // arrives.
        subscribeObservable(roomStream.switchMap { getRoomOwnerInfo(it) }) {
            ownerInfo = it
            view.onStatsLoaded(it)
        }
        subscribeObservable(roomStream
            .map {
                with(ProfileFormatter) {
                    // Followers, received gifts and profile views are each formatted with
                    // formatCount.
                    RoomStats(formatCount(it.followersCount), formatCount(it.receivedGiftsCount), formatCount(it.profileViewsCount))
                }
            }) {
            view.onProfileLoaded(it)
        }
        // The result is true when the current user owns the room or roomID is in the admin id
        // list. Nothing is emitted until both sources have emitted.
        subscribeObservable(Observables.combineLatest(roomAdminManager.getRoomUserIds(), roomInfoStream)
            .map { (roomsWithAdmin, roomInfo) ->
                roomInfo.isOwned || roomsWithAdmin.any { it == roomID }
            }) {
            view.onFollowStateChanged(it)
        }
        // Following means the friend list holds a room with this id. The title then offers
        // unfollow, otherwise follow.
        subscribeObservable(friendsManager.getFriendList().map { rooms -> rooms.any { it.id == roomID } }) {
            following = it
            view.onTitleChanged(resourceProvider.getString(if (it) R.string.room_unfollow else R.string.follow))
        }
        // Gifter user ids from all categories are flattened into one list. Categories A [u1, u2]
        // and B [u2] give [u1, u2, u2]. switchMap restarts member streaming when the categories
        // change.
        val topGiftersSectionStream = roomDetailsManager.getRoomMembers(roomID).switchMap { categories ->
            membersManager.streamMembers(categories.map { category -> category.gifters.map { it.userID } }.flatten())
                .map { usersInfo -> mapTopGiftersSection(categories, usersInfo) }
        }
        // Pairs the gift catalogue map with this room's per-gift counts.
        val giftsSectionStream = Observables.combineLatest(
            marketplaceRepository.observeRoomSettings(),
            roomDetailsRepository.getGiftsInfo(roomID)
        ) { gifts, giftsInfo -> mapGiftsSection(gifts, giftsInfo) }
        // Follower ids are resolved to users, and a new id list replaces the previous member
        // stream.
        val roomFollowersSectionStream = virtualRoomsManager.getRoomFollowerIds(roomID)
            .switchMap { membersManager.streamMembers(it) }
            .map { mapFollowersSection(it) }
        // The view gets nothing until all three sections have emitted. The order is fixed as top
        // gifters, gifts, then followers, and each section begins with its own placeholder item.
        subscribeObservable(Observables.combineLatest(topGiftersSectionStream, giftsSectionStream, roomFollowersSectionStream)
            .map { (topGifters, gifts, followers) ->
                ArrayList<ViewModel>().apply {
                    addAll(topGifters)
                    addAll(gifts)
                    addAll(followers)
                }
            }) {
            view.onItemsLoaded(it)
        }
    }

    /**
     * Toggles following based on the cached flag: it removes the room when following and follows
     * it otherwise.
     */
    override fun onScreenStarted() {
        if (following) {
            friendsManager.onRoomRemoved(roomID)
        } else {
            friendsManager.follow(roomID)
        }
    }

    /**
     * Opens room settings for this room with the settings source.
     */
    override fun onScreenStopped() {
        router.openRoomSettings(roomID, RoomProfileSettingsSource)
    }

    override fun onProfileItemSelected(model: FollowerModel) {
        router.openUserProfile(model.userId, RoomProfileFollowerSource)
    }

    /**
     * Navigates back first, then runs the interactor for this room with the open-room source. The
     * empty callback ignores completion.
     */
    override fun onFollowClicked() {
        router.goBack()
        subscribeCompletable(openRoomInteractor.execute(FeaturedUserUseCase.Params(roomID, source = RoomProfileOpenRoomSource))) {}
    }

    override fun onMessageClicked() {
        router.openRoomMembers(roomID)
    }

    /**
     * Reports this room with the report source.
     */
    override fun onJoinClicked() {
        router.reportRoom(roomID, RoomProfileReportSource)
    }

    /**
     * Opens the gift flow targeting this room by id and name. It does nothing until details has
     * been loaded.
     */
    override fun onOptionsClicked() {
        details?.let { details ->
            router.sendGift(RoomProfileOptionsSource, GiftTarget(roomID, details.name))
        }
    }

    /**
     * Opens the owner's profile only when owner info has loaded and its user id is not undefined.
     */
    override fun onReportClicked() {
        ownerInfo?.takeIf { it.userID != ChatId.undefined }?.let { info ->
            router.openUserProfile(info.userID, RoomProfileOwnerSource)
        }
    }

    override fun onShareClicked() {
        router.openRoomShare(roomID, RoomProfileShareSource)
    }

    /**
     * Only stores the index and emits nothing.
     */
    override fun onTabSelected(index: Int) {
        selectedIndex = index
    }

    override fun onGifterSelected(model: TopGifterModel) {
        router.openUserProfile(model.userID, RoomProfileGifterSource)
    }

    override fun onSendGiftClicked() {
        router.showRoomDetails(roomID)
    }

    /**
     * An undefined owner yields a single OwnerInfo with the room's stored owner nickname, three
     * empty images and no color. Otherwise the member stream is mapped, so owner changes reach the
     * view.
     */
    private fun getRoomOwnerInfo(room: RoomEntity): Observable<OwnerInfo> =
        if (room.ownerID == ChatId.undefined) {
            Observable.just(
                OwnerInfo(
                    room.ownerID,
                    room.ownerNickname,
                    ImageInfo.empty(),
                    ImageInfo.empty(),
                    ImageInfo.empty(),
                    null
                )
            )
        } else {
            membersManager.streamMember(room.ownerID).map { it.mapOwnerInfo() }
        }

    /**
     * The color is null when the user's color is the default one.
     */
    private fun UserEntity.mapOwnerInfo(): OwnerInfo =
        OwnerInfo(
            userID,
            nickname,
            ImageInfo.create(avatarUrl),
            ImageInfo.create(flairUrl),
            ImageInfo.create(achievement.level.imageUrl),
            color.takeUnless { it.isDefault }?.color
        )

    /**
     * The numeric id comes from the user id. The flag is always false here. The subtitle is built
     * from birth date, country code, location and gender.
     */
    private fun mapFollower(user: UserEntity): FollowerModel =
        FollowerModel(
            user.userID.toLong(),
            user.userID,
            nicknameModelMapper.map(NicknameMapper.Params(user.nickname, user.color, user.royal)),
            user.color.takeUnless { it.isDefault }?.color,
            ImageInfo.create(user.avatarUrl),
            ImageInfo.create(user.flairUrl),
            ImageInfo.create(user.achievement.level.imageUrl),
            false,
            additionalInfoMapper.formatSubtitle(
                ProfileInfoMapper.ProfileDetails.ProfileDetailsBuilder()
                    .setBirthDate(user.birthDate)
                    .setRegion(user.countryCode)
                    .setCity(user.location)
                    .setGender(user.gender)
                    .build()
            )
        )

    /**
     * The count text appears only above one. A count of 3 gives "3", and a count of 1 gives an
     * empty label.
     */
    private fun mapGift(gift: Gift, count: Int): ReceivedGiftModel =
        ReceivedGiftModel(
            gift.iD.toLong(),
            ImageInfo.create(gift.giftImageUrl),
            gift.credits.toString(),
            count.takeIf { it > 1 }?.toString() ?: ""
        )

    /**
     * The total sums every summary's giftCount, so counts 3 and 1 give 4. Summaries whose gift id
     * is missing from the catalogue are left out of the list but still counted in the total.
     */
    private fun mapGiftsSection(gifts: Map<Int, Gift>, giftsInfo: GiftsInfo): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            ReceivedGiftsModel(
                GIFTS_SECTION_ID,
                ProfileFormatter.formatCount(giftsInfo.summaryList.sumOf { it.giftCount }),
                resourceProvider.getString(R.string.gifts_received),
                giftsInfo.summaryList
                    .sortedByDescending { it.giftCount }
                    .mapNotNull { summary -> gifts[summary.giftId]?.let { mapGift(it, summary.giftCount) } }
            )
        )

    /**
     * The count uses the full follower list size. The shown list is sorted by nickname and cut to
     * MAX_FOLLOWERS, and the flag is set when more remain.
     */
    private fun mapFollowersSection(followers: List<UserEntity>): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            FollowersModel(
                FOLLOWERS_SECTION_ID,
                ProfileFormatter.formatCount(followers.size),
                resourceProvider.getString(R.string.room_followers),
                followers.size > MAX_FOLLOWERS,
                followers.sortedBy { it.nickname }.take(MAX_FOLLOWERS).map { mapFollower(it) }
            )
        )

    private fun mapRoomInfo(
        myUserID: ChatId,
        room: RoomEntity,
        category: Optional<RoomCategoryInfo>,
        subcategory: Optional<RoomSubCategoryInfo>,
        levelInfo: AchievementEntity,
        levelThresholds: List<Int>
    ): RoomInfo {
        // A missing category or subcategory gives an empty name rather than an error.
        val categoryName = category.map { it.name }.orElseGet { "" }
        val subcategoryName = subcategory.map { it.name }.orElseGet { "" }
        // A default background color falls back to the blue50 resource. The level threshold is
        // read from levelThresholds using the level number as the index. The next target is points
        // plus pointsToNextLevel, so 120 and 30 give 150. The flag after level info is owner
        // equals my id, and the last flag is the room not being locked.
        return RoomInfo(
            ImageInfo.create(room.imageUrl),
            room.backgroundColor.takeUnless { it.isDefault }?.color ?: resourceProvider.getColor(R.color.blue50),
            ImageInfo.create(room.backgroundImageUrl),
            proStatusInfoMapper.buildSubscriptionViewState(room.roomSubscription),
            room.color.takeUnless { it.isDefault }?.color,
            room.name,
            room.description,
            categoryName,
            subcategoryName,
            room.starRating,
            AchievementLevelInfo(
                ImageInfo.create(levelInfo.level.imageUrl),
                levelInfo.points,
                levelThresholds[levelInfo.level.level],
                levelInfo.points + levelInfo.pointsToNextLevel
            ),
            room.ownerID == myUserID,
            !room.isLocked
        )
    }

    private fun mapGifterCategories(
        categories: List<TopGiftersCategory>,
        usersInfo: List<UserEntity>
    ): List<TopGifterCategory> {
        // Users are indexed by id, and associateBy keeps the last user for a repeated id. Gifters
        // with no loaded user are filtered out, so the non-null lookup below follows from that
        // filter.
        val usersByID = usersInfo.associateBy { it.userID }
        return categories.map { category ->
            TopGifterCategory(
                category.id,
                category.name,
                category.gifters
                    .filter { usersByID.containsKey(it.userID) }
                    .map { gifter ->
                        val user = usersByID[gifter.userID]!!
                        // Rank sets the presence status and status color, and the color is null
                        // when statusColorRes returns null.
                        with(ProfileFormatter) {
                            TopGifterModel(
                                user.userID.toLong(),
                                user.userID,
                                user.nickname,
                                toPresenceStatus(gifter.rank),
                                statusColorRes(gifter.rank)?.let { resourceProvider.getColor(it) },
                                user.color.takeUnless { it.isDefault }?.color,
                                ImageInfo.create(user.avatarUrl),
                                ImageInfo.create(user.flairUrl),
                                ImageInfo.create(user.achievement.level.imageUrl),
                                formatCount(gifter.coins)
                            )
                        }
                    }
            )
        }
    }

    /**
     * Uses the selectedIndex current at mapping time, so the section model carries the last chosen
     * tab.
     */
    private fun mapTopGiftersSection(
        categories: List<TopGiftersCategory>,
        usersInfo: List<UserEntity>
    ): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            TopGiftersSectionModel(TOP_GIFTERS_SECTION_ID, mapGifterCategories(categories, usersInfo), selectedIndex)
        )
}
