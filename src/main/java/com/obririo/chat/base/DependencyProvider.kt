/*
 * Builds and hands out MainActivity's object graph. It extends ActivityScreenController for the
 * screen lifecycle and implements the imported DependencyProvider interface, so screens,
 * presenters and the feature factories call back into it for managers, repositories, interactors
 * and presenters. Activity-wide controllers and the MainNavigator router are lazy properties,
 * built once per provider and then shared. Most getters and create methods instead build a new
 * object, or ask a bindings or factory object, on every call, passing this so the factory can pull
 * further dependencies back out. The lifecycle overrides attach, detach, show and hide the
 * activity controllers around the base class's own steps.
 */
package com.obririo.chat.base

import android.content.Intent
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.NetworkStateProvider
import com.belvinor.chat.components.image.ImageTransforms
import com.belvinor.chat.keyboard.custom.KeyboardPresenter
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.RoomPresenter
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.privates.PrivateRoomScreen
import com.belvinor.chat.room.actions.room.RoomActionsPresenter
import com.belvinor.chat.room.admin.page.admins.AddAdminViewModel
import com.belvinor.chat.room.admin.page.admins.AdminSettingsViewModel
import com.belvinor.chat.room.admin.page.admins.AdminsViewModel
import com.belvinor.chat.room.admin.page.bans.BansNavigationPresenter
import com.belvinor.chat.room.admin.page.bans.BansViewModel
import com.belvinor.chat.room.admin.page.bans.BouncedMembersPresenter
import com.belvinor.chat.room.admin.page.general.ChangeNameViewModel
import com.belvinor.chat.room.admin.page.general.GeneralNoticePage
import com.belvinor.chat.room.admin.page.general.GeneralPrivacyViewModel
import com.belvinor.chat.room.admin.page.general.GeneralSettingsViewModel
import com.belvinor.chat.room.admin.page.general.NotificationSettingsViewModel
import com.belvinor.chat.room.admin.page.general.PrivacySettingsViewModel
import com.belvinor.chat.room.audio.AudioSettingsViewModel
import com.belvinor.chat.room.creation.public_.CreateRoomPresenterBase
import com.belvinor.chat.room.creation.public_.EditRoomPresenterBase
import com.belvinor.chat.room.creation.public_.PublicRoomViewModel
import com.belvinor.chat.room.creation.public_.RoomCreationViewModel
import com.belvinor.chat.room.creation.public_.RoomNameViewModel
import com.belvinor.chat.room.effects.EffectsController
import com.belvinor.chat.room.followed.dialog.FollowedPresenterBase
import com.belvinor.chat.room.livefeed.LiveFeedPresenter
import com.belvinor.chat.room.messages.MessageListController
import com.belvinor.chat.room.messages.menu.MessageMenuController
import com.belvinor.chat.room.mode.ChangeVideoModePresenter
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.room.privates.BaseRoomPresenter
import com.belvinor.chat.room.privates.admin.PrivateAdminController
import com.belvinor.chat.room.privates.chat.PrivateChatController
import com.belvinor.chat.room.privates.create.PrivateCreateController
import com.belvinor.chat.room.privates.create.icon.IconPickerController
import com.belvinor.chat.room.privates.create.type.CreateTypeController
import com.belvinor.chat.room.privates.details.PrivateDetailsController
import com.belvinor.chat.room.privates.join.PrivateJoinController
import com.belvinor.chat.room.privates.mode.PrivateModeController
import com.belvinor.chat.room.privates.mode.PrivateVideoModeController
import com.belvinor.chat.room.privates.tips.PrivateTipsController
import com.belvinor.chat.room.privates.tips.PrivateTipsDialogController
import com.belvinor.chat.room.privates.tips.PrivateTipsHostController
import com.belvinor.chat.room.sendgift.SendGiftController
import com.belvinor.chat.room.video.choose.VideoChooseController
import com.belvinor.chat.room.video.choose.single.SingleVideoChooseController
import com.belvinor.chat.trial.TrialController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.ViewStateHolder
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberPresenter
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknamePresenter
import com.belvinor.chat.v2.auth.forgotpassword.verification.VerificationPresenter
import com.belvinor.chat.v2.auth.login.AuthMethodsPresenter
import com.belvinor.chat.v2.auth.login.ChooseAccountPresenter
import com.belvinor.chat.v2.auth.login.LoginController
import com.belvinor.chat.v2.auth.login.email.EmailLoginPresenter
import com.belvinor.chat.v2.auth.login.nickname.NicknameLoginPresenter
import com.belvinor.chat.v2.auth.login.phone.BasePhoneLoginPresenter
import com.belvinor.chat.v2.auth.login.tfa.TwoFactorAuthenticationPresenter
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.auth.otp.EnterOtpCodePresenterV2
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.completion.RegistrationCompletionPresenter
import com.belvinor.chat.v2.auth.registration.email.EmailRegistrationPresenterBase
import com.belvinor.chat.v2.auth.registration.RegistrationController
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsPresenter
import com.belvinor.chat.v2.auth.registration.attachednicknames.AttachedNicknamesPresenter
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesPresenter
import com.belvinor.chat.v2.auth.registration.completion.RegistrationNamePresenter
import com.belvinor.chat.v2.auth.registration.notregistered.NotRegisteredPresenterBase
import com.belvinor.chat.v2.auth.registration.phone.PhoneOtpPresenter
import com.belvinor.chat.v2.auth.registration.phone.PhoneRegistrationPresenter
import com.belvinor.chat.v2.auth.registration.twofa.phone.enable.TwoFactorPhoneEnablePresenter
import com.belvinor.chat.v2.auth.splash.SplashController
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationInputPresenter
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsPresenter
import com.belvinor.chat.v2.conversations.ui.search.ConversationSearchPresenterBase
import com.belvinor.chat.v2.creditsstore.main.CreditsStoreController
import com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController
import com.belvinor.chat.v2.gameinvites.GameInvitesFactory
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter
import com.belvinor.chat.v2.settings.SettingsNavigation
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendMessageInteractor
import com.belvinor.chat.room.admin.page.bans.BannedMembersController
import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetPresenter
import com.obririo.chat.profile.RoomAdminOptionHandler
import com.obririo.advertisement.nimbus.NimbusAdController
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.FollowUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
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
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendGiftInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendStickerInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuShareRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuStartVideoInteractor
import com.belvinor.chat.v2.profile.menu.interactor.UnfollowUserInteractor
import com.belvinor.chat.v2.room.discover.DiscoverPage
import com.belvinor.chat.v2.room.discover.tab.all.AllRoomsTabController
import com.belvinor.chat.v2.room.discover.tab.featured.FeaturedTabController
import com.belvinor.chat.v2.room.profile.ProfileItemsController
import com.belvinor.chat.v2.room.profile.ProfileScreenPresenter
import com.belvinor.chat.v2.roominvites.SendRoomInviteFactory
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter
import com.belvinor.chat.v2.settings.SettingsPresenterV2
import com.belvinor.chat.v2.settings.more.MoreSettingsPresenter
import com.belvinor.chat.v2.userprofile.OnlineStatusPresenterFactory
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
import com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesPresenterV2
import com.belvinor.chat.v2.userprofile.tab.ProfileLinkViewModel
import com.belvinor.chat.v2.userprofile.tab.ProfileTabViewModel
import com.belvinor.chat.v2.userslist.model.Category
import com.belvinor.chat.v2.userslist.ui.UsersListPresenterV2
import com.belvinor.chat.v2.userslist.ui.tab.UsersTabPresenter
import com.obririo.advertisement.admob.AdMobAdapter
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.active_room_widget.v2.RoomWidgetViewModel
import com.obririo.chat.advertisement.banner.BannerController
import com.obririo.chat.advertisement.interstitial.InterstitialAdController
import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.app.AppContainer
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.app.MainNavigator
import com.obririo.chat.base.compose.bar.BarDrawerStateController
import com.obririo.chat.base.compose.defaultsprovider.feature.FeatureSettingsDefaultsProvider
import com.obririo.chat.base.dependencyprovider.DependencyProvider as DependencyProviderApi
import com.obririo.chat.base.dependencyprovider.core.CoreBindings
import com.obririo.chat.base.dependencyprovider.core.DomainManagerBindings
import com.obririo.chat.base.dependencyprovider.core.RepositoryBindings
import com.obririo.chat.base.dependencyprovider.feature.AuthFeatureFactory
import com.obririo.chat.base.dependencyprovider.feature.ConversationFeatureFactory
import com.obririo.chat.base.dependencyprovider.feature.CreditsStoreFeatureFactory
import com.obririo.chat.base.dependencyprovider.feature.SettingsFeatureFactory
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createAudioPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createEffectsPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createFollowedDialogPresenter
import com.obririo.chat.base.dependencyprovider.feature.createKeyboardPresenter
import com.obririo.chat.base.dependencyprovider.feature.createProfileMenuPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createLiveFeedPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMenuAccountInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuAvatarInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuBlockInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuEditInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuFavoriteInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuFriendsInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuGiftInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuLocationInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuMuteInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuNavigationInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuNotificationInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuPresenceInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuPrivacyInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuRoomInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuSettingsInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuSocialInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuStatusInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuSubscriptionInteractor
import com.obririo.chat.base.dependencyprovider.feature.createMenuVisibilityInteractor
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createMessageMenuPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createMessagesPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyEditPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyInfoTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyOverviewTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyPhotoPresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyProfilePresenter
import com.obririo.chat.base.dependencyprovider.feature.createMyRoomsTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.createOnlineStatusActionInteractor
import com.obririo.chat.base.dependencyprovider.feature.createOnlineStatusInteractor
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createRoomPresenter
import com.obririo.chat.base.dependencyprovider.feature.createRoomProfileActionInteractor
import com.obririo.chat.base.dependencyprovider.feature.createRoomProfileInteractor
import com.obririo.chat.base.dependencyprovider.feature.createRoomProfileNavigationInteractor
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createSendGiftPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createSingleVideoChoicePresenter
import com.obririo.chat.base.dependencyprovider.feature.createTrialPresenter
import com.obririo.chat.base.dependencyprovider.feature.createUserEditPresenter
import com.obririo.chat.base.dependencyprovider.feature.createUserProfileInteractor
import com.obririo.chat.base.dependencyprovider.feature.createUserProfilePresenter
import com.obririo.chat.base.dependencyprovider.feature.createUserTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.createUserTabsPresenter
import com.obririo.chat.base.dependencyprovider.feature.createUsersListPresenter
import com.obririo.chat.base.dependencyprovider.feature.createUsersListTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.createVideoCentricInteractor
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createVideoChoicePresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createVideoModePresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomPresenterFactory.createVideoRoomPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideAdminPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideAdminUserPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideAdminsManagePresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideAdminsPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideBanListPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideBanWordsPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideBansManagePresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideBansPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideChatPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideCreatePresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideCreatePublicLimitsPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideCreatePublicPermissionsPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideCreatePublicRoomEditPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideCreatePublicRoomPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideCreatePublicSettingsPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideDetailsPresenter
import com.obririo.chat.base.dependencyprovider.feature.DiscoverFeatureProvider.provideDiscoverAllPresenter
import com.obririo.chat.base.dependencyprovider.feature.DiscoverFeatureProvider.provideDiscoverFeaturedPresenter
import com.obririo.chat.base.dependencyprovider.feature.DiscoverFeatureProvider.provideDiscoverTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideGeneralInfoPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideGeneralManagePresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideGeneralPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideGeneralSettingsPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideGeneralTabPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideIconPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideJoinPresenter
import com.obririo.chat.base.dependencyprovider.feature.AdminFeatureProvider.provideMessagesPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideModePresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideModeSettingsPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideRoomPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomProfileFeatureProvider.provideRoomProfileDetailsPresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomProfileFeatureProvider.provideRoomProfilePresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideRoomTypePresenter
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideTipsCalculator
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideTipsController
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideTipsPresenter
import com.obririo.chat.branch.BranchLinkManager
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.obririo.chat.core.domain.interactors.AccountInteractor
import com.obririo.chat.core.domain.interactors.ContactInteractor
import com.obririo.chat.core.domain.interactors.ExtrasUseCase
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.core.domain.interactors.GiftInteractor
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.obririo.chat.core.domain.interactors.PremiumStatusInteractor
import com.obririo.chat.core.domain.interactors.PresenceInteractor
import com.obririo.chat.core.domain.interactors.ProfileInteractor
import com.obririo.chat.core.domain.interactors.RoomInteractor
import com.obririo.chat.core.domain.interactors.SearchInteractor
import com.obririo.chat.core.domain.interactors.SessionInteractor
import com.obririo.chat.core.domain.interactors.SettingsInteractor
import com.obririo.chat.core.domain.interactors.StatusInteractor
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.obririo.chat.domain.DomainRepositories
import com.obririo.chat.domain.createAdsInteractor
import com.obririo.chat.domain.createAppStartInteractor
import com.obririo.chat.domain.createCallEndInteractor
import com.obririo.chat.domain.createCallInteractor
import com.obririo.chat.domain.createCallMuteInteractor
import com.obririo.chat.domain.createCallRingInteractor
import com.obririo.chat.domain.createCallStartInteractor
import com.obririo.chat.domain.createCallStateInteractor
import com.obririo.chat.domain.createGamesInteractor
import com.obririo.chat.domain.createGroupInteractor
import com.obririo.chat.domain.createInviteInteractor
import com.obririo.chat.domain.createProfileInteractor
import com.obririo.chat.domain.createProfileMenuInteractor
import com.obririo.chat.domain.createProfileSettingsInteractor
import com.obririo.chat.domain.createRoomJoinInteractor
import com.obririo.chat.domain.createRoomSessionInteractor
import com.obririo.chat.domain.createRoomStateInteractor
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.interactors.calls.IncomingCallWatcher
import com.obririo.chat.domain.manager.AccountValidator
import com.obririo.chat.domain.manager.AudioRoomController
import com.obririo.chat.domain.manager.CallManager
import com.obririo.chat.domain.manager.ChatEventRouter
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.ConversationManager
import com.obririo.chat.domain.manager.DailyCheckInManager
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.GdprStatusManager
import com.obririo.chat.domain.manager.GiftFeedManager
import com.obririo.chat.domain.manager.IWebserviceGateway
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.NotificationManager2
import com.obririo.chat.domain.manager.PromoMessageManager
import com.obririo.chat.domain.manager.PushTokenManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.manager.RoomDetailsManager
import com.obririo.chat.domain.manager.RoomInviteManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomMembersManager
import com.obririo.chat.domain.manager.RoomVideoManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.manager.SearchManager
import com.obririo.chat.domain.manager.StickerPackManager
import com.obririo.chat.domain.manager.SystemNotifierManager
import com.obririo.chat.domain.manager.TrialOfferManager
import com.obririo.chat.domain.provideGlobalInteractor
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.RemoteConfigRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.games.VideoViewFactory
import com.obririo.chat.games.createPresenter
import com.obririo.chat.games.interactor.SignedInGameWaitInteractor
import com.obririo.chat.gdpr.GdprConsentController
import com.obririo.chat.keyboard.KeyboardVisibilityMonitor
import com.obririo.chat.main.MainActivity
import com.obririo.chat.main.MainIntentHandler
import com.obririo.chat.main.NotificationIntentMapper
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.obririo.chat.main.network.LostNetworkPresenter
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.profile.BlockReportHandler
import com.obririo.chat.profile.ProfileBaseController
import com.obririo.chat.profile.ProfilePresenter
import com.obririo.chat.promo.PromoMessagePresenter
import com.obririo.chat.rate.RatePresenter
import com.obririo.chat.terms.TermsConsentController
import com.obririo.chat.trial.TrialOfferController
import com.obririo.chat.update.InAppUpdatePresenter
import com.obririo.chat.v2.authentication.login.SignInUseCase
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase
import com.obririo.chat.v2.room.invite.interactor.CurrentRoomInteractor
import com.obririo.chat.v2.shop.controller.PriceRangeController
import com.obririo.chat.voice.TalkingIndicatorPresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.io.Serializable
import com.obririo.chat.base.dependencyprovider.feature.TermsFeatureFactory
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.terms.TermsController
import com.belvinor.chat.v2.shop.controller.ShopStateController
import com.obririo.chat.marketplace.CreditPacksLoader
import com.obririo.chat.base.compose.bar.BarDrawerImpl
import com.obririo.chat.base.dependencyprovider.feature.RoomFeatureProvider.provideRoomInteractor
import com.belvinor.chat.v2.call.CallPresenterFactory
import com.belvinor.chat.v2.call.ui.IncomingCallPresenter
import com.belvinor.chat.v2.call.ui.OutgoingCallPresenter
import com.obririo.chat.terms.TermsConsentCallbacks
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.obririo.chat.search.SearchPresenter
import com.obririo.chat.search.rooms.SearchRoomsPresenter
import com.obririo.chat.search.users.UserSearchPresenter
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.props.PropsDashboardPresenter
import com.obririo.chat.profile.my.rooms.MyRoomsCategoriesPresenter
import com.obririo.chat.advertisement.banner.BannerPresenter
import com.obririo.chat.profile.my.rooms.MyRoomsPresenter
import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.obririo.chat.room.fragments.LockedRoomPresenter
import com.obririo.chat.room.fragments.RoomEditPresenter
import com.obririo.chat.feed.FeedPresenter
import com.obririo.chat.report.ReportContentPresenter
import com.obririo.chat.games.GamesPresenter
import androidx.fragment.app.Fragment
import com.belvinor.chat.games.invites.interactor.InvitesInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteAcceptInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteBlockInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteDismissInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteHideInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteListInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteObserveInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteSearchInteractor
import com.belvinor.chat.v2.gameinvites.interactor.GameInvitesStreamInteractor
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor
import com.obririo.chat.base.dependencyprovider.feature.GameInvitesInteractorFactory
import com.obririo.chat.base.dependencyprovider.feature.RoomInvitesInteractorFactory
import com.belvinor.chat.v2.shop.screen.confirmation.ConfirmationScreen
import com.belvinor.chat.v2.shop.screen.detail.ProductDetailScreen
import com.belvinor.chat.v2.shop.screen.main.ShopMainPresenter
import com.belvinor.chat.v2.shop.screen.main.item.ShopItemPresenter
import com.belvinor.chat.v2.shop.screen.search.product.ProductSearchScreen
import com.belvinor.chat.v2.shop.screen.search.product.item.ProductSearchItemScreen
import com.belvinor.chat.v2.shop.screen.search.user.ShopUserSearchPresenterV2
import com.belvinor.chat.v2.shop.screen.stickers.StickersScreen
import com.obririo.chat.base.dependencyprovider.feature.ShopFeatureFactory
import com.obririo.chat.v2.shop.GiftAvailabilityCheck
import com.obririo.chat.v2.shop.GiftDetailsInteractor
import com.obririo.chat.v2.shop.GiftsDetailsInteractor
import com.obririo.chat.v2.shop.ReceiverTypeResolver
import com.belvinor.chat.v2.settings.general.ChangeBlurImagesComponent
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsPresenterV2
import com.belvinor.chat.v2.settings.myaccount.status.StatusSettingsComponent
import com.belvinor.chat.v2.settings.password.resend.ResendPasswordResetLinkComponent
import com.belvinor.chat.v2.settings.password.send.SendPasswordResetLinkComponent
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent
import com.belvinor.chat.debug.DebugPresenter
import com.obririo.chat.base.dependencyprovider.feature.createDebugBootstrapPresenter
import com.obririo.chat.base.dependencyprovider.feature.createDebugAlternateBootstrapPresenter
import com.belvinor.chat.v2.gameinvites.ui.queue.GameQueueUsersPresenterBase
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesPresenterBase
import com.belvinor.chat.v2.gameinvites.ui.search.GamesUserSearchPresenterV2
import com.belvinor.chat.v2.gameinvites.ui.select.SelectGamePresenter
import com.obririo.chat.games.GameQueuePresenter
import com.obririo.chat.games.GameQueuePresenter2
/**
 * The controller of MainActivity and the one implementation of the providers' interface: every
 * screen and presenter of the main version takes what it needs from here. Managers come from the
 * container's chat event router, repositories from its domain repositories, presenters from the
 * feature factories, and the router is the MainNavigator built here.
 */
class DependencyProvider(
    private val activity: MainActivity,
    private val scheduler: Scheduler,
) : ActivityScreenController(activity, scheduler), DependencyProviderApi {

    /**
     * A getter, not a stored field: AppContainer.getInstance() runs on every read, so each app.x
     * expression asks the singleton again and nothing from it is captured when the provider is
     * constructed.
     */
    private val app: AppContainer get() = AppContainer.getInstance()

    /**
     * Also a getter: each read calls getConnectionManager() and builds a new Observable that maps
     * each auth status to true only for LoginState.SIGNED_IN and to false for any other state.
     * _deepLinks reads it once, when it is built, and keeps that stream.
     */
    private val signedIn: Observable<Boolean>
        get() = getConnectionManager().observeAuthStatus().map { it == LoginState.SIGNED_IN }

    /**
     * Built on first access by Kotlin's default synchronized lazy, then shared: every router-typed
     * getter below returns this one instance. That is why MainNavigator has to be a
     * ScreenNavigator, MainNavigationController, RoomEventListener, RoomView, PrivateRoomScreen
     * and SettingsNavigation.SettingsNavigator at once. Building it forces _deepLinks and
     * _drawerNavigationController first, because both are constructor arguments.
     */
    private val mainNavigator: MainNavigator by lazy {
        // Each manager argument is fetched through the getters below when the navigator is built,
        // so the navigator keeps whatever instance the bindings returned at that moment. The
        // argument order has to follow MainNavigator's constructor; several neighbouring
        // parameters are managers, so a swap would show up only as a type error or, where two
        // types match, not at all.
        MainNavigator(
            activity,
            activity.supportFragmentManager,
            app.urlBuilder,
            getChatMessageManager(),
            getRoomsManager(),
            getBootstrapRepository(),
            getIntegrationFlagsManager(),
            getMyUserManager(),
            getPresenceManager(),
            getRoomCreationManager(),
            getMemberManager(),
            getMarketplaceManager(),
            app.preferences,
            getAccountManager(),
            getSystemNotifierManager(),
            _deepLinks,
            _drawerNavigationController,
            app.analyticsManager,
            app.utilComponent,
            getRoomAdminManager(),
        )
    }

    /**
     * DeepLinkHandler and MainNavigator need each other. The navigator takes this handler, and the
     * handler takes { mainNavigator } rather than the navigator itself. The lambda defers the
     * lookup, so building the handler does not build the router. If DeepLinkHandler's constructor
     * called the lambda while mainNavigator was still initializing, the two lazy initializers
     * would recurse into each other.
     */
    private val _deepLinks: DeepLinkHandler by lazy {
        // The BranchLinkManager built here belongs to this handler alone. It shares the scheduler,
        // preferences and bootstrap repository with the rest of the graph. The last argument is
        // the screen state controller's openedScreen, read once, when the handler is built.
        DeepLinkHandler(
            BranchLinkManager(app.clientSessionState, getBootstrapRepository(), app.preferences, scheduler),
            signedIn,
            getMyUserManager(),
            getRoomsManager(),
            getBootstrapRepository(),
            { mainNavigator },
            getScreenStateController().openedScreen,
        )
    }

    /**
     * Built on first access, and at the latest when attachControllers walks activityControllers.
     * Through _deepLinks it also builds the deep link handler. processIntent and the attach and
     * detach calls all reach this same instance.
     */
    private val intentHandler: MainIntentHandler by lazy {
        // The NotificationIntentMapper is created for this handler only; nothing else in the
        // provider holds it.
        MainIntentHandler(getNotificationManager2(), NotificationIntentMapper(), app.analyticsManager, _deepLinks)
    }

    /**
     * These five are activity-scoped singletons built on first use. Each of them is listed in
     * activityControllers, so all of them exist by the end of the first attachControllers call.
     */
    private val _drawerNavigationController by lazy { DrawerNavigationController(getConnectionManager(), scheduler) }
    /**
     * Wraps the base class's system and sticker keyboard controllers. The banner controller,
     * MainPresenter and getKeyboard() all receive this same monitor.
     */
    private val keyboardMonitor by lazy { KeyboardVisibilityMonitor(getSystemKeyboardController(), getStickerKeyboardController()) }
    private val _priceRangeController by lazy { PriceRangeController() }
    private val _roomWidgetViewModel by lazy { RoomWidgetViewModel() }
    private val videoModeController by lazy { VideoModeController() }
    /**
     * The one AdMob adapter, shared by the interstitial and banner controllers. It is not in
     * activityControllers, so it gets no attach or detach call of its own here.
     */
    private val adMob by lazy { AdMobAdapter() }

    /**
     * Shares adMob with the banner controller but gets its own NimbusAdController, so the banner
     * and the interstitials hold separate Nimbus instances. Its screen state controller is
     * _screenStateController, the same one every screen reads through getScreenStateController().
     */
    private val _interstitialAdController by lazy {
        InterstitialAdController(
            scheduler, getAudioRoomController(), getMyUserManager(), adMob, NimbusAdController(),
            getBootstrapRepository(), getRemoteConfigRepository(), getScreenStateController(), getConnectionManager(),
        )
    }

    /** One for the activity: it counts the room entries (and other triggers) between interstitials. */
    private val adsInteractor by lazy { createAdsInteractor(this) }

    /**
     * Takes keyboardMonitor, so building the banner controller also builds the keyboard monitor.
     * _gdprConsentController, getBannerController() and every BannerPresenter from createBanner
     * reuse this instance, and onScreenReady and pauseControllers mark it shown and hidden.
     */
    private val _bannerController by lazy {
        BannerController(
            getRemoteConfigRepository(), getBootstrapRepository(), adMob, NimbusAdController(), getMyUserManager(),
            getScreenStateController(), getConnectionManager(), keyboardMonitor,
        )
    }

    /**
     * Takes the banner controller, so asking for GDPR consent first still builds the banner
     * controller, and through it keyboardMonitor. Each trial offer controller from
     * createTrialOfferController gets this same instance.
     */
    private val _gdprConsentController by lazy {
        GdprConsentController(getConnectionManager(), _bannerController, app.analyticsHolder)
    }

    /**
     * Shared by every BarDrawerImpl that getComposableScreen creates, so all composable screens
     * read one bar and drawer state, backed by the connection, presence and promo message
     * managers.
     */
    private val _barDrawerStateController by lazy {
        BarDrawerStateController(getConnectionManager(), getPresenceManager(), getPromoMessageManager())
    }

    /**
     * One billing controller per provider. Trial offer controllers and getBillingController()
     * reuse it, and it is attached and detached with the other activity controllers. Its analytics
     * repository comes from getDomainServices(), which reads app.repositoryProvider.
     */
    private val _billingController by lazy {
        BillingController(
            app.analyticsManager, getDomainServices().analyticsRepository, getMyUserManager(), getMarketplaceManager(),
            getConnectionManager(), scheduler,
        )
    }

    /**
     * The activity's single ScreenStateController. The interstitial and banner controllers, the
     * terms, rate, trial offer and main presenters, and the deep link handler's openedScreen all
     * come from this instance. It is not in activityControllers, and neither are the options menu
     * or shop state controllers, so none of the three is attached or detached here.
     */
    private val _screenStateController by lazy { ScreenStateController() }
    /**
     * Shared through getOptionsMenuController() by the screen controllers and by the search,
     * my-rooms, feed and games presenters, so they all act on one options menu.
     */
    private val _optionsMenuController by lazy { OptionsMenuController(scheduler) }
    /**
     * The instance getController() returns; no other member of this class uses it.
     */
    private val shopStateController by lazy { ShopStateController() }

    /**
     * Takes mainNavigator, so building it builds the router and, through the router, the deep link
     * handler. This happens at the latest on the first attachControllers. getTerms(), the web
     * chrome client and RoomEditPresenter all receive this same instance.
     */
    private val termsConsentController by lazy {
        TermsConsentController(getScreenStateController(), app.preferences, mainNavigator, scheduler)
    }

    /**
     * The activity-wide controllers follow the activity: attached with the base controllers,
     * detached with them.
     */
    private val activityControllers
        get() = listOf(
            _drawerNavigationController, keyboardMonitor, _priceRangeController, _roomWidgetViewModel,
            videoModeController, _interstitialAdController, _bannerController, _gdprConsentController,
            _barDrawerStateController, _billingController, termsConsentController, intentHandler,
        )

    /**
     * Runs the base attach first, then attaches each activity controller in list order.
     * activityControllers is a getter that builds a new list on every call, but its elements are
     * the lazy singletons above, so the first call also constructs any that do not exist yet.
     */
    override fun attachControllers() {
        super.attachControllers()
        // The list is a mix of types, so it.attach(activity) compiles only because all the
        // elements share a supertype that declares attach and detach. A new entry added to
        // activityControllers must have that supertype too.
        activityControllers.forEach { it.attach(activity) }
    }

    /**
     * The mirror of attach, except that the activity controllers are detached in the same list
     * order, not reversed. The base detach runs last, so the base controllers are still attached
     * while the activity controllers let go.
     */
    override fun detachControllers() {
        activityControllers.forEach { it.detach(activity) }
        super.detachControllers()
    }

    /** The main screen shows (started) or hides (stopped) the banner and interstitials: the ads bind only while it shows. */
    override fun onScreenReady() {
        super.onScreenReady()
        // The base screen-ready step runs before the ads are marked. The banner is marked shown
        // before the interstitial; pauseControllers marks both hidden in that same order.
        _bannerController.markAdShown()
        _interstitialAdController.markAdShown()
    }

    /**
     * The base pause runs first here too, unlike detachControllers. Only the banner and
     * interstitial controllers are told; the other activity controllers are left as they are until
     * detach.
     */
    override fun pauseControllers() {
        super.pauseControllers()
        _bannerController.markAdHidden()
        _interstitialAdController.markAdHidden()
    }

    /**
     * Each screen's controller is a main screen's presenter: it lets the banner show and, on its "People" item, hides the
     * keyboard and opens the right drawer.
     */
    override fun getScreenController(baseScreenFragment: BaseScreenFragment<*>) = ChatScreenPresenter(
        getStickerKeyboardController(), getSystemKeyboardController(), getOptionsMenuController(), getScreenNavigator(),
        _bannerController, true, baseScreenFragment as? ChatScreenPresenter.ChatScreenView ?: drawerView,
    )

    /**
     * The fallback view for fragments that do not implement ChatScreenView. getScreenController
     * picks it through the as? cast, so for those screens a hidden keyboard runs
     * activity.toggleDrawer(). It is an ordinary property, initialized with the other non-lazy
     * properties when the provider is constructed.
     */
    private val drawerView = object : ChatScreenPresenter.ChatScreenView {
        // Delegates straight to the activity; this object keeps no state of its own, so one
        // instance serves every fragment that falls back to it.
        override fun onKeyboardHidden() = activity.toggleDrawer()
    }

    /** An in-app update's result (accepted, cancelled) reaches the update gateway, which the update prompt watches. */
    override fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first, then the same result goes to the contact
        // manager. The request code is not checked here, so the contact manager receives every
        // result and must skip codes it does not own.
        super.dispatchActivityResult(requestCode, resultCode, data)
        app.contactManager.onActivityResult(requestCode, resultCode, data)
    }

    // MainActivity
    fun processIntent(intent: Intent) = intentHandler.handleLaunchIntent(intent)

    /**
     * Builds a new TrialOfferController on each call, wired to the shared GDPR, billing and router
     * instances; internal, so only this module can call it.
     */
    internal fun createTrialOfferController() = TrialOfferController(
        getScreenStateController(), _gdprConsentController, getTrialOfferManager(), getConnectionManager(),
        _billingController, getIntegrationFlagsManager(), mainNavigator,
    )

    /**
     * Builds a new RatePresenter on each call. It gets _deepLinks, so the prompt uses the same
     * deep link handler as the router.
     */
    fun createRatePresenter(view: RatePresenter.PromptView) = RatePresenter(
        getScreenStateController(), _deepLinks, getConnectionManager(), getMyUserManager(), getIntegrationFlagsManager(),
        getResourceHelper(), app.utilComponent, view,
    )

    /**
     * Builds a new presenter on each call; the message cache comes from the domain repositories,
     * which are read through app on every call.
     */
    fun createInAppUpdatePresenter(view: InAppUpdatePresenter.InAppUpdateView) =
        InAppUpdatePresenter(getBootstrapRepository(), getDomainServices().messageCache, view)

    /**
     * Builds a new presenter on each call, reading the audio room controller and the RoomManager
     * returned by getPresenceManager().
     */
    fun createTalkingIndicatorPresenter(view: TalkingIndicatorPresenter.TalkingView) =
        TalkingIndicatorPresenter(getAudioRoomController(), getPresenceManager(), view)

    /**
     * Builds a new MainPresenter on each call. The router, keyboard monitor, drawer controller,
     * interstitial and price range controllers are the shared lazy instances. The games, calls and
     * featured-user collaborators are fetched through factory calls, not stored on the provider.
     * The view goes last, after every other argument.
     */
    fun createMainPresenter(view: MainPresenter.MainScreen) = MainPresenter(
        app.analyticsNotifier,
        getBootstrapRepository(),
        getMyUserManager(),
        mainNavigator,
        getResourceHelper(),
        getScreenStateController(),
        keyboardMonitor,
        getIntegrationFlagsManager(),
        getConversationManager(),
        _drawerNavigationController,
        getNetworkStateProvider(),
        getPresenceManager(),
        getDialogMessageManager(),
        getPromoMessageManager(),
        getConnectionManager(),
        getAccountManager(),
        getPermissionController(),
        _interstitialAdController,
        _priceRangeController,
        getGamesInteractor(),
        getCallsInteractor(),
        getFeaturedUserUseCase(),
        getClassNameResolver(),
        view,
    )

    // ViewController, SettingsProvider: the router
    override fun getScreenStateController(): ScreenStateController = _screenStateController
    /**
     * Returns the shared options menu controller; nothing is built here.
     */
    override fun getOptionsMenuController(): OptionsMenuController = _optionsMenuController
    /**
     * Builds a new BarDrawerImpl on each call from the fragment's runtime class, not from the
     * fragment instance, so two fragments of one class are told apart only by the wrapper object.
     * Every wrapper shares _barDrawerStateController.
     */
    override fun getComposableScreen(screen: BaseComposableScreenFragment<*>): ComposableScreen =
        BarDrawerImpl(screen.javaClass, _barDrawerStateController)
    /**
     * Returns getTermsInteractor(), the TermsConsentCallbacks built by TermsFeatureFactory. This
     * type-checks as a TermsController only because TermsConsentCallbacks is a subtype of it, and
     * each call goes through the factory again.
     */
    override fun createTermsController(): TermsController = getTermsInteractor()
    /**
     * The shared shop state controller; every caller sees one shop state.
     */
    override fun getController(): ShopStateController = shopStateController
    /**
     * Builds a new CreditPacksLoader on each call, so any packs it has loaded are not shared
     * between callers.
     */
    override fun getMarketplace(): CreditPacksLoader = CreditPacksLoader(getMarketplaceManager(), getResourceHelper())
    /**
     * Kotlin chooses between this overload and createProfileScreen(parent: Any,
     * ProfileScreen.ProfileListener) by the argument types: a ChatId with a NicknameChangeListener
     * lands here. The mapper comes from toModel(), which reads getDependencyContainer() on each
     * call.
     */
    override fun createProfileScreen(presenterId: ChatId, listener: ProfileBaseController.NicknameChangeListener): ProfileBaseController =
        ProfilePresenter(presenterId, getMemberManager(), getBootstrapRepository(), mainNavigator, toModel(), listener)
    /**
     * getScreenNavigator, getSettings, the room-listener getters and getSettingsNavigator all
     * return the same lazy router, so navigation from any screen goes through one MainNavigator.
     */
    override fun getScreenNavigator(): ScreenNavigator = mainNavigator
    override fun getSettings(): MainNavigationController = mainNavigator
    // the web pages' file chooser and permissions, and their "Share" script interface
    override fun createChromeClient(baseScreenFragment: BaseScreenFragment<*>) =
        PhotoPickerWebChromeClient(getPhotoPickerController(), getPermissionController(), termsConsentController, getBootstrapRepository())
    /**
     * Builds one ShareBridge per call, bound to the given fragment and the shared router, and
     * returns it in a one-element list.
     */
    override fun getJavascriptBridges(baseScreenFragment: BaseScreenFragment<*>) = listOf(ShareBridge(baseScreenFragment, mainNavigator))

    // CoreProvider
    override fun getAppComponent(): AppContainer = app
    /**
     * These getters return either the lazy singletons above, built on the first get if attach has
     * not run yet, or whatever CoreBindings returns for this provider on that call.
     */
    override fun getInterstitialAdController(): InterstitialAdController = _interstitialAdController
    override fun getPriceRangeController(): PriceRangeController = _priceRangeController
    override fun getDrawerNavigationController(): DrawerNavigationController = _drawerNavigationController
    override fun getKeyboard(): KeyboardVisibilityMonitor = keyboardMonitor
    /**
     * Asks CoreBindings on every call. toModel(), createSearchUsers and both game queue presenters
     * read their mappers and user profile from the container returned at the time they run.
     */
    override fun getDependencyContainer(): DependencyContainer = CoreBindings.getSessionState(this)
    override fun getGdprConsentController(): GdprConsentController = _gdprConsentController
    override fun getBarDrawerStateController(): BarDrawerStateController = _barDrawerStateController
    override fun getBannerController(): BannerController = _bannerController
    override fun getRoomWidgetViewModel(): RoomWidgetViewModel = _roomWidgetViewModel
    /**
     * getCompositeAnalytics, getChatSession, getNetworkStateProvider and getImageLoader are plain
     * pass-throughs to CoreBindings with this provider and cache nothing here.
     */
    override fun getCompositeAnalytics(): CompositeAnalytics = CoreBindings.getAnalytics(this)
    override fun getBillingController(): BillingController = _billingController
    override fun getChatSession(): SettingsPreferences = CoreBindings.getChatSession(this)
    override fun getDeepLinks(): DeepLinkHandler = _deepLinks
    override fun getNetworkStateProvider(): NetworkStateProvider = CoreBindings.getNetworkStateProvider(this)
    override fun getImageLoader(): ImageTransforms = CoreBindings.getImageLoader(this)
    /**
     * The shared terms consent controller. The web chrome client and RoomEditPresenter take this
     * same instance.
     */
    override fun getTerms(): TermsConsentController = termsConsentController
    override fun getRoomMode(): VideoModeController = videoModeController

    // DependencyProvider's own members
    override fun getSessionManager(): RoomVideoManager = getChatEventRouter().getVideoManager()
    /**
     * Returns the GameInviteManager of the chat event router, bypassing DomainManagerBindings.
     * mainNavigator, SignedInGameWaitInteractor and both game queue presenters take this manager.
     */
    override fun getAccountManager(): GameInviteManager = getChatEventRouter().getGameInviteManager()
    /**
     * Builds a new IncomingCallWatcher on each call from the connection and call managers.
     * MainPresenter gets its own watcher this way.
     */
    override fun getCallsInteractor(): IncomingCallWatcher = IncomingCallWatcher(getConnectionManager(), getCallManager())
    /**
     * Builds a new SignedInGameWaitInteractor on each call, combining the connection manager with
     * the router's GameInviteManager.
     */
    override fun getGamesInteractor(): SignedInGameWaitInteractor = SignedInGameWaitInteractor(getConnectionManager(), getAccountManager())
    /**
     * The settings-state argument is getSettingsState(), which calls
     * createAppStartInteractor(this) again, so each promo presenter gets its own interactor as
     * that function returns it.
     */
    override fun createPromo(view: PromoMessagePresenter.PromoMessageView): PromoMessagePresenter =
        PromoMessagePresenter(getPromoMessageManager(), getSettingsState(), view)
    /**
     * Builds a new presenter on each call, reading the network state provider through CoreBindings
     * and navigating through the shared router.
     */
    override fun createNetwork(view: LostNetworkPresenter.LostNetworkView): LostNetworkPresenter =
        LostNetworkPresenter(mainNavigator, getNetworkStateProvider(), view)

    /**
     * Reads the component mapper from the container CoreBindings returns on this call. The profile
     * screen, user search and GameQueuePresenter2 obtain their NicknameMapper here.
     */
    override fun toModel(): NicknameMapper = getDependencyContainer().componentMapper
    /**
     * Builds a new WebViewAnalyticsListener on each call, reporting to app.analyticsManager.
     */
    override fun getWebViewListener(fragment: Fragment): ObservingWebViewClient.Listener =
        WebViewAnalyticsListener(app.analyticsManager)
    /**
     * Builds a new SearchPresenter on each call; it works through the system keyboard controller
     * and the shared router.
     */
    override fun createSearchScreen2(view: SearchPresenter.SearchView2): SearchPresenter =
        SearchPresenter(getSearchManager(), getSystemKeyboardController(), mainNavigator, view)
    /**
     * The view is the first argument here, not the last as in most presenters; the order follows
     * SearchRoomsPresenter's constructor.
     */
    override fun createSearchRooms(view: SearchRoomsPresenter.SearchRoomsView): SearchRoomsPresenter =
        SearchRoomsPresenter(view, getSearchManager(), getOptionsMenuController(), getRoomCategoryManager(),
            getFeaturedUserUseCase(), getResourceHelper(), mainNavigator)
    /**
     * Each call builds a settings mapper from a new ProfileInfoMapper.ProfileInfoSettings through
     * the dependency container, so the presenter does not share mapper settings with other
     * screens.
     */
    override fun createSearchUsers(view: UserSearchPresenter.UserSearchView): UserSearchPresenter =
        UserSearchPresenter(getSearchManager(), getMemberManager(), mainNavigator, toModel(),
            getDependencyContainer().createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings()), getResourceHelper(), view)
    /**
     * Builds a new props dashboard presenter on each call from the integration flags manager and
     * the bootstrap repository.
     */
    override fun createProps(view: PropsDashboardPresenter.PropsDashboardView): PropsDashboardPresenter =
        PropsDashboardPresenter(getIntegrationFlagsManager(), getBootstrapRepository(), view)
    override fun createMyRooms(view: MyRoomsCategoriesPresenter.View): MyRoomsCategoriesPresenter =
        MyRoomsCategoriesPresenter(getRoomsManager(), getOptionsMenuController(), getResourceHelper(), mainNavigator, view)
    /**
     * Binds the view to the shared banner controller, the same one that onScreenReady and
     * pauseControllers mark shown and hidden.
     */
    override fun createBanner(view: BannerPresenter.BannerView): BannerPresenter = BannerPresenter(_bannerController, view)
    /**
     * id and filter pass through unchanged; the presenter also gets the featured-user use case,
     * built by a factory call, and the shared options menu.
     */
    override fun createMyRoomsList(id: Int, filter: RoomVisibility, view: MyRoomsPresenter.MyRoomsView): MyRoomsPresenter =
        MyRoomsPresenter(id, filter, getRoomsManager(), getRoomAdminManager(), getRoomCreationManager(), getFriendsManager(),
            getMyUserManager(), getOptionsMenuController(), getFeaturedUserUseCase(), getResourceHelper(), mainNavigator, view)
    /**
     * caller is passed on as Any with no check; roomId and userId are ChatIds.
     */
    override fun createRoomScreen(roomId: ChatId, userId: ChatId, caller: Any, view: LockedRoomPresenter.LockedRoomView): LockedRoomPresenter =
        LockedRoomPresenter(roomId, userId, caller, getSystemKeyboardController(), getPresenceManager(), getRoomsManager(),
            mainNavigator, getResourceHelper(), view)
    /**
     * Builds a new FeedPresenter on each call. getSettingsState() calls
     * createAppStartInteractor(this) again, and the URL builder is read from app on this call.
     */
    override fun createFeed(view: FeedPresenter.FeedView): FeedPresenter =
        FeedPresenter(getSessionStateRepository(), getBootstrapRepository(), getIntegrationFlagsManager(), getOptionsMenuController(),
            getSettingsState(), app.urlBuilder, mainNavigator, view)
    /**
     * All four report arguments may be null and are passed on unchecked; the block and report
     * handler comes from createProfileInteractor(this) on each call.
     */
    override fun createReport(memberId: ChatId?, roomId: ChatId?, reportType: Int?, caller: Any?, view: ReportContentPresenter.ReportView): ReportContentPresenter =
        ReportContentPresenter(memberId, roomId, reportType, caller, getProfileState(), view)
    /**
     * The GamesPresenter constructor takes sixteen arguments with the view in the middle, so the
     * order here must follow it exactly. The profile interactor, profile menu section and
     * featured-user use case are built by factory calls for this presenter.
     */
    override fun openGame(roomId: ChatId, gamesView: GamesPresenter.GamesView): GamesPresenter =
        GamesPresenter(roomId, getSessionManager(), getRoomMembersManager(), getRoomsManager(), getPresenceManager(), getMyUserManager(),
            mainNavigator, getAudioRoomController(), gamesView, getFriendsManager(), getOptionsMenuController(), getResourceHelper(),
            getProfileInteractor(), getProfileMenuSection(), getFeaturedUserUseCase(), getSessionStateRepository())

    // Game and room invite interactors
    override fun getGameInteractor(): GameInviteAcceptInteractor = GameInvitesInteractorFactory.createGameInviteAcceptInteractor(this)
    /**
     * Each game invite getter calls its GameInvitesInteractorFactory function with this provider
     * and returns what the factory gives back, and nothing is cached here; the getter name and the
     * factory function on the right are paired only by this line.
     */
    override fun getInvitesInteractor(): InvitesInteractor = GameInvitesInteractorFactory.createInvitesInteractor(this)
    override fun getUpdateInteractor(): GameInviteBlockInteractor = GameInvitesInteractorFactory.createGameInviteBlockInteractor(this)
    override fun getLoadInvitesInteractor(): GameInviteSearchInteractor = GameInvitesInteractorFactory.createGameInviteSearchInteractor(this)
    override fun getSendInviteInteractor(): GameInviteListInteractor = GameInvitesInteractorFactory.createGameInviteListInteractor(this)
    override fun getRejectInteractor(): GameInviteObserveInteractor = GameInvitesInteractorFactory.createGameInviteObserveInteractor(this)
    override fun getAcceptInteractor(): GameInvitesStreamInteractor = GameInvitesInteractorFactory.createGameInvitesStreamInteractor(this)
    override fun getCancelInteractor(): GameInviteHideInteractor = GameInvitesInteractorFactory.createGameInviteHideInteractor(this)
    override fun getInviteRepositoryInteractor(): GameInviteDismissInteractor = GameInvitesInteractorFactory.createGameInviteDismissInteractor(this)
    override fun getInviteStatusInteractor(): GameInviteCountInteractor = GameInvitesInteractorFactory.createGameInviteCountInteractor(this)
    /**
     * The room invite interactors follow the same pattern through RoomInvitesInteractorFactory:
     * one factory call per request, with this provider as the only argument.
     */
    override fun getSendInvites(): SendInvitesInteractor = RoomInvitesInteractorFactory.createSendInvitesInteractor(this)
    override fun getInviteLink(): InviteLinkInteractor = RoomInvitesInteractorFactory.createInviteLinkInteractor(this)
    override fun getInviteCount(): RoomInviteCountInteractor = RoomInvitesInteractorFactory.createRoomInviteCountInteractor(this)
    override fun getInvitableMembers(): InvitableMembersInteractor = RoomInvitesInteractorFactory.createInvitableMembersInteractor(this)

    // Shop
    override fun createMainScreen(type: Any?, tab: Int?, view: ShopMainPresenter.ShopMainView): ShopMainPresenter =
        ShopFeatureFactory.createShopMainPresenter(this, type, tab, view)
    /**
     * Shop screens are built by ShopFeatureFactory from this provider and the screen's own
     * arguments. Untyped productId and type values (Any) are passed on as they are, and no
     * currency code is checked here.
     */
    override fun createUserSearch(type: Int, view: ShopUserSearchPresenterV2.GiftDialogView): ShopUserSearchPresenterV2 =
        ShopFeatureFactory.createUserSearchPresenter(this, type, view)
    override fun createDetail(productId: Any, currencyCode: Int, listener: ProductDetailScreen.ProductDetailListener): ProductDetailScreen =
        ShopFeatureFactory.createGiftDetailPresenter(this, productId, currencyCode, listener)
    override fun createConfirmation(productId: Any, currencyCode: Int, listener: ConfirmationScreen.ConfirmationListener): ConfirmationScreen =
        ShopFeatureFactory.createConfirmationPresenter(this, productId, currencyCode, listener)
    override fun createStickers(type: Any?, currencyCode: Int, listener: StickersScreen.StickersListener): StickersScreen =
        ShopFeatureFactory.createStickersPresenter(this, type, currencyCode, listener)
    override fun createProductSearch(type: Any?, listener: ProductSearchScreen.ProductSearchListener): ProductSearchScreen =
        ShopFeatureFactory.createProductSearchPresenter(this, type, listener)
    override fun createMainItem(productId: Any, currencyCode: Int, type: Any?, view: ShopItemPresenter.ShopItemView): ShopItemPresenter =
        ShopFeatureFactory.createShopItemPresenter(this, productId, currencyCode, type, view)
    override fun createProductSearchItem(
        productId: Any,
        type: Any?,
        listener: ProductSearchItemScreen.ProductSearchItemListener,
        source: ProductSearchItemScreen.ItemDataSource,
    ): ProductSearchItemScreen = ShopFeatureFactory.createProductItemPresenter(this, productId, type, listener, source)
    /**
     * The four shop interactors also come from a factory call on each request, so a caller that
     * needs one shared instance has to keep the first one it gets.
     */
    override fun getGiftDetailsInteractor(): GiftDetailsInteractor = ShopFeatureFactory.createGiftCatalog(this)
    override fun getGiftsDetailsInteractor(): GiftsDetailsInteractor = ShopFeatureFactory.createGiftCartInteractor(this)
    override fun getReceiverTypeResolver(): ReceiverTypeResolver = ShopFeatureFactory.createGiftInteractor(this)
    override fun getGiftAvailabilityCheck(): GiftAvailabilityCheck = ShopFeatureFactory.createGiftCartGateway(this)

    // Settings, each screen by its listener
    override fun getBlockedMembers(listener: BlockedMembersComponent.BlockedUsersListener): BlockedMembersComponent =
        SettingsFeatureFactory.createBlockedUsersPresenter(this, listener)
    /**
     * Each settings screen gets a new component from SettingsFeatureFactory, built with this
     * provider and the screen's listener.
     */
    override fun getMySettings(listener: MyAccountSettingsPresenterV2.PresenterListener): MyAccountSettingsPresenterV2 =
        SettingsFeatureFactory.createMyAccountPresenter(this, listener)
    override fun getGeneralSettings(listener: GeneralSettingsEditComponent.GeneralSettingsEditListener): GeneralSettingsEditComponent =
        SettingsFeatureFactory.createGeneralSettingsDetailsPresenter(this, listener)
    override fun getPrivacySettings(listener: PrivacySettingsComponent.PrivacyListener): PrivacySettingsComponent =
        SettingsFeatureFactory.createPrivacyPresenter(this, listener)
    override fun getRoomsSettings(listener: RoomsSettingsComponent.RoomsListener): RoomsSettingsComponent =
        SettingsFeatureFactory.createRoomsSettingsPresenter(this, listener)
    override fun getMyAccountStatus(listener: StatusSettingsComponent.StatusListener): StatusSettingsComponent =
        SettingsFeatureFactory.createAccountStatusPresenter(this, listener)
    /**
     * The one settings screen here that takes no listener; the factory receives only the provider.
     */
    override fun getChangePasswordSendLink(): SendPasswordResetLinkComponent = SettingsFeatureFactory.createSendPasswordPresenter(this)
    override fun getChangePasswordResendLink(listener: ResendPasswordResetLinkComponent.ResendPasswordListener): ResendPasswordResetLinkComponent =
        SettingsFeatureFactory.createResendPasswordPresenter(this, listener)
    override fun getChangeBlurImages(listener: ChangeBlurImagesComponent.ChangeBlurImagesListener): ChangeBlurImagesComponent =
        SettingsFeatureFactory.createGeneralSettingsPresenter(this, listener)

    // Debug: the bootstrap editor and, for EditConfigFragment, the config editor
    override fun configure(view: DebugPresenter.DebugView): DebugPresenter = createDebugBootstrapPresenter(view)
    /**
     * The second createPresenter overload. A DebugView argument lands here, and the two-argument
     * createPresenter(source, listener) is a different overload. The single-argument
     * createPresenter(this) below resolves to neither.
     */
    override fun createPresenter(debugView: DebugPresenter.DebugView): DebugPresenter = createDebugAlternateBootstrapPresenter(debugView)

    // Games tab screens
    override fun createQueueController(view: GamesQueuesPresenterBase.GamesQueuesView): GamesQueuesPresenterBase =
        GameQueuePresenter(getMyUserManager(), getConnectionManager(), getAccountManager(), getDependencyContainer().chatMapper,
            getResourceHelper(), mainNavigator, view)
    /**
     * GameQueuePresenter2 takes the user profile and chat mapper from the dependency container on
     * this call, together with toModel(), so all three reflect what CoreBindings returns right
     * now.
     */
    override fun createQueueScreen(roomId: ChatId, view: GameQueueUsersPresenterBase.GameQueueUsersView): GameQueueUsersPresenterBase =
        GameQueuePresenter2(roomId, getAccountManager(), getFriendsManager(), getMyUserManager(), getConnectionManager(),
            getDependencyContainer().userProfile, toModel(), getDependencyContainer().chatMapper, getResourceHelper(), mainNavigator, view)
    /**
     * The games tab's select and search screens are built by GameInvitesFactory with this provider
     * and the room id, which is passed on unchanged.
     */
    override fun createSelectScreen(roomID: ChatId, view: SelectGamePresenter.View2): SelectGamePresenter =
        GameInvitesFactory.createSelectPresenter(this, roomID, view)
    override fun createSearchScreen(roomID: ChatId, view: SearchViewModel.SearchCallbacks): GamesUserSearchPresenterV2 =
        GameInvitesFactory.createSearchPresenter(this, roomID, view)

    // AuthNavigator: the first screens
    override fun openLoginScreen(view: AuthMethodsPresenter.View2): AuthMethodsPresenter = AuthFeatureFactory.loginPresenter(this, view)
    /**
     * Both first auth screens come from AuthFeatureFactory with this provider and the view;
     * nothing is kept on the provider.
     */
    override fun openLoginFlow(view: LoginController.LoginView): LoginController = AuthFeatureFactory.loginStatusPresenter(this, view)

    // The router stands in for the screens' listener interfaces it implements
    override fun getRoomController(): RoomEventListener = mainNavigator
    /**
     * The router is returned as the room listener, room view and private room screen, so room
     * callbacks reach the same MainNavigator as screen navigation.
     */
    override fun getRoomView(): RoomView = mainNavigator
    override fun getSettingsController(): PrivateRoomScreen = mainNavigator

    /**
     * Each call goes through TermsFeatureFactory, and createTermsController returns the same kind
     * of object by calling this getter.
     */
    override fun getTermsInteractor(): TermsConsentCallbacks = TermsFeatureFactory.createTermsPresenter(this)
    /**
     * Has the same declared type as getSettingsState() but comes from
     * RoomFeatureProvider.provideRoomInteractor(), not from createAppStartInteractor, so the two
     * getters can return different objects.
     */
    override fun getPrivateRoomInteractor(): LinkCheckUseCase = provideRoomInteractor()
    /**
     * Incoming and outgoing call screens are built by CallPresenterFactory, one presenter per
     * call, each with its own view.
     */
    override fun createIncomingCallPresenter(view: IncomingCallPresenter.IncomingCallView): IncomingCallPresenter =
        CallPresenterFactory.createIncomingPresenter(this, view)
    override fun createOutgoingCallPresenter(view: OutgoingCallPresenter.OutgoingCallView): OutgoingCallPresenter =
        CallPresenterFactory.createOutgoingPresenter(this, view)

    // AuthNavigator: the code entry screens, by the fragment that opens each
    override fun openOtpResend(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.emailSignupPresenter(this, phone, view)
    /**
     * Each OTP entry point passes its one string to the factory unchanged; nothing here checks
     * whether it is a phone number or an email.
     */
    override fun openOtpRetry(email: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.phoneOtpRegistrationPresenter(this, email, view)
    override fun openOtpChange(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.emailOtpPresenter(this, phone, view)
    override fun openOtpVerification(phone: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.phoneLoginOtpPresenter(this, phone, view)
    // The two-step phone's code screens: a phone change (TwoFactorPhoneChangeVerificationFragment) is PhoneTfaPresenter's
    // ("phone changed"), turning it on (TwoFactorPhoneVerificationFragment) PhoneOtpPresenter's ("two-step verification on").
    override fun openOtpCode(destination: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.phoneOtpPresenter(this, destination, view)
    /**
     * authMethod is a plain String, passed as it is; the AuthMethod-typed entry points below take
     * the enum-like type instead.
     */
    override fun openOtpLogin(authMethod: String, view: EnterOtpCodePresenterV2.OtpView): EnterOtpCodePresenterV2 =
        AuthFeatureFactory.phoneOtpSignInPresenter(this, authMethod, view)
    override fun openEmailRegistration(view: EmailRegistrationPresenterBase.View2): EmailRegistrationPresenterBase =
        AuthFeatureFactory.emailRegistrationPresenter(this, view)
    /**
     * The registration method is passed through with the view; AuthFeatureFactory decides what the
     * completion screen does with it.
     */
    override fun openRegistrationCompletion(authMethod: AuthMethod, view: RegistrationCompletionPresenter.RegistrationCompletionView): RegistrationCompletionPresenter =
        AuthFeatureFactory.registrationCompletionPresenter(this, authMethod, view)

    // DomainProvider: each manager from the chat event router (DomainManagerBindings)
    override fun getMyUserManager(): MyUserManager = DomainManagerBindings.getFriendManager(this)
    /**
     * Each manager getter forwards this provider to DomainManagerBindings on every call. Which
     * object comes back, and whether it is shared, is decided by the bindings; a caller that holds
     * a manager keeps whatever it received at that time.
     */
    override fun getGiftFeedManager(): GiftFeedManager = DomainManagerBindings.getProfileManager(this)
    override fun getConversationManager(): ConversationManager = DomainManagerBindings.getSessionManager(this)
    override fun getRoomMembersManager(): RoomMembersManager = DomainManagerBindings.getStoreManager(this)
    override fun getRoomDetailsManager(): RoomDetailsManager = DomainManagerBindings.getAudioManager(this)
    override fun getSystemNotifierManager(): SystemNotifierManager = DomainManagerBindings.getLocaleManager(this)
    override fun getRoomsManager(): RoomsManager = DomainManagerBindings.getReportManager(this)
    override fun getIntegrationFlagsManager(): IntegrationFlagsManager = DomainManagerBindings.getChatManager(this)
    override fun getChatMessageManager(): ChatMessageManager = DomainManagerBindings.getBillingManager(this)
    override fun getPushTokenManager(): PushTokenManager = DomainManagerBindings.getRoomManager(this)
    override fun getAccountValidator(): AccountValidator = DomainManagerBindings.getAdManager(this)
    override fun getAudioRoomController(): AudioRoomController = DomainManagerBindings.getFeedManager(this)
    override fun getTrialOfferManager(): TrialOfferManager = DomainManagerBindings.getSearchManager(this)
    override fun getMemberManager(): MemberManager = DomainManagerBindings.getNotificationManager(this)
    override fun getGdprStatusManager(): GdprStatusManager = DomainManagerBindings.getGiftManager(this)
    /**
     * Calls the same binding as getConversationManager, so the two getters return whatever that
     * one binding gives.
     */
    override fun getConversationManagerAlias(): ConversationManager = DomainManagerBindings.getSessionManager(this)
    override fun getRoomCategoryManager(): RoomCategoryManager = DomainManagerBindings.getStatsManager(this)
    override fun getDailyCheckInManager(): DailyCheckInManager = DomainManagerBindings.getUserManager(this)
    /**
     * The LoginManager2 behind signedIn and most activity controllers. Every read goes back to the
     * bindings, and the lazy controllers keep the instance they got when they were built.
     */
    override fun getConnectionManager(): LoginManager2 = DomainManagerBindings.getConnectionManager(this)
    override fun getPromoMessageManager(): PromoMessageManager = DomainManagerBindings.getRoomSettingsManager(this)
    /**
     * Returns app.managerComponent directly, read through the app getter on each call.
     * getSessionManager and getAccountManager take their managers from it without going through
     * DomainManagerBindings.
     */
    override fun getChatEventRouter(): ChatEventRouter = app.managerComponent
    override fun getSearchManager(): SearchManager = DomainManagerBindings.getGameManager(this)
    override fun getCallManager(): CallManager = DomainManagerBindings.getPaymentManager(this)
    override fun getRoomInviteManager(): RoomInviteManager = DomainManagerBindings.getContactManager(this)
    override fun getDialogMessageManager(): DialogMessageManager = DomainManagerBindings.getEventManager(this)
    override fun getRoomAdminManager(): RoomAdminManager = DomainManagerBindings.getMediaManager(this)
    override fun getRoomCreationManager(): RoomCreationManager = DomainManagerBindings.getVideoManager(this)
    /**
     * Declared as RoomManager. The router, bar drawer, talking indicator, main, locked room, games
     * and active room widget presenters all take this getter's result.
     */
    override fun getPresenceManager(): RoomManager = DomainManagerBindings.getCallManager(this)
    override fun getWebserviceGateway(): IWebserviceGateway = DomainManagerBindings.getWebserviceGateway(this)
    override fun getFriendsManager(): FriendsManager = DomainManagerBindings.getMessageManager(this)
    override fun getNotificationManager2(): NotificationManager2 = DomainManagerBindings.getQueueManager(this)
    override fun getStickerPackManager(): StickerPackManager = DomainManagerBindings.getBlockManager(this)
    override fun getMarketplaceManager(): MarketplaceManager = DomainManagerBindings.getPresenceManager(this)

    // RepositoryProvider
    override fun getBootstrapRepository(): BootstrapRepository = RepositoryBindings.getBootstrapRepository(this)
    /**
     * Repositories come from RepositoryBindings for this provider on each call; getDomainServices
     * is the exception and reads app.repositoryProvider directly.
     */
    override fun getRemoteConfigRepository(): RemoteConfigRepository = RepositoryBindings.getRemoteConfigRepository(this)
    override fun getSessionStateRepository(): SessionStateRepository = RepositoryBindings.getSessionStateRepository(this)
    override fun getDomainServices(): DomainRepositories = app.repositoryProvider

    // DomainDependencies, InteractorProvider: the interactors of InteractorFactoryKt
    override fun getProfileState(): BlockReportHandler = createProfileInteractor(this)
    /**
     * Calls createAppStartInteractor(this) on each request. PromoMessagePresenter and
     * FeedPresenter each get the result of their own call.
     */
    override fun getSettingsState(): LinkCheckUseCase = createAppStartInteractor(this)
    override fun getPremiumInteractor(): PremiumStatusInteractor = createGroupInteractor(this)
    /**
     * The only getter in this block backed by a lazy property, so every caller shares one
     * adsInteractor for the activity. The others call their factory function on each request.
     */
    override fun getInterstitialAdsInteractor(): ExtrasUseCase = adsInteractor
    override fun getProfileMenuInteractor(): BlockUserInteractor = createProfileSettingsInteractor(this)
    /**
     * Calls createRoomSessionInteractor(this) on each request. The main, room search, my-rooms and
     * games presenters each call it while they are being built.
     */
    override fun getFeaturedUserUseCase(): FeaturedUserUseCase = createRoomSessionInteractor(this)
    override fun getInviteInteractor(): CurrentRoomInteractor = createInviteInteractor(this)
    override fun getNotificationInteractor(): NotificationInteractor = createGamesInteractor(this)
    override fun getUserSourceUseCase(): UserSourceUseCase = createCallMuteInteractor(this)
    override fun getGiftInteractor(): GiftInteractor = createRoomStateInteractor(this)
    override fun getProfileInteractor(): ProfileInteractor = createRoomJoinInteractor(this)
    /**
     * Calls createProfileMenuInteractor(this) on each request; GamesPresenter is the caller in
     * this class.
     */
    override fun getProfileMenuSection(): ProfileMenuAddFriendInteractor = createProfileMenuInteractor(this)
    override fun getAccountInteractor(): AccountInteractor = createCallStartInteractor(this)
    override fun getRoomInteractor(): RoomInteractor = createCallInteractor(this)
    override fun getContactInteractor(): ContactInteractor = createCallEndInteractor(this)
    override fun getSettingsInteractor(): SettingsInteractor = provideGlobalInteractor(this)
    override fun getSearchInteractor(): SearchInteractor = createCallStateInteractor(this)
    override fun getPresenceInteractor(): PresenceInteractor = createCallRingInteractor(this)

    // Feature factories
    override fun createKeyboard(view: KeyboardPresenter.KeyboardView): KeyboardPresenter = createKeyboardPresenter(view)
    override fun createLiveFeed(eventListener: RoomEventListener, view: LiveFeedPresenter.LiveFeedView): LiveFeedPresenter = createLiveFeedPresenter(eventListener, view)
    override fun createMessages(listener: MessageListController.MessageListListener): MessageListController = createMessagesPresenter(listener)
    /**
     * cameo and roomName arrive as Any and are cast to ChatId, so any other type throws
     * ClassCastException right here. The welcome text, role, extras, mode controller and resource
     * helper go on unchanged.
     */
    override fun createSession(cameo: Any, roomName: Any, welcome: String, initialRole: Int, initialExtras: Any, modeController: VideoModeController, resourceHelper: ResourceHelper, listener: RoomEventListener, view: RoomPresenter.RoomView): RoomPresenter = createVideoRoomPresenter(cameo as ChatId, roomName as ChatId, welcome, initialRole, initialExtras, modeController, resourceHelper, listener, view)
    override fun createSendGiftPage(view: SendGiftController.SendGiftView): SendGiftController = createSendGiftPresenter(view)
    /**
     * data must be a ChatId; the as cast throws on anything else before the factory runs.
     */
    override fun createRoomActions(data: Any, view: RoomActionsPresenter.RoomActionsView): RoomActionsPresenter = createRoomPresenter(data as ChatId, view)
    override fun createAudioPanel(listener: AudioSettingsViewModel.AudioSettingsListener): AudioSettingsViewModel = createAudioPresenter(listener)
    override fun createEffects(listener: EffectsController.EffectsListener): EffectsController = createEffectsPresenter(listener)
    /**
     * data must be a ChatId; the view state holder is passed on as it is.
     */
    override fun createFollowedDialog(data: Any, viewState: ViewStateHolder<FollowedPresenterBase.ViewState>): FollowedPresenterBase = createFollowedDialogPresenter(data as ChatId, viewState)
    override fun createMessageMenu(chatId: ChatId, listener: MessageMenuController.MessageMenuListener): MessageMenuController = createMessageMenuPresenter(chatId, listener)
    override fun createVideoChooser(view: VideoChooseController.VideoChooseView): VideoChooseController = createVideoChoicePresenter(view)
    override fun createSingleVideoChooser(viewDialog: SingleVideoChooseController.SingleVideoChooseView): SingleVideoChooseController = createSingleVideoChoicePresenter(viewDialog)
    /**
     * Uses the mode controller passed in, not the shared videoModeController. A caller that wants
     * the activity's controller must pass getRoomMode().
     */
    override fun createModePage(modeController: VideoModeController, eventListener: RoomEventListener, viewState: ViewStateHolder<ChangeVideoModePresenter.ViewState>): ChangeVideoModePresenter = createVideoModePresenter(modeController, eventListener, viewState)
    /**
     * data stays a Serializable and is not cast; the factory receives it unchanged.
     */
    override fun createPublicSettings(data: Serializable, listener: RoomCreationViewModel.RoomCreationListener): RoomCreationViewModel = provideCreatePublicRoomEditPresenter(data, listener)
    override fun createPublicCreation(callbacks: CreateRoomPresenterBase.ViewCallbacks): CreateRoomPresenterBase = provideCreatePublicSettingsPresenter(callbacks)
    override fun createPublicRoomSetup(callbacks: EditRoomPresenterBase.EditViewCallbacks): EditRoomPresenterBase = provideCreatePublicPermissionsPresenter(callbacks)
    override fun createCreationWizard(listener: PublicRoomViewModel.PublicRoomListener): PublicRoomViewModel = provideCreatePublicRoomPresenter(listener)
    override fun createCreationStep(listener: RoomNameViewModel.RoomNameListener): RoomNameViewModel = provideCreatePublicLimitsPresenter(listener)
    /**
     * The public-room and admin pages each map to one provide function from AdminFeatureProvider,
     * called with just the listener or view, one presenter per call.
     */
    override fun createGeneralRoomPage(listener: ChangeNameViewModel.ChangeNameListener): ChangeNameViewModel = provideGeneralPresenter(listener)
    override fun createGeneralPermissionsPage(listener: GeneralPrivacyViewModel.GeneralPrivacyListener): GeneralPrivacyViewModel = provideGeneralSettingsPresenter(listener)
    override fun createGeneralSettings(listener: PrivacySettingsViewModel.PrivacyListener): PrivacySettingsViewModel = provideMessagesPresenter(listener)
    override fun createBanEditPage(listener: BansViewModel.BansListener): BansViewModel = provideBansPresenter(listener)
    override fun createAdminEditPage(listener: AdminsViewModel.AdminsListener): AdminsViewModel = provideAdminsPresenter(listener)
    override fun createGeneralSecurityPage(listener: NotificationSettingsViewModel.NotificationSettingsListener): NotificationSettingsViewModel = provideGeneralTabPresenter(listener)
    override fun createGeneralOptionsPage(listener: GeneralSettingsViewModel.GeneralSettingsListener): GeneralSettingsViewModel = provideGeneralInfoPresenter(listener)
    override fun createBanListPage(view: BansNavigationPresenter.BansView): BansNavigationPresenter = provideBansManagePresenter(view)
    override fun createBanPage(presenter: BouncedMembersPresenter.BouncedMembersView): BouncedMembersPresenter = provideBanListPresenter(presenter)
    /**
     * data stays a Serializable, passed unchanged with the listener.
     */
    override fun createAdminListPage(data: Serializable, listener: AddAdminViewModel.AddAdminListener): AddAdminViewModel = provideAdminUserPresenter(data, listener)
    override fun createAdminPickerPage(listener: AdminSettingsViewModel.AdminSettingsListener): AdminSettingsViewModel = provideAdminsManagePresenter(listener)
    override fun createGeneralNoticePage(listener: GeneralNoticePage.Listener): GeneralNoticePage = provideGeneralManagePresenter(listener)
    /**
     * Built by GameInvitesFactory with this provider on each call.
     */
    override fun getJoinInteractor(): GameByIdInteractor = GameInvitesFactory.createInteractor(this)
    /**
     * Each profile menu interactor comes from one imported top-level factory function called with
     * no arguments; the function on the right of each line is its only source, and nothing is
     * cached here.
     */
    override fun getProfileMenuEditRoomInteractor(): ProfileMenuEditRoomInteractor = createMenuPrivacyInteractor()
    override fun getProfileMenuSendStickerInteractor(): ProfileMenuSendStickerInteractor = createMenuNotificationInteractor()
    override fun getProfileMenuRemoveFriendInteractor(): ProfileMenuRemoveFriendInteractor = createMenuVisibilityInteractor()
    override fun getProfileMenuItemsInteractor(): ProfileMenuItemsInteractor = createRoomProfileInteractor()
    override fun getProfileMenuReportRoomInteractor(): ProfileMenuReportRoomInteractor = createMenuSettingsInteractor()
    override fun getProfileMenuJoinRoomInteractor(): ProfileMenuJoinRoomInteractor = createMenuSocialInteractor()
    override fun getProfileMenuMuteUserInteractor(): ProfileMenuMuteUserInteractor = createMenuMuteInteractor()
    override fun getUnfollowUserInteractor(): UnfollowUserInteractor = createMenuLocationInteractor()
    override fun getProfileMenuCallInteractor(): ProfileMenuCallInteractor = createMenuGiftInteractor()
    override fun getSessionInteractor(): SessionInteractor = createRoomProfileActionInteractor()
    override fun getProfileMenuShareRoomInteractor(): ProfileMenuShareRoomInteractor = createMenuAvatarInteractor()
    override fun getProfileMenuCloseVideoInteractor(): ProfileMenuCloseVideoInteractor = createMenuStatusInteractor()
    override fun getProfileMenuIsFriendInteractor(): ProfileMenuIsFriendInteractor = createMenuAccountInteractor()
    override fun getProfileMenuIsBlockedInteractor(): ProfileMenuIsBlockedInteractor = createMenuSubscriptionInteractor()
    override fun getProfileMenuBlockUserInteractor(): ProfileMenuBlockUserInteractor = createMenuRoomInteractor()
    override fun getProfileMenuSendGiftInteractor(): ProfileMenuSendGiftInteractor = createMenuFavoriteInteractor()
    override fun getProfileMenuStartVideoInteractor(): ProfileMenuStartVideoInteractor = createMenuEditInteractor()
    override fun getStatusInteractor(): StatusInteractor = createRoomProfileNavigationInteractor()
    override fun getProfileMenuReportUserInteractor(): ProfileMenuReportUserInteractor = createMenuBlockInteractor()
    override fun getUserActionsInteractor(): ProfileMenuInteractor = createVideoCentricInteractor()
    override fun getProfileMenuFollowRoomInteractor(): ProfileMenuFollowRoomInteractor = createMenuPresenceInteractor()
    override fun getProfileMenuBlockRoomInteractor(): ProfileMenuBlockRoomInteractor = createMenuFriendsInteractor()
    override fun getFollowUserInteractor(): FollowUserInteractor = createMenuNavigationInteractor()
    override fun getProfileMenuRoomItemsInteractor(): ProfileMenuRoomItemsInteractor = createUserProfileInteractor()
    /**
     * The target and view pass straight to createProfileMenuPresenter; the types are written out
     * in full because ProfileMenuPresenter and MenuTarget are not imported.
     */
    override fun present(target: com.belvinor.chat.v2.profile.menu.MenuTarget, view: com.belvinor.chat.v2.profile.menu.ProfileMenuPresenter.ProfileMenuView): com.belvinor.chat.v2.profile.menu.ProfileMenuPresenter = createProfileMenuPresenter(target, view)
    /**
     * OnlineStatusPresenterFactory gets this provider and the view, one presenter per call.
     */
    override fun createSetOnlineStatus(view: SetMyStatusesPresenterV2.SetMyStatusesView): SetMyStatusesPresenterV2 = OnlineStatusPresenterFactory.createOnlineStatusPresenter(this, view)
    override fun createUserProfile(parent: Any, listener: UserProfilePresenterV2.ProfileListener): UserProfilePresenterV2 = createUserEditPresenter(parent, listener)
    override fun createTabScreen(parent: Any, listener: ProfileLinkViewModel.Callback2): ProfileLinkViewModel = createUserTabPresenter(parent, listener)
    override fun createProfileTab(parent: Any, listener: ProfileTabViewModel.Listener): ProfileTabViewModel = createUserTabsPresenter(parent, listener)
    /**
     * The overload for a parent of any type with a ProfileScreen.ProfileListener; a ChatId with a
     * NicknameChangeListener picks the other createProfileScreen instead.
     */
    override fun createProfileScreen(parent: Any, listener: ProfileScreen.ProfileListener): ProfileScreen = createUserProfilePresenter(parent, listener)
    override fun createMyProfile(view: MyProfileContract.MyProfileView): MyProfileContract = createMyEditPresenter(view)
    override fun createMyFollowed(listener: MyProfileViewModel.Listener): MyProfileViewModel = createMyProfilePresenter(listener)
    override fun createMyPosts(listener: MyTabsViewModel.Listener): MyTabsViewModel = createMyOverviewTabPresenter(listener)
    override fun createPhotoScreen(listener: PhotoPickerViewModel.Listener): PhotoPickerViewModel = createMyPhotoPresenter(listener)
    override fun createMyTab(listener: MyTabLinkViewModel.Callback2): MyTabLinkViewModel = createMyInfoTabPresenter(listener)
    /**
     * The visibility value passes on unchanged to the my-rooms tab factory.
     */
    override fun createMyTabScreen(visibility: ProfileVisibility, listener: MyTabViewModel.Listener): MyTabViewModel = createMyRoomsTabPresenter(visibility, listener)
    /**
     * Both profile interactors come from a factory call on each request.
     */
    override fun getInteractor(): UserProfileInteractor = createOnlineStatusActionInteractor()
    override fun getUpdateStatusesInteractor(): SaveUserProfileInteractor = createOnlineStatusInteractor()
    override fun createIconController(listener: IconPickerController.IconPickerListener): IconPickerController = provideIconPresenter(listener)
    override fun createTypeController(listener: CreateTypeController.CreateTypeListener): CreateTypeController = provideRoomTypePresenter(listener)
    override fun createCreateController(listener: PrivateCreateController.PrivateCreateListener): PrivateCreateController = provideCreatePresenter(listener)
    override fun getTipsController(): PrivateTipsController = provideTipsCalculator()
    /**
     * chatRoomId must be a ChatId, and the cast throws otherwise; the same applies to the admin
     * and tips controllers below.
     */
    override fun createDetailsController(chatRoomId: Any, view: PrivateDetailsController.PrivateDetailsView): PrivateDetailsController = provideDetailsPresenter(chatRoomId as ChatId, view)
    override fun createModeController(view: PrivateVideoModeController.PrivateVideoModeView): PrivateVideoModeController = provideModeSettingsPresenter(view)
    override fun createAdminController(chatRoomId: Any, listener: PrivateAdminController.PrivateAdminListener): PrivateAdminController = provideAdminPresenter(chatRoomId as ChatId, listener)
    override fun getTipsScreen(): PrivateTipsHostController = provideTipsController()
    /**
     * Only chatRoom is cast to ChatId; roomUser goes on as Any.
     */
    override fun createJoinController(chatRoom: Any, roomUser: Any, joinView: PrivateJoinController.PrivateJoinView): PrivateJoinController = provideJoinPresenter(chatRoom as ChatId, roomUser, joinView)
    override fun createChatController(listener: PrivateChatController.PrivateChatListener): PrivateChatController = provideChatPresenter(listener)
    override fun createTipsController(chatRoomId: Any, view: PrivateTipsDialogController.PrivateTipsDialogView): PrivateTipsDialogController = provideTipsPresenter(chatRoomId as ChatId, view)
    /**
     * Here the cast is the other way round from createJoinController: roomUser must be a ChatId,
     * and chatRoom goes on as Any.
     */
    override fun createDialogController(roomUser: Any, chatRoom: Any, view: BaseRoomPresenter.RoomView): BaseRoomPresenter = provideRoomPresenter(roomUser as ChatId, chatRoom, view)
    override fun createModeSelector(view: PrivateModeController.PrivateModeView): PrivateModeController = provideModePresenter(view)
    /**
     * Resolves to the imported games createPresenter. Neither member overload takes a single
     * DependencyProvider, so Kotlin moves on to the import.
     */
    override fun getGameSettings(): VideoViewFactory = createPresenter(this)
    /**
     * The credits store types are written out in full because they are not imported; both screens
     * come from CreditsStoreFeatureFactory, one per call.
     */
    override fun showNotEnoughCredits(view: com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController.NotEnoughCreditsView): com.belvinor.chat.v2.creditsstore.notenough.NotEnoughCreditsController = CreditsStoreFeatureFactory.createNotEnoughCreditsPresenter(this, view)
    override fun openMainScreen(view: com.belvinor.chat.v2.creditsstore.main.CreditsStoreController.CreditsStoreView): com.belvinor.chat.v2.creditsstore.main.CreditsStoreController = CreditsStoreFeatureFactory.createCreditsStorePresenter(this, view)
    /**
     * The sign-in and registration sign-in use cases are built by AuthFeatureFactory on each call.
     */
    override fun getLoginInteractor(): SignInUseCase = AuthFeatureFactory.loginInteractor(this)
    override fun getRegistrationInteractor(): RegistrationSignInUseCase = AuthFeatureFactory.registrationSignInUseCase(this)
    override fun openSplash(view: SplashController.SplashView): SplashController = AuthFeatureFactory.splashPresenter(this, view)
    /**
     * The account list is passed through unchanged; an empty list reaches the presenter as it is.
     */
    override fun openLoginWithEntity(authMethod: LoginIdentifierType, accounts: List<UserInfo>, view: ChooseAccountPresenter.View2): ChooseAccountPresenter = AuthFeatureFactory.accountLoginPresenter(this, authMethod, accounts, view)
    override fun openRegistration(view: RegistrationController.RegistrationView): RegistrationController = AuthFeatureFactory.registrationPresenter(this, view)
    override fun openEmailLogin(view: EmailLoginPresenter.View2): EmailLoginPresenter = AuthFeatureFactory.emailLoginPresenter(this, view)
    override fun openPhoneLogin(view: BasePhoneLoginPresenter.PhoneLoginPresenterView): BasePhoneLoginPresenter = AuthFeatureFactory.phoneLoginPresenter(this, view)
    override fun openTfaLogin(view: EnterOtpCodePresenterV2.OtpView): TwoFactorAuthenticationPresenter = AuthFeatureFactory.tfaLoginPresenter(this, view)
    override fun openPhoneRegistration(view: PhoneRegistrationPresenter.PhoneRegistrationView): PhoneRegistrationPresenter = AuthFeatureFactory.phoneRegistrationPresenter(this, view)
    override fun openPhoneRegistrationCode(phone: String, view: PhoneOtpPresenter.PhoneOtpView): PhoneOtpPresenter = AuthFeatureFactory.phoneNumberRegistrationPresenter(this, phone, view)
    override fun openNicknameLogin(view: NicknameLoginPresenter.View2): NicknameLoginPresenter = AuthFeatureFactory.nicknameLoginPresenter(this, view)
    override fun openForgotPasswordNickname(nickname: String, view: ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView): ForgotPasswordNicknamePresenter = AuthFeatureFactory.forgotNicknamePresenter(this, nickname, view)
    override fun openForgotPasswordVerification(phone: String, email: String, view: VerificationPresenter.VerificationView): VerificationPresenter = AuthFeatureFactory.passwordResetVerificationPresenter(this, phone, email, view)
    override fun openNotRegistered(authMethod: AuthMethod, view: NotRegisteredPresenterBase.View2): NotRegisteredPresenterBase = AuthFeatureFactory.notRegisteredPresenter(this, authMethod, view)
    override fun openRegistrationDetails(view: RegistrationMethodsPresenter.Callbacks): RegistrationMethodsPresenter = AuthFeatureFactory.registrationMethodsPresenter(this, view)
    override fun openTwoFaEnable(view: TwoFactorPhoneEnablePresenter.TwoFactorPhoneEnableView): TwoFactorPhoneEnablePresenter = AuthFeatureFactory.phoneTwoFaEnablePresenter(this, view)
    override fun openChangeNumber(view: ChangePhoneNumberPresenter.ChangePhoneNumberView): ChangePhoneNumberPresenter = AuthFeatureFactory.changePhoneNumberPresenter(this, view)
    override fun openCompletion(authMethod: AuthMethod, view: RegistrationNamePresenter.RegistrationNameView): RegistrationNamePresenter = AuthFeatureFactory.registrationNamePresenter(this, authMethod, view)
    /**
     * authMethod and incomingAccounts pass through unchanged, as in openAttachedNicknames below.
     */
    override fun openAttachedNicknamesMax(authMethod: AuthMethod, incomingAccounts: List<UserInfo>, view: MaxAttachedNicknamesPresenter.MaxAttachedNicknamesView): MaxAttachedNicknamesPresenter = AuthFeatureFactory.maxAttachedNicknamesPresenter(this, authMethod, incomingAccounts, view)
    override fun openAttachedNicknames(authMethod: AuthMethod, incomingAccounts: List<UserInfo>, view: AttachedNicknamesPresenter.View2): AttachedNicknamesPresenter = AuthFeatureFactory.attachedNicknamesPresenter(this, authMethod, incomingAccounts, view)
    override fun createSendScreen(view: SendRoomInvitePresenter.SendRoomInviteView): SendRoomInvitePresenter = SendRoomInviteFactory.createPresenter(this, view)
    override fun createTrialController(data: Serializable, view: TrialController.TrialView): TrialController = createTrialPresenter(data, view)
    override fun createUsersTab(category: Category, view: UsersTabPresenter.TabView): UsersTabPresenter = createUsersListTabPresenter(category, view)
    override fun createUsersList(view: UsersListPresenterV2.UsersListView): UsersListPresenterV2 = createUsersListPresenter(view)
    override fun createConversationsScreen(view: ConversationsPresenter.ConversationsView): ConversationsPresenter = ConversationFeatureFactory.createConversationListPresenter(this, view)
    /**
     * role is untyped (Any) and is passed to ConversationFeatureFactory without a cast.
     */
    override fun createConversationScreen(role: Any, view: ConversationInputPresenter.ConversationView): ConversationInputPresenter = ConversationFeatureFactory.createConversationPresenter(this, role, view)
    override fun createSearchScreen(callbacks: SearchViewModel.SearchCallbacks): ConversationSearchPresenterBase = ConversationFeatureFactory.createSearchPresenter(this, callbacks)
    /**
     * source must be a ChatId, and the cast throws otherwise; createItemsPresenter below casts the
     * same way.
     */
    override fun createPresenter(source: Any, listener: ProfileScreenPresenter.ProfileScreenListener): ProfileScreenPresenter = provideRoomProfileDetailsPresenter(source as ChatId, listener)
    override fun createItemsPresenter(source: Any, listener: ProfileItemsController.ProfileItemsListener): ProfileItemsController = provideRoomProfilePresenter(source as ChatId, listener)
    /**
     * The discover page and its tabs come from DiscoverFeatureProvider, one presenter per call.
     */
    override fun createDiscoverPage(args: DiscoverPage.DiscoverPageArgs): DiscoverPage = provideDiscoverTabPresenter(args)
    override fun createAllRoomsTab(listener: AllRoomsTabController.ItemsListener): AllRoomsTabController = provideDiscoverAllPresenter(listener)
    override fun createFeaturedTab(listener: FeaturedTabController.FeaturedItemsListener): FeaturedTabController = provideDiscoverFeaturedPresenter(listener)
    /**
     * The defaults provider and both settings presenters are built by SettingsFeatureFactory on
     * each call.
     */
    override fun getDefaultsProvider(): FeatureSettingsDefaultsProvider = SettingsFeatureFactory.getDefaultsFeature(this)
    override fun getMainSettings(): SettingsPresenterV2 = SettingsFeatureFactory.createConnectionSettingsPresenter(this)
    override fun getMoreSettings(): MoreSettingsPresenter = SettingsFeatureFactory.createMoreSettingsPresenter(this)

    // The game-invite confirmations in the order the Send/Receive/Declined/Pending fragments ask for them.
    override fun createConfirmationScreen(info: GameInviteInfo, view: GameInviteConfirmationPresenter.GameInviteView): GameInviteConfirmationPresenter =
        GameInvitesFactory.createSenderConfirmation(this, info, view)
    /**
     * The four confirmation screens share one presenter type, GameInviteConfirmationPresenter, and
     * differ only in the GameInvitesFactory function called.
     */
    override fun createConfirmationPopup(info: GameInviteInfo, view: GameInviteConfirmationPresenter.GameInviteView): GameInviteConfirmationPresenter =
        GameInvitesFactory.createReceiverConfirmation(this, info, view)
    override fun createConfirmationSheet(info: GameInviteInfo, view: GameInviteConfirmationPresenter.GameInviteView): GameInviteConfirmationPresenter =
        GameInvitesFactory.createDeclineConfirmation(this, info, view)
    override fun createConfirmationFlow(info: GameInviteInfo, view: GameInviteConfirmationPresenter.GameInviteView): GameInviteConfirmationPresenter =
        GameInvitesFactory.createPendingConfirmation(this, info, view)
    /**
     * The same lazy router again, here as the settings navigator.
     */
    override fun getSettingsNavigator(): SettingsNavigation.SettingsNavigator = mainNavigator
    /**
     * Uses the shared _roomWidgetViewModel that attachControllers attaches and
     * getRoomWidgetViewModel() returns, so the widget presenter and the activity read one view
     * model.
     */
    override fun createActiveRoomWidget(view: ActiveRoomWidgetPresenter.ActiveRoomView): ActiveRoomWidgetPresenter =
        ActiveRoomWidgetPresenter(_roomWidgetViewModel, getPresenceManager(), getAudioRoomController(), getChatMessageManager(), mainNavigator, view)
    /**
     * Builds the banned-members page through AdminFeatureProvider.provideBanWordsPresenter, one
     * page per call.
     */
    override fun createBanDetailPage(viewDialog: BannedMembersController.BannedMembersView): BannedMembersController = provideBanWordsPresenter(viewDialog)
    /**
     * Builds a new RoomAdminOptionHandler over the room admin manager on each call; the declared
     * return type requires it to be a ProfileMenuSendMessageInteractor.
     */
    override fun getProfileMenuSendMessageInteractor(): ProfileMenuSendMessageInteractor = RoomAdminOptionHandler(getRoomAdminManager())
    /**
     * The online user repository comes from getDomainServices() on this call. getTerms() hands
     * over the shared terms consent controller, so room edits and web pages use one consent state.
     */
    override fun createRoomFragment(view: RoomEditPresenter.RoomEditView): RoomEditPresenter =
        RoomEditPresenter(getMyUserManager(), getRoomCategoryManager(), getDomainServices().onlineUserRepository, getRoomCreationManager(),
            getPhotoPickerController(), getPermissionController(), getTerms(), view)
}
