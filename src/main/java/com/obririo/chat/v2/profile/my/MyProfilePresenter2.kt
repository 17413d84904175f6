/*
 * Presenter for the user's own profile screen. It turns manager streams into view and router
 * calls, and turns button actions into navigation or manager calls. bindStreams merges user data,
 * online state, achievement, gift thresholds and the friend flag into one ProfileInfo stream, and
 * formats the reward and credit counters for display. A picked photo is shown at once and uploaded
 * as primary; a failed upload shows its message and puts back the current primary photo. Terms
 * consent controls the photo chooser, and closing the presenter refreshes the user.
 */
package com.obririo.chat.v2.profile.my

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.DefaultSource
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.OnlineStatus
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.OnlineStateMapper
import com.obririo.chat.terms.TermsConsentController
import com.obririo.chat.v2.ProStatusViewMapper
import com.obririo.chat.v2.profile.ProfileFormatter
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.details.AchievementLevelInfo
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.v2.userprofile.item.model.ProfileInfo
import com.belvinor.chat.v2.userprofile.my.MyProfileContract

import io.reactivex.rxjava3.kotlin.Observables

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class MyProfilePresenter2(
    private val myProfileManager: MyUserManager,
    private val friendsManager: FriendsManager,
    private val featuresManager: IntegrationFlagsManager,
    private val marketplaceManager: MarketplaceManager,
    private val resourceProvider: ResourceHelper,
    private val nicknameModelMapper: NicknameMapper,
    private val proStatusInfoMapper: ProStatusViewMapper,
    private val onlineStatusViewMapper: OnlineStateMapper,
    private val additionalInfoMapper: ProfileInfoMapper,
    private val termsConsentController: TermsConsentController,
    private val photoPicker: PhotoPickerController,
    private val router: MainNavigationController,
    private val view: MyProfileContract.MyProfileView,
) : MyProfileContract() {

    /**
     * super.bindStreams runs first. Each observe below pairs a stream with a view or router
     * method, and profileStream must be built before the two observers that use it.
     */
    override fun bindStreams() {
        super.bindStreams()

        // The user id feeds only the friend check inside profileStream.
        val myUserIdStream = myProfileManager.getMyInfoStream()
            .map { it.userID }
            .replayLatest()

        // Piped through replayLatest because two observers below subscribe to it: one shows the
        // error text and one puts back the primary photo.
        val photoUploadStatusStream = myProfileManager.photoUploadStatusStream
            .replayLatest()

        // Профиль пользователя: формируем ProfileInfo только в одном месте и переиспользуем поток
        val profileStream = Observables.combineLatest(
            myProfileManager.myUserStream,
            myProfileManager.onlineStateStream,
            myProfileManager.achievementStream,
            marketplaceManager.getGiftThresholds(),
            myUserIdStream.switchMap {
                // switchMap drops the friend check for an old id when the id changes.
                // combineLatest emits nothing until all five sources have emitted at least once.
                friendsManager.isFriend(it)
            }
        ) { profile, state, achievement, thresholds, isFriend ->
            combineProfileItem(
                user = profile,
                onlineState = state,
                achievement = achievement,
                levels = thresholds,
                isPal = isFriend,
            )
        }.replayLatest()

        observe(profileStream, view::showProfile)

        // The balance is a Double, formatted by formatPoints.
        observe(
            myProfileManager.rewardBalanceStream
                .map { points -> formatPoints(points) },
            view::showRewardPoints
        )

        observe(
            myProfileManager.totalCreditsStream
                .map { credits -> formatCredits(credits) },
            view::showCredits
        )

        observe(featuresManager.observeShouldShowFeature(), view::setFeatureVisible)

        // The consent flag goes through switchMapIfTrue to the chosen content type stream, and
        // each value it emits goes to router.showTermsConsent.
        observe(
            termsConsentController.getNeedToAskTermsConsent()
                .switchMapIfTrue(termsConsentController.getChosenContentType()),
            router::showTermsConsent
        )

        // Only failed statuses reach the view, as their message text.
        observe(
            photoUploadStatusStream
                .filter { !it.isSuccess }
        ) { view.showPhotoUploadError(it.messageText) }

        observe(myProfileManager.photoUploadingProgressStream, view::setPhotoUploading)

        // On a failed upload the primary photo is shown again in place of the picked file
        observe(
            photoUploadStatusStream
                .filter { !it.isSuccess }
                .switchMapMaybe {
                    // firstElement reads the current primary URL once per failure. switchMapMaybe
                    // drops a pending read if another failure arrives first.
                    myProfileManager.primaryPhotoUrlStream
                        .firstElement()
                }
        ) { avatarUrl ->
            view.showPrimaryPhoto(ImageInfo.create(avatarUrl))
        }

        // The picker stream is subscribed again on each profile emission, so no pick is handled
        // until the profile has emitted once.
        observe(
            profileStream
                .switchMap { photoPicker.pickedFileStream() }
        ) { pickResult ->
            view.showPickedPhoto(pickResult.file)
            // Upload progress and result come back through photoUploadingProgressStream and
            // photoUploadStatusStream, which are observed above.
            myProfileManager.uploadPhoto(pickResult.file, makePrimary = true)
        }

    }

    /**
     * Examples: 1_500_000 becomes "1.5M", 12_345 becomes "12.3K" (rounded to one decimal), 1_234
     * becomes "1,234" with the fixed comma separator, and 999 stays "999". The "0.0" patterns use
     * the default locale's decimal separator. Negative counts fall through to toString.
     */
    private fun formatCredits(count: Int): String = when {
        count >= 1_000_000 -> "${DecimalFormat("0.0").format(count / 1_000_000.0)}M"
        count >= 10_000 -> "${DecimalFormat("0.0").format(count / 1_000.0)}K"
        count >= 1_000 -> DecimalFormat("0.000", DecimalFormatSymbols.getInstance().apply { decimalSeparator = ',' })
            .format(count / 1_000.0)
        else -> count.toString()
    }

    /**
     * Same thresholds and patterns as formatCredits, for a Double. Below 1_000 it uses
     * Double.toString, so 250.0 gives "250.0", not "250".
     */
    private fun formatPoints(t: Double): String = when {
        t >= 1_000_000 -> "${DecimalFormat("0.0").format(t / 1_000_000.0)}M"
        t >= 10_000 -> "${DecimalFormat("0.0").format(t / 1_000.0)}K"
        t >= 1_000 -> DecimalFormat("0.000", DecimalFormatSymbols.getInstance().apply { decimalSeparator = ',' })
            .format(t / 1_000.0)
        else -> t.toString()
    }

        // Приватная функция — единое формирование модели видимого профиля
    private fun combineProfileItem(
        user: UserEntity,
        onlineState: OnlineStatus,
        achievement: AchievementEntity,
        levels: List<Int>,
        isPal: Boolean,
    ): ProfileInfo
    {
        // A default background color falls back to R.color.blue50. A default name or subscription
        // color becomes null. currentLevelThreshold is read from the thresholds list at the
        // level's index. nextLevelThreshold adds the remaining points, so 120 points with 30 to go
        // gives 150. isMe is always true here, and the Prime and VIP flags cannot both be true
        // because each compares proStatus with a different tier.
        return ProfileInfo(
            backgroundCover = ImageInfo.create(user.backgroundImageUrl),
            backgroundColor = (user.backgroundColor).takeIf { !it.isDefault }?.color
                ?: resourceProvider.getColor(R.color.blue50),
            avatar = ImageInfo.create(user.avatarUrl),
            flairIcon = ImageInfo.create(user.flairUrl),
            proStatusInfo = proStatusInfoMapper.buildViewState(user.proStatus, false, true),
            color = user.color.takeUnless { it.isDefault }?.color,
            subscriptionColor = user.subscriptionColor.takeUnless { it.isDefault }?.color,
            nickname = nicknameModelMapper.map(
                NicknameMapper.Params(
                    nickname = user.nickname,
                    color = user.color,
                    royal = user.royal
                )
            ),
            additionalInfo = additionalInfoMapper.formatSubtitle(
                from = ProfileInfoMapper.ProfileDetails(
                    gender = user.gender,
                    birthDate = user.birthDate,
                    region = user.countryCode.toString(),
                    city = user.location,
                )
            ),
            aboutMe = user.aboutMe,
            achievementLevelInfo = AchievementLevelInfo(
                currentLevelInfo = ImageInfo.create(achievement.level.imageUrl),
                points = achievement.points,
                currentLevelThreshold = levels[achievement.level.level],
                nextLevelThreshold = achievement.points + achievement.pointsToNextLevel,
            ),
            isMe = true,
            isPal = isPal,
            isPrimeTreatmentVisible = user.proStatus == SubscriptionTier.PRIME,
            isVipTreatmentVisible = user.proStatus == SubscriptionTier.VIP,
            onlineStatus = onlineStatusViewMapper.mapOnlineState(
                onlineState = onlineState,
            ),
            giftsSent = ProfileFormatter.formatCount(user.sentGiftsCount),
            giftsReceived = ProfileFormatter.formatCount(user.receivedGiftsCount),
            profileViews = ProfileFormatter.formatCount(user.profileViewsCount),
        )
    }

    /**
     * PHOTO resumes the picker chooser, and every other content type restores it.
     */
    override fun onContentTypeSelected(contentType: TermsAttachmentType) {
        when (contentType) {
            TermsAttachmentType.PHOTO -> photoPicker.resumeChooser()
            else -> photoPicker.restoreChooser()
        }
    }

    /**
     * Leads to the same router.openUpgrade call as openVipUpgrade.
     */
    override fun openPrimeUpgrade() {
        router.openUpgrade()
    }

    override fun openPhotoSettings() {
        router.openProfileSection(NavigationSource.MyProfile.Photos)
    }

    /**
     * Only deletes the primary photo through the manager. The screen updates only through the
     * streams bound above.
     */
    override fun resetProfile() {
        myProfileManager.deletePrimaryPhoto()
    }

    override fun openEditProfile() {
        router.openMyProfileEdit()
    }

    override fun openHelp() {
        router.openHelp()
    }

    override fun openStoreItems() {
        router.openStoreSection(NavigationSource.MyProfile.Store)
    }

    override fun openAchievements() {
        router.openPropsDashboard(NavigationSource.MyProfile.Achievements)
    }

    override fun openVipUpgrade() {
        router.openUpgrade()
    }

    override fun openMarketplace() {
        router.openMarketplaceScreen()
    }

    override fun openGifts() {
        // Uses router.onResult with the Gifts source, unlike the open* calls around it.
        router.onResult(NavigationSource.MyProfile.Gifts)
    }

    override fun onSettingsClicked() {
        router.openSettings()
    }

    /**
     * Picks a new avatar from the gallery, asking for the terms consent first when it is due.
     */
    override fun onSetAvatarClicked() {
        // The chooser is restored here only when the controller returns false for FILE. A true
        // result leaves the chooser alone.
        if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)) {
            photoPicker.restoreChooser()
        }
    }

    override fun onMyRoomsClicked() {
        router.openMyRooms(DefaultSource)
    }

    override fun onMyPalsClicked() {
        // The pals action only toggles the navigation drawer.
        router.toggleNavigationDrawer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The refresh runs after super.onDestroy, once the presenter's own teardown is done.
        myProfileManager.refreshMyUser()
    }

}
