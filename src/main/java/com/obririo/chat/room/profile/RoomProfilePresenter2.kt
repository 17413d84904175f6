package com.obririo.chat.room.profile

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.Router
import com.obririo.chat.base.source.RoomProfileFollowerSource
import com.obririo.chat.base.source.RoomProfileGifterSource
import com.obririo.chat.base.source.RoomProfileJoinSource
import com.obririo.chat.base.source.RoomProfileOpenRoomSource
import com.obririo.chat.base.source.RoomProfileOptionsSource
import com.obririo.chat.base.source.RoomProfileOwnerSource
import com.obririo.chat.base.source.RoomProfileShareSource
import com.obririo.chat.core.domain.entities.Room
import com.obririo.chat.core.domain.entities.RoomLevelInfo
import com.obririo.chat.core.domain.entities.UserInfo
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.clientserver.toNumericID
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
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.ProfileRepository
import com.obririo.chat.domain.repository.RoomRepository
import com.obririo.chat.mappers.AdditionalInfoMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusInfoMapper
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.UserID
import com.belvinor.chat.common.data.rx.asLatestStream
import com.belvinor.chat.common.data.rx.shareLatest
import com.belvinor.chat.components.details.LevelModel
import com.belvinor.chat.components.image.ImageModel
import com.belvinor.chat.components.mappers.NicknameModelMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.gifters.item.GifterCategoryModel
import com.belvinor.chat.v2.components.gifters.item.GifterModel
import com.belvinor.chat.v2.room.profile.ProfileScreenPresenter
import com.belvinor.chat.v2.room.profile.item.model.FollowerModel
import com.belvinor.chat.v2.room.profile.item.model.FollowersSectionModel
import com.belvinor.chat.v2.room.profile.item.model.GiftModel
import com.belvinor.chat.v2.room.profile.item.model.GiftsSectionModel
import com.belvinor.chat.v2.room.profile.item.model.PlaceholderProfileItem
import com.belvinor.chat.v2.room.profile.item.model.TopGiftersSectionModel
import com.belvinor.chat.v2.room.profile.model.OwnerInfo
import com.belvinor.chat.v2.room.profile.model.RoomInfo
import com.belvinor.chat.v2.room.profile.model.RoomStats
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.util.Optional

class RoomProfilePresenter2(
    private val roomID: UserID,
    private val roomCategoriesManager: RoomCategoryManager,
    private val virtualRoomsManager: RoomsManager,
    private val membersManager: MemberManager,
    private val friendsManager: FriendsManager,
    private val roomAdminManager: RoomAdminManager,
    private val myUserRepository: CurrentRoomRepository,
    private val marketplaceRepository: RoomRepository,
    private val roomDetailsRepository: ProfileRepository,
    private val roomDetailsManager: RoomDetailsManager,
    private val roomConnectionManager: RoomManager,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val nicknameModelMapper: NicknameModelMapper,
    private val additionalInfoMapper: AdditionalInfoMapper,
    private val proStatusInfoMapper: ProStatusInfoMapper,
    private val router: Router,
    private val view: ProfileScreenPresenter.View
) : ProfileScreenPresenter() {

    companion object {
        /**
         * Fixed IDs for the three section models; keep them distinct from each other.
         */
        private const val TOP_GIFTERS_SECTION_ID = -1024L
        private const val GIFTS_SECTION_ID = -2048L
        private const val FOLLOWERS_SECTION_ID = -4096L
        /**
         * Maximum number of followers listed in the followers section.
         */
        private const val MAX_FOLLOWERS = 5
    }

    private var following = false

    private var details: RoomInfo? = null

    private var ownerInfo: OwnerInfo? = null

    private var selectedIndex: Int? = null

    override fun onPauseHook() {
        super.onPauseHook()
        roomDetailsManager.requestDetails(roomID)
        virtualRoomsManager.subscribeRoom(roomID)
        // Shared so that the several switchMaps and combines below reuse one room subscription
        // instead of each opening its own.
        val roomStream = virtualRoomsManager.getRoomStream(roomID).shareLatest()
        // Join is offered unless the current room is this room. With no current room, the Optional
        // is empty, the map yields false, and join stays available.
        subscribeObservable(roomConnectionManager.getCurrentRoom().map { it.map { room -> room.id == roomID }.orElse(false) }) {
            view.setJoinAvailable(!it)
        }
        // Emits only after all six sources have emitted at least once. distinctUntilChanged drops
        // identical RoomInfo values, and shareLatest lets the info and admin subscriptions share
        // one upstream.
        val roomInfoStream = Observables.combineLatest(
            roomStream,
            myUserRepository.getMyUserID().asLatestStream(),
            roomStream.switchMap { roomCategoriesManager.getCategoryStream(it.categoryID) },
            roomStream.switchMap { roomCategoriesManager.getSubcategoryStream(it.categoryID, it.subcategoryID) },
            roomDetailsRepository.getLevelInfo(roomID).toObservable(),
            marketplaceRepository.getLevelThresholds()
        ) { room, myUserID, category, subcategory, levelInfo, levelThresholds ->
            mapRoomInfo(myUserID, room, category, subcategory, levelInfo, levelThresholds)
        }
            .distinctUntilChanged()
            .shareLatest()
        subscribeObservable(roomInfoStream) {
            details = it
            view.showRoomInfo(it)
        }
        subscribeObservable(roomStream.switchMap { getRoomOwnerInfo(it) }) {
            ownerInfo = it
            view.showOwnerInfo(it)
        }
        subscribeObservable(roomStream
            .map {
                with(ProfileFormatter) {
                    RoomStats(it.followersCount.format(), it.giftsCount.format(), it.profileViewsCount.format())
                }
            }) {
            view.showRoomStats(it)
        }
        // Admin actions show when the room is mine, when canManage is set, or when roomID appears
        // among the admin rooms.
        subscribeObservable(Observables.combineLatest(roomAdminManager.getAdminRooms(), roomInfoStream)
            .map { (roomsWithAdmin, roomInfo) ->
                roomInfo.isMyRoom || roomInfo.canManage || roomsWithAdmin.any { it == roomID }
            }) {
            view.setAdminActionsVisible(it)
        }
        subscribeObservable(friendsManager.getFollowedRooms().map { rooms -> rooms.any { it.id == roomID } }) {
            following = it
            view.setFollowButtonText(resourceProvider.getString(if (it) R.string.room_unfollow else R.string.follow))
        }
        // Gifter IDs from every category are flattened into one lookup. A newer top-gifters
        // emission cancels the pending lookup through switchMap.
        val topGiftersSectionStream = roomDetailsManager.getTopGifters(roomID).switchMap { categories ->
            membersManager.getUsersInfo(categories.map { category -> category.gifters.map { it.userID } }.flatten())
                .map { usersInfo -> mapTopGiftersSection(categories, usersInfo) }
        }
        val giftsSectionStream = Observables.combineLatest(
            marketplaceRepository.getGifts(),
            roomDetailsRepository.getGiftsInfo(roomID)
        ) { gifts, giftsInfo -> mapGiftsSection(gifts, giftsInfo) }
        val roomFollowersSectionStream = virtualRoomsManager.getFollowerIDs(roomID)
            .switchMap { membersManager.getUsersInfo(it) }
            .map { mapFollowersSection(it) }
        // Sections appear only once all three streams have emitted. Their order is fixed: top
        // gifters, then gifts, then followers.
        subscribeObservable(Observables.combineLatest(topGiftersSectionStream, giftsSectionStream, roomFollowersSectionStream)
            .map { (topGifters, gifts, followers) ->
                ArrayList<ViewModel>().apply {
                    addAll(topGifters)
                    addAll(gifts)
                    addAll(followers)
                }
            }) {
            view.showSections(it)
        }
    }

    override fun onScreenStarted() {
        // Toggles based on the last value seen from the followed-rooms stream. Before that stream
        // emits, following is false, so this follows.
        if (following) {
            friendsManager.unfollow(roomID)
        } else {
            friendsManager.follow(roomID)
        }
    }

    override fun onScreenStopped() {
        router.close()
    }

    override fun onProfileItemSelected(model: FollowerModel) {
        router.openUserProfile(model.userID, RoomProfileFollowerSource)
    }

    override fun onFollowClicked() {
        // The profile is closed first, and then the room is opened.
        router.closeRoomProfile()
        subscribeCompletable(openRoomInteractor.execute(FeaturedUserUseCase.Params(roomID, source = RoomProfileOpenRoomSource))) {}
    }

    override fun onMessageClicked() {
        router.openRoomMessages(roomID)
    }

    override fun onJoinClicked() {
        router.openRoomJoin(roomID, RoomProfileJoinSource)
    }

    override fun onOptionsClicked() {
        // Ignored until room info has emitted, since the room name comes from details.
        details?.let { details ->
            router.openRoomOptions(RoomProfileOptionsSource, roomID, details.name)
        }
    }

    override fun onReportClicked() {
        // Ignored while owner info is unknown or the owner ID is empty, because there is no
        // profile to open.
        ownerInfo?.takeIf { !it.userID.isEmpty() }?.let { info ->
            router.openUserProfile(info.userID, RoomProfileOwnerSource)
        }
    }

    override fun onShareClicked() {
        router.openRoomShare(roomID, RoomProfileShareSource)
    }

    override fun onTabSelected(index: Int) {
        // Only stored here. It takes effect the next time the top gifters section is rebuilt.
        selectedIndex = index
    }

    override fun onGifterSelected(model: GifterModel) {
        router.openUserProfile(model.userID, RoomProfileGifterSource)
    }

    override fun onStart2() {
        router.openRoomDetails(roomID)
    }

    private fun getRoomOwnerInfo(room: Room): Observable<OwnerInfo> =
        if (room.ownerID.isEmpty()) {
            Observable.just(
                OwnerInfo(
                    room.ownerID,
                    room.ownerNickname,
                    ImageModel.empty(),
                    ImageModel.empty(),
                    ImageModel.empty(),
                    null
                )
            )
        } else {
            membersManager.getUserInfo(room.ownerID).map { it.mapOwnerInfo() }
        }

    private fun UserInfo.mapOwnerInfo(): OwnerInfo =
        OwnerInfo(
            userID,
            nickname,
            ImageModel.create(avatar),
            ImageModel.create(avatarFrame),
            ImageModel.create(membership.level.icon),
            nicknameColor.takeUnless { it.isEmpty() }?.value
        )

    private fun mapFollower(user: UserInfo): FollowerModel =
        FollowerModel(
            user.userID.toNumericID(),
            user.userID,
            nicknameModelMapper.map(NicknameModelMapper.Params(user.nickname, user.nicknameColor, user.nicknameStyle)),
            user.nicknameColor.takeUnless { it.isEmpty() }?.value,
            ImageModel.create(user.avatar),
            ImageModel.create(user.avatarFrame),
            ImageModel.create(user.membership.level.icon),
            false,
            additionalInfoMapper.map(
                AdditionalInfoMapper.Params.Builder()
                    .age(user.age)
                    .location(user.location)
                    .country(user.country)
                    .gender(user.gender.toString())
                    .build()
            )
        )

    private fun mapGift(gift: Gift, count: Int): GiftModel =
        GiftModel(
            gift.id,
            ImageModel.create(gift.image),
            gift.price.toString(),
            count.takeIf { it > 1 }?.toString() ?: ""
        )

    private fun mapGiftsSection(gifts: Map<Int, Gift>, giftsInfo: GiftsInfo): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            GiftsSectionModel(
                GIFTS_SECTION_ID,
                with(ProfileFormatter) { giftsInfo.summaries.sumOf { it.count }.format() },
                resourceProvider.getString(R.string.gifts_received),
                giftsInfo.summaries
                    .sortedByDescending { it.count }
                    .mapNotNull { summary -> gifts[summary.giftID]?.let { mapGift(it, summary.count) } }
            )
        )

    private fun mapFollowersSection(followers: List<UserInfo>): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            FollowersSectionModel(
                FOLLOWERS_SECTION_ID,
                with(ProfileFormatter) { followers.size.format() },
                resourceProvider.getString(R.string.room_followers),
                followers.size > MAX_FOLLOWERS,
                followers.sortedBy { it.nickname }.take(MAX_FOLLOWERS).map { mapFollower(it) }
            )
        )

    private fun mapRoomInfo(
        myUserID: UserID,
        room: Room,
        category: Optional<RoomCategoryInfo>,
        subcategory: Optional<RoomSubCategoryInfo>,
        levelInfo: RoomLevelInfo,
        levelThresholds: List<Int>
    ): RoomInfo {
        // A missing category or subcategory gives an empty name.
        val categoryName = category.map { it.name }.orElseGet { "" }
        val subcategoryName = subcategory.map { it.name }.orElseGet { "" }
        return RoomInfo(
            ImageModel.create(room.avatar),
            room.themeColor.takeUnless { it.isEmpty() }?.value ?: resourceProvider.getColor(R.color.blue50),
            ImageModel.create(room.coverImage),
            proStatusInfoMapper.map(room.proStatus),
            room.nameColor.takeUnless { it.isEmpty() }?.value,
            room.name,
            room.description,
            categoryName,
            subcategoryName,
            room.rating,
            LevelModel(
                ImageModel.create(levelInfo.level.icon),
                levelInfo.points,
                levelThresholds[levelInfo.level.index],
                levelInfo.points + levelInfo.bonusPoints
            ),
            room.ownerID == myUserID,
            !room.isLocked
        )
    }

    private fun mapGifterCategories(
        categories: List<TopGiftersCategory>,
        usersInfo: List<UserInfo>
    ): List<GifterCategoryModel> {
        // Gifters whose user info was not returned are filtered out. The filter guarantees the !!
        // lookup below finds its key.
        val usersByID = usersInfo.associateBy { it.userID }
        return categories.map { category ->
            GifterCategoryModel(
                category.id,
                category.title,
                category.gifters
                    .filter { usersByID.containsKey(it.userID) }
                    .map { gifter ->
                        val user = usersByID[gifter.userID]!!
                        with(ProfileFormatter) {
                            GifterModel(
                                user.userID.toNumericID(),
                                user.userID,
                                user.nickname,
                                getRankIcon(gifter.rank),
                                getRankColor(gifter.rank)?.let { resourceProvider.getColor(it) },
                                user.nicknameColor.takeUnless { it.isEmpty() }?.value,
                                ImageModel.create(user.avatar),
                                ImageModel.create(user.avatarFrame),
                                ImageModel.create(user.membership.level.icon),
                                gifter.amount.format()
                            )
                        }
                    }
            )
        }
    }

    private fun mapTopGiftersSection(
        categories: List<TopGiftersCategory>,
        usersInfo: List<UserInfo>
    ): List<ViewModel> =
        listOf(
            PlaceholderProfileItem(),
            TopGiftersSectionModel(TOP_GIFTERS_SECTION_ID, mapGifterCategories(categories, usersInfo), selectedIndex)
        )
}
