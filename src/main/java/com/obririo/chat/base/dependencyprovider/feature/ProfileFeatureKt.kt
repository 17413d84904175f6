/*
 * Builds the presenters, view models and menu interactors for profile and menu screens as
 * extension functions on ProfileMenuFeature, and each call constructs a new object from the
 * feature's managers, repositories and getters. Callers see only the returned interface, and for
 * the menu interactors that interface's name is often unrelated to the class built. Several
 * builders cast screenNavigator to UIRouter or ContextMenuRouterV2, and the user builders cast an
 * Any id to ChatId; a mismatched type fails with ClassCastException when the builder runs.
 * Dependencies are read when a builder runs and are not stored in this file.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.app.UIRouter
import com.obririo.chat.core.domain.interactors.SessionInteractor
import com.obririo.chat.core.domain.interactors.StatusInteractor
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.profile.FriendRemoveHandler
import com.obririo.chat.profile.FriendRequestHandler
import com.obririo.chat.profile.OpenFriendRoomInteractor
import com.obririo.chat.profile.PublishPermissionInteractor
import com.obririo.chat.profile.ResetVideoInteractor
import com.obririo.chat.profile.RoomAdminActionHandler
import com.obririo.chat.profile.RoomAdminInteractor
import com.obririo.chat.profile.RoomAdminKickHandler
import com.obririo.chat.profile.RoomAdminMuteHandler
import com.obririo.chat.profile.RoomAdminOptionHandler
import com.obririo.chat.profile.RoomAdminUnbanHandler
import com.obririo.chat.profile.ShowVideoInteractor
import com.obririo.chat.profile.StartVideoForUserInteractor
import com.obririo.chat.profile.StopAllVideoInteractor
import com.obririo.chat.profile.StopVideoInteractor
import com.obririo.chat.profile.VideoAnalyticsInteractor
import com.obririo.chat.profile.VideoSourceHandler
import com.obririo.chat.profile.VideoSourceStopHandler
import com.obririo.chat.profile.VoiceStopHandler
import com.obririo.chat.profile.VoicePermissionHandler
import com.obririo.chat.room.profile.interactor.RoomProfileActionInteractor
import com.obririo.chat.room.profile.interactor.RoomProfileMenuInteractor
import com.obririo.chat.room.profile.interactor.UnfollowRoomInteractor
import com.obririo.chat.room.videocentric.VideoCentricMenuInteractor
import com.obririo.chat.v2.profile.my.MyProfilePresenter
import com.obririo.chat.v2.profile.my.MyProfilePresenter2
import com.obririo.chat.v2.profile.my.photo.ProfilePhotoPresenter
import com.obririo.chat.v2.profile.my.tab.MyProfileTabsPresenter
import com.obririo.chat.v2.profile.my.tab.ProfileRoomsPresenter
import com.obririo.chat.v2.profile.my.tab.ProfileUrlPresenter
import com.obririo.chat.v2.profile.user.BlockingMenuProvider
import com.obririo.chat.v2.profile.user.FollowedRoomsPresenter
import com.obririo.chat.v2.profile.user.UserProfilePresenter
import com.obririo.chat.v2.profile.user.tab.UserProfileTabPresenter
import com.obririo.chat.v2.profile.user.tab.UserProfileTabPresenter2
import com.obririo.chat.v2.setonlinestatus.interactor.OnlineStatusInteractor
import com.obririo.chat.v2.setonlinestatus.interactor.SetOnlineStatusInteractor
import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.profile.menu.ContextMenuRouterV2
import com.belvinor.chat.v2.profile.menu.MenuTarget
import com.belvinor.chat.v2.profile.menu.ProfileMenuPresenter
import com.belvinor.chat.v2.profile.menu.interactor.FollowUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCallInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCloseVideoInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuEditRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuFollowRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsBlockedInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsFriendInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuItemsInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuJoinRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuMuteUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRemoveFriendInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRoomItemsInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendMessageInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendGiftInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendStickerInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuShareRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuStartVideoInteractor
import com.belvinor.chat.v2.profile.menu.interactor.UnfollowUserInteractor
import com.belvinor.chat.v2.userprofile.ProfileScreen
import com.belvinor.chat.v2.userprofile.ProfileVisibility
import com.belvinor.chat.v2.userprofile.UserProfilePresenterV2
import com.belvinor.chat.v2.userprofile.interactor.SaveUserProfileInteractor
import com.belvinor.chat.v2.userprofile.interactor.UserProfileInteractor
import com.belvinor.chat.v2.userprofile.my.MyProfileContract
import com.belvinor.chat.v2.userprofile.my.MyProfileViewModel
import com.belvinor.chat.v2.userprofile.my.photo.PhotoPickerViewModel
import com.belvinor.chat.v2.userprofile.my.tab.MyTabLinkViewModel
import com.belvinor.chat.v2.userprofile.my.tab.MyTabViewModel
import com.belvinor.chat.v2.userprofile.my.tab.MyTabsViewModel
import com.belvinor.chat.v2.userprofile.tab.ProfileLinkViewModel
import com.belvinor.chat.v2.userprofile.tab.ProfileTabViewModel

/**
 * Only member and view vary between calls. Every other argument is read from a ProfileMenuFeature
 * property at the moment the builder runs.
 */
fun ProfileMenuFeature.createProfileMenuPresenter(
    member: MenuTarget,
    view: ProfileMenuPresenter.ProfileMenuView
): ProfileMenuPresenter {
    // These arguments are positional, so their order must match the constructor exactly. Two
    // neighbouring parameters of the same type could be swapped without a compile error. The screen
    // navigator must be a ContextMenuRouterV2 at runtime, or the cast throws ClassCastException.
    return ProfileMenuPresenter(
        userActionsInteractor,
        profileMenuItemsInteractor,
        profileMenuRoomItemsInteractor,
        notificationInteractor,
        profileMenuBlockUserInteractor,
        profileMenuStartVideoInteractor,
        profileMenuInteractor,
        profileMenuSection,
        unfollowUserInteractor,
        profileMenuFollowRoomInteractor,
        profileMenuShareRoomInteractor,
        profileMenuSendStickerInteractor,
        profileMenuJoinRoomInteractor,
        profileMenuCallInteractor,
        profileMenuReportUserInteractor,
        profileMenuSendMessageInteractor,
        profileMenuCloseVideoInteractor,
        profileMenuBlockRoomInteractor,
        profileMenuEditRoomInteractor,
        profileMenuRemoveFriendInteractor,
        profileMenuReportRoomInteractor,
        profileMenuMuteUserInteractor,
        profileMenuSendGiftInteractor,
        profileMenuIsBlockedInteractor,
        profileMenuIsFriendInteractor,
        followUserInteractor,
        userSourceUseCase,
        sessionInteractor,
        statusInteractor,
        resourceHelper,
        router = screenNavigator as ContextMenuRouterV2,
        params = member,
        view = view,
    )
}

/**
 * The presenter receives only the listener and nothing from the feature, so the receiver only
 * scopes where this builder can be called.
 */
fun ProfileMenuFeature.createMyProfilePresenter(view: MyProfileViewModel.Listener): MyProfileViewModel {
    return MyProfilePresenter(view)
}

fun ProfileMenuFeature.createMyRoomsTabPresenter(
    roomsVisibility: ProfileVisibility,
    view: MyTabViewModel.Listener
): MyTabViewModel {
    // roomsVisibility is passed through unchanged. The router comes from getSettings() rather than
    // screenNavigator, so this builder has no cast that can fail. openRoomInteractor comes from
    // getFeaturedUserUseCase().
    return ProfileRoomsPresenter(
        roomsVisibility = roomsVisibility,
        virtualRoomsManager = roomsManager,
        roomCategoriesManager = getRoomCategoryManager(),
        openRoomInteractor = getFeaturedUserUseCase(),
        router = getSettings(),
        view = view,
    )
}

fun ProfileMenuFeature.createMyInfoTabPresenter(
    view: MyTabLinkViewModel.Callback2
): MyTabLinkViewModel {
    // createUserTabPresenter passes the same getBootstrapRepository() and getSettingsState() pair
    // for a given user id, with memberManager in place of myUserManager.
    return ProfileUrlPresenter(
        myProfileManager = myUserManager,
        bootstrapRepository = getBootstrapRepository(),
        openUrlInteractor = getSettingsState(),
        view = view,
    )
}
/**
 * Location is enabled (age and gender always show). These are the same settings
 * createUserEditPresenter uses for another user's profile, so both screens show the same fields.
 */
fun ProfileMenuFeature.createMyEditPresenter(view: MyProfileContract.MyProfileView): MyProfileContract {
    // getDependencyContainer() is called once per mapper argument, four times in all.
    // createSettingsMapper runs on every build with a fresh ProfileInfoSettings. The UIRouter cast
    // on screenNavigator throws ClassCastException before the presenter exists if the navigator is
    // another type.
    return MyProfilePresenter2(
        myProfileManager = myUserManager,
        friendsManager = friendsManager,
        featuresManager = integrationFlagsManager,
        marketplaceManager = getMarketplaceManager(),
        resourceProvider = resourceHelper,
        nicknameModelMapper = getDependencyContainer().componentMapper,
        proStatusInfoMapper = getDependencyContainer().userDataSource,
        onlineStatusViewMapper = getDependencyContainer().userProfile,
        additionalInfoMapper = getDependencyContainer().createSettingsMapper(
            ProfileInfoMapper.ProfileInfoSettings(
                showLocation = true,
            )
        ),
        termsConsentController = getTerms(),
        photoPicker = getPhotoPickerController(),
        router = screenNavigator as UIRouter,
        view = view,
    )
}

/**
 * This is the overview tab for the own profile. It reads rooms both from roomsManager and from
 * the room repository.
 */
fun ProfileMenuFeature.createMyOverviewTabPresenter(view: MyTabsViewModel.Listener): MyTabsViewModel {
    // createUserTabsPresenter passes the same rooms, categories, repository and open-room
    // arguments for a user id, but takes its router from getSettings(). Here the router is
    // screenNavigator cast to UIRouter, so that cast must hold.
    return MyProfileTabsPresenter(
        myProfileManager = myUserManager,
        membersManager = memberManager,
        virtualRoomsManager = roomsManager,
        roomCategoriesManager = getRoomCategoryManager(),
        marketplaceRepository = getDomainServices().roomRepository,
        openRoomInteractor = getFeaturedUserUseCase(),
        resourceProvider = resourceHelper,
        router = screenNavigator as UIRouter,
        view = view,
    )
}

fun ProfileMenuFeature.createRoomProfileInteractor(): ProfileMenuItemsInteractor {
    // Callers see only ProfileMenuItemsInteractor. The currentRoomRepository from
    // getDomainServices() fills the myUserRepository slot, next to screenStateController,
    // roomsManager and friendsManager.
    return RoomProfileMenuInteractor(
        screenController = screenStateController,
        myUserRepository = getDomainServices().currentRoomRepository,
        virtualRoomsManager = roomsManager,
        friendsManager = friendsManager
    )
}

fun ProfileMenuFeature.createOnlineStatusInteractor(): SaveUserProfileInteractor {
    // createOnlineStatusActionInteractor uses the same myUserManager and
    // getSessionStateRepository() pair but leaves out the dialog message manager and
    // presenceManager.
    return SetOnlineStatusInteractor(
        myProfileManager = myUserManager,
        systemMessagesManager = getDialogMessageManager(),
        roomConnectionManager = presenceManager,
        userSettingsRepository = getSessionStateRepository(),
        resourceProvider = resourceHelper
    )
}

/**
 * Receives getTerms() and getPhotoPickerController(), the same pair given to
 * createMyEditPresenter, plus permissionController.
 */
fun ProfileMenuFeature.createMyPhotoPresenter(view: PhotoPickerViewModel.Listener): PhotoPickerViewModel {
    // Like createMyRoomsTabPresenter, this takes its router from getSettings() instead of casting
    // screenNavigator. The profile data source is currentRoomRepository, passed as
    // myUserRepository.
    return ProfilePhotoPresenter(
        myUserRepository = getDomainServices().currentRoomRepository,
        resourceProvider = resourceHelper,
        permissionController = permissionController,
        termsConsentController = getTerms(),
        photoPicker = getPhotoPickerController(),
        router = getSettings(),
        view = view,
    )
}

/**
 * Takes roomManager() and audioRoomController as separate arguments, alongside the video and
 * member managers.
 */
fun ProfileMenuFeature.createVideoCentricInteractor(): ProfileMenuInteractor {
    // Most dependencies come from getter calls: getAudioRoomController(), getSessionManager(),
    // getPresenceManager(), getMemberManager(), getRoomMode() and getRoomAdminManager(). Only
    // myUserManager, roomMembersManager, friendsManager and resourceHelper are read as properties.
    return VideoCentricMenuInteractor(
        voiceManager = getAudioRoomController(),
        myProfileManager = myUserManager,
        videoManager = getSessionManager(),
        roomMembersManager = roomMembersManager,
        friendsManager = friendsManager,
        roomConnectionManager = getPresenceManager(),
        membersManager = getMemberManager(),
        videoModeController = getRoomMode(),
        resourceProvider = resourceHelper,
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createUserProfilePresenter(
    userID: Any,
    view: ProfileScreen.ProfileListener
): ProfileScreen {
    // userID must be a ChatId at runtime. The cast runs before the presenter is built and throws
    // ClassCastException otherwise, and the same cast guards createUserTabPresenter,
    // createUserEditPresenter and createUserTabsPresenter.
    return FollowedRoomsPresenter(
        userId = userID as ChatId,
        virtualRoomsManager = roomsManager,
        roomCategoriesManager = getRoomCategoryManager(),
        membersManager = memberManager,
        openRoomInteractor = getFeaturedUserUseCase(),
        resourceProvider = resourceHelper,
        router = getSettings(),
        view = view,
    )
}

fun ProfileMenuFeature.createUserTabPresenter(
    userID: Any,
    view: ProfileLinkViewModel.Callback2
): ProfileLinkViewModel {
    // No router argument is passed here, unlike the other builders that take a user id.
    return UserProfileTabPresenter(
        userId = userID as ChatId,
        membersManager = memberManager,
        bootstrapRepository = getBootstrapRepository(),
        openUrlInteractor = getSettingsState(),
        view = view,
    )
}

fun ProfileMenuFeature.createUserProfileInteractor(): ProfileMenuRoomItemsInteractor {
    // Each repository comes from a separate getDomainServices() call. currentRoomRepository,
    // historyRepository and messageRepository fill the myUserRepository, blockedUsersRepository
    // and membersRepository slots in that order; because the arguments are named, reordering them
    // changes nothing.
    return BlockingMenuProvider(
        myUserRepository = getDomainServices().currentRoomRepository,
        blockedUsersRepository = getDomainServices().historyRepository,
        membersRepository = getDomainServices().messageRepository
    )
}

fun ProfileMenuFeature.createUserEditPresenter(
    userID: Any,
    view: UserProfilePresenterV2.ProfileListener
): UserProfilePresenterV2 {
    // Uses the same four mapper arguments as createMyEditPresenter, including ProfileInfoSettings
    // with showLocation = true. It adds the user id and memberManager and leaves out the terms and
    // photo picker controllers.
    return UserProfilePresenter(
        userId = userID as ChatId,
        myProfileManager = myUserManager,
        membersManager = memberManager,
        friendsManager = friendsManager,
        marketplaceManager = getMarketplaceManager(),
        resourceProvider = resourceHelper,
        nicknameModelMapper = getDependencyContainer().componentMapper,
        proStatusInfoMapper = getDependencyContainer().userDataSource,
        onlineStatusViewMapper = getDependencyContainer().userProfile,
        additionalInfoMapper = getDependencyContainer().createSettingsMapper(
            ProfileInfoMapper.ProfileInfoSettings(
                showLocation = true,
            )
        ),
        router = screenNavigator as UIRouter,
        view = view,
    )
}

fun ProfileMenuFeature.createUserTabsPresenter(
    userID: Any,
    view: ProfileTabViewModel.Listener
): ProfileTabViewModel {
    // The arguments are in a different order from createMyOverviewTabPresenter. This has no effect
    // because every argument is named.
    return UserProfileTabPresenter2(
        userId = userID as ChatId,
        membersManager = memberManager,
        virtualRoomsManager = roomsManager,
        roomCategoriesManager = getRoomCategoryManager(),
        marketplaceRepository = getDomainServices().roomRepository,
        resourceProvider = resourceHelper,
        openRoomInteractor = getFeaturedUserUseCase(),
        router = getSettings(),
        view = view,
    )
}

fun ProfileMenuFeature.createMenuStatusInteractor(): ProfileMenuCloseVideoInteractor {
    // In this group of menu builders, the interface returned and the class built have unrelated
    // names. The implementing class, not the return type, shows which manager acts; this one uses
    // only getRoomAdminManager().
    return RoomAdminMuteHandler(
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createMenuPresenceInteractor(): ProfileMenuFollowRoomInteractor {
    // getSessionManager() is passed as videoManager here and in the other video handlers below.
    // Whether each call yields the same instance depends on that getter.
    return VideoSourceHandler(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuAvatarInteractor(): ProfileMenuShareRoomInteractor {
    return VideoSourceStopHandler(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuPrivacyInteractor(): ProfileMenuEditRoomInteractor {
    return RoomAdminUnbanHandler(
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createMenuLocationInteractor(): UnfollowUserInteractor {
    // This is the only menu interactor builder that also takes getCompositeAnalytics().
    return VideoAnalyticsInteractor(
        videoManager = getSessionManager(),
        compositeAnalytics = getCompositeAnalytics(),
    )
}

fun ProfileMenuFeature.createMenuAccountInteractor(): ProfileMenuIsFriendInteractor {
    // Pairs getSessionManager() with permissionController. createMenuSubscriptionInteractor makes
    // the same pairing with audioRoomController.
    return PublishPermissionInteractor(
        videoManager = getSessionManager(),
        permissionController = permissionController
    )
}

fun ProfileMenuFeature.createMenuSocialInteractor(): ProfileMenuJoinRoomInteractor {
    return StopVideoInteractor(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuNotificationInteractor(): ProfileMenuSendStickerInteractor {
    return StartVideoForUserInteractor(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuGiftInteractor(): ProfileMenuCallInteractor {
    return StopAllVideoInteractor(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuSettingsInteractor(): ProfileMenuReportRoomInteractor {
    return ResetVideoInteractor(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuFriendsInteractor(): ProfileMenuBlockRoomInteractor {
    return RoomAdminInteractor(
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createRoomProfileNavigationInteractor(): StatusInteractor {
    // Returned as StatusInteractor. createRoomProfileActionInteractor returns its
    // RoomProfileActionInteractor as SessionInteractor, and both are built from friendsManager
    // alone.
    return UnfollowRoomInteractor(
        friendsManager = friendsManager,
    )
}

fun ProfileMenuFeature.createMenuRoomInteractor(): ProfileMenuBlockUserInteractor {
    return FriendRequestHandler(
        friendsManager = friendsManager,
    )
}

fun ProfileMenuFeature.createMenuBlockInteractor(): ProfileMenuReportUserInteractor {
    return RoomAdminActionHandler(
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createMenuReportInteractor(): ProfileMenuSendMessageInteractor {
    return RoomAdminOptionHandler(
        roomAdminManager = getRoomAdminManager(),
    )
}

fun ProfileMenuFeature.createMenuFavoriteInteractor(): ProfileMenuSendGiftInteractor {
    // audioRoomController is read as a property here, while createVideoCentricInteractor calls
    // getAudioRoomController().
    return VoiceStopHandler(
        voiceManager = audioRoomController,
    )
}

fun ProfileMenuFeature.createMenuSubscriptionInteractor(): ProfileMenuIsBlockedInteractor {
    return VoicePermissionHandler(
        voiceManager = audioRoomController,
        permissionController = permissionController
    )
}

fun ProfileMenuFeature.createRoomProfileActionInteractor(): SessionInteractor {
    return RoomProfileActionInteractor(
        friendsManager = friendsManager,
    )
}

fun ProfileMenuFeature.createOnlineStatusActionInteractor(): UserProfileInteractor {
    return OnlineStatusInteractor(
        myProfileManager = myUserManager,
        userSettingsRepository = getSessionStateRepository(),
    )
}

fun ProfileMenuFeature.createMenuMuteInteractor(): ProfileMenuMuteUserInteractor {
    return RoomAdminKickHandler(
        roomAdminManager = getRoomAdminManager(),
    )
}

/**
 * featuredUserInteractor() is supplied as roomMembersManager, alongside friendsManager.
 */
fun ProfileMenuFeature.createMenuNavigationInteractor(): FollowUserInteractor {
    // getFeaturedUserUseCase() fills openRoomInteractor, the same slot it fills in the room and
    // tab presenters above.
    return OpenFriendRoomInteractor(
        friendsManager = friendsManager,
        openRoomInteractor = getFeaturedUserUseCase()
    )
}

fun ProfileMenuFeature.createMenuVisibilityInteractor(): ProfileMenuRemoveFriendInteractor {
    return ShowVideoInteractor(
        videoManager = getSessionManager(),
    )
}

fun ProfileMenuFeature.createMenuEditInteractor(): ProfileMenuStartVideoInteractor {
    return FriendRemoveHandler(
        friendsManager = friendsManager,
    )
}
