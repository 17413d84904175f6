/*
 * Presents a user's profile screen, which may be the viewer's own. onBind derives a banned flag
 * from the member stream and uses it three ways: clearing the cached member, showing a banned
 * header, and, only while not banned, building a profile. That profile combines member,
 * achievement, gift thresholds, friend status, friendship and own-id streams into a ProfileInfo
 * through buildProfileItem. The latest ProfileInfo is kept in currentProfile for onMoreClick. The
 * remaining handlers forward the user id to the friends manager or the router.
 */
package com.obririo.chat.v2.profile.user

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.ProStatusViewMapper
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.negateObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.details.AchievementLevelInfo
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.v2.userprofile.UserProfilePresenterV2
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class UserProfilePresenter(
    private val userId: ID,
    private val myProfileManager: MyUserManager,
    private val membersManager: MemberManager,
    private val friendsManager: FriendsManager,
    private val marketplaceManager: MarketplaceManager,
    private val resourceProvider: ResourceHelper,
    private val nicknameModelMapper: NicknameMapper,
    private val proStatusInfoMapper: ProStatusViewMapper,
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
    private val router: MainNavigationController,
    private val view: UserProfilePresenterV2.View
) : UserProfilePresenterV2() {

    /**
     * Null until the first profile is emitted; it stays null if the user is banned before any
     * profile is built, and onMoreClick ignores clicks then.
     */
    private var currentProfile: ProfileInfo? = null

    override fun onBind() {
        super.onBind()

        // The same flag stream feeds all three subscriptions below.
        val isBannedUser = membersManager.streamMember(userId)
            .map { it.isProfileBanned }
            .replayLatest()

        // Each time the flag reads banned, the cached member for this id is removed.
        isBannedUser.filter { isBanned -> isBanned }
            .subscribeObservable { membersManager.removeUserFromCache(userId) }

        isBannedUser.filter { it }
            .subscribeObservable {
                view.showBannedHeader()
            }

        // The profile is only streamed while the user is not banned.
        isBannedUser.negateObservable().switchMapIfTrue(
            Observable.combineLatest(
                membersManager.streamMember(userId),
                membersManager.streamAchievement(userId),
                marketplaceManager.getGiftThresholds(),
                friendsManager.getFriendStatus(userId),
                friendsManager.isFriend(userId),
                myProfileManager.myUserIdStream.map { it == userId },
                this::buildProfileItem
            )
        ).subscribeObservable {
            currentProfile = it
            view.showProfile(it)
        }
    }

    private fun buildProfileItem(
        user: UserEntity,
        achievement: AchievementEntity,
        levelThresholds: List<Int>,
        statusOptional: Optional<UserStatus>,
        isFriend: Boolean,
        isMyProfile: Boolean
    ): ProfileInfo {
        // When a status is present, its fields take precedence over the UserEntity's, field by
        // field; an absent status falls back to the user throughout.
        val status = statusOptional.getOrNull()

        // A blocked user gets an empty avatar regardless of any status or user avatar URL.
        val avatar: ImageInfo =
            if (user.isBlocked) ImageInfo.empty() else ImageInfo.create(status?.avatarUrl ?: user.avatarUrl)

        val background: ImageInfo = ImageInfo.create(user.backgroundImageUrl)
        // A default background colour falls back to the blue50 resource colour.
        val backgroundColor: Int =
            user.backgroundColor.takeUnless { color -> color.isDefault }?.color ?: resourceProvider.getColor(
                R.color.blue50
            )
        val flair = ImageInfo.create(status?.flairUrl ?: user.flairUrl)
        val proStatusView = proStatusInfoMapper.buildViewState(status?.proStatus ?: user.proStatus)
        val nicknameColor = status?.color ?: user.color
        // Default nickname and subscription colours become null, while the unfiltered
        // nicknameColor still goes to the nickname mapper.
        val nicknameColorValue = nicknameColor.takeUnless { color -> color.isDefault }?.color
        val subscriptionColor = user.subscriptionColor.takeUnless { color -> color.isDefault }?.color

        val nickname = nicknameModelMapper.map(
            NicknameMapper.Params(
                nickname = user.nickname,
                color = nicknameColor,
                royal = status?.royal ?: user.royal
            )
        )

        val subtitle = additionalInfoMapper.formatSubtitle(
            ProfileInfoMapper.ProfileDetails(
                gender = status?.gender ?: user.gender,
                birthDate = status?.birthDate ?: user.birthDate,
                region = user.countryCode,
                city = status?.location ?: user.location
            )
        )

        val levelImage = ImageInfo.create(achievement.level.imageUrl)
        val points = achievement.points
        // The level number indexes the thresholds list directly, so a level at or beyond the list
        // size throws IndexOutOfBoundsException.
        val levelThreshold = levelThresholds[achievement.level.level]
        // For example, 120 points with 30 points to the next level gives nextLevelPoints of 150.
        val nextLevelPoints = achievement.points + achievement.pointsToNextLevel
        val achievementInfo = AchievementLevelInfo(levelImage, points, levelThreshold, nextLevelPoints)

        // These two flags read only user.proStatus, whereas proStatusView above prefers the
        // status's pro status.
        val isPrime = user.proStatus == SubscriptionTier.PRIME
        val isVip = user.proStatus == SubscriptionTier.VIP
        val onlineState = status?.onlineState ?: user.onlineState
        val onlineStatus = onlineStatusViewMapper.mapOnlineState(onlineState)

        val sentGifts = ProfileFormatter.formatCount(user.sentGiftsCount)
        val receivedGifts = ProfileFormatter.formatCount(user.receivedGiftsCount)
        val profileViews = ProfileFormatter.formatCount(user.profileViewsCount)
        return ProfileInfo(
            background,
            backgroundColor,
            avatar,
            flair,
            proStatusView,
            nicknameColorValue,
            subscriptionColor,
            nickname,
            subtitle,
            user.aboutMe,
            achievementInfo,
            isMyProfile,
            isFriend,
            isPrime,
            isVip,
            onlineStatus,
            sentGifts,
            receivedGifts,
            profileViews
        )
    }

    override fun onAddFriend() {
        friendsManager.onFriendInvited(userId)
    }

    override fun onMarketplaceClick() {
        router.openMyProfileEdit()
    }

    override fun onSendMessage() {
        router.openUserConversation(userId)
    }

    override fun onReport() {
        router.showReport(userId)
    }

    override fun onRemoveFriend() {
        friendsManager.onFriendUnblocked(userId)
    }

    override fun onMoreClick() {
        // Uses the nickname from the last shown profile; if no profile has been shown yet, the
        // click is ignored.
        currentProfile?.let { profile ->
            router.onMessage(
                userId, profile.nickname.nickname,
                NavigationSource.ChatRoom.IM
            )
        }
    }
}
