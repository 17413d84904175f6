/*
 * Top-level factory functions that each build one interactor or handler from DomainDependencies
 * getters and return it under a declared interface type. Every function except
 * provideGlobalInteractor calls a constructor, so each call yields a new instance. Arguments are
 * positional, so their order must match each constructor. Where a UIRouter is needed,
 * getScreenNavigator() is cast, which throws ClassCastException if the navigator is another type.
 */
package com.obririo.chat.domain

import com.obririo.chat.app.UIRouter
import com.obririo.chat.base.LinkCheckUseCase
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
import com.obririo.chat.core.domain.interactors.SettingsInteractor
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.obririo.chat.domain.interactors.RecaptchaInteractor
import com.obririo.chat.domain.interactors.ads.InterstitialAdsInteractor
import com.obririo.chat.domain.interactors.calls.AcceptCallInteractor
import com.obririo.chat.domain.interactors.calls.BlockCallerInteractor
import com.obririo.chat.domain.interactors.calls.CurrentCallInteractor
import com.obririo.chat.domain.interactors.calls.EndCallInteractor
import com.obririo.chat.domain.interactors.calls.JoinCallInteractor
import com.obririo.chat.domain.interactors.calls.RejectCallInteractor
import com.obririo.chat.domain.interactors.room.RoomEntryInteractor
import com.obririo.chat.domain.interactors.room.RoomExitInteractor
import com.obririo.chat.domain.interactors.room.RoomMessageOptionsInteractor
import com.obririo.chat.games.interactor.GameMemberInteractor
import com.obririo.chat.profile.BlockReportHandler
import com.obririo.chat.profile.ProfileNavigationHandler
import com.obririo.chat.profile.RoomCloseHandler
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
import com.obririo.chat.v2.room.invite.interactor.CurrentRoomInteractor

fun createCallInteractor(dependencies: DomainDependencies): RoomInteractor {
    // Callers get a BlockCallerInteractor but see only RoomInteractor members. It is built from
    // the call manager and the result of getProfileMenuInteractor.
    return BlockCallerInteractor(
        dependencies.getCallManager(),
        dependencies.getProfileMenuInteractor()
    )
}

fun createRoomJoinInteractor(dependencies: DomainDependencies): ProfileInteractor {
    // The UIRouter cast runs eagerly here, so a navigator of another type fails as soon as this
    // function is called.
    return RoomExitInteractor(
        dependencies.getPresenceManager(),
        dependencies.getInterstitialAdsInteractor(),
        dependencies.getScreenNavigator() as UIRouter
    )
}

fun createProfileMenuInteractor(dependencies: DomainDependencies): ProfileMenuAddFriendInteractor {
    // A RoomCloseHandler is exposed as ProfileMenuAddFriendInteractor. It takes the cast router,
    // three managers, the profile interactor and androidNotificationTexts read from
    // getAppComponent().
    return RoomCloseHandler(
        dependencies.getScreenNavigator() as UIRouter,
        dependencies.getRoomsManager(),
        dependencies.getDialogMessageManager(),
        dependencies.getFriendsManager(),
        dependencies.getProfileInteractor(),
        dependencies.getAppComponent().androidNotificationTexts
    )
}

fun createProfileSettingsInteractor(dependencies: DomainDependencies): BlockUserInteractor {
    // It uses the same eager UIRouter cast, followed by five manager getters, and returns the
    // ProfileNavigationHandler typed as BlockUserInteractor.
    return ProfileNavigationHandler(
        dependencies.getScreenNavigator() as UIRouter,
        dependencies.getSessionManager(),
        dependencies.getFriendsManager(),
        dependencies.getConversationManager(),
        dependencies.getMemberManager(),
        dependencies.getRoomMembersManager()
    )
}

fun createProfileInteractor(dependencies: DomainDependencies): BlockReportHandler {
    // Here the declared return type is the constructed class itself, not an interface.
    return BlockReportHandler(
        dependencies.getProfileMenuInteractor(),
        dependencies.getProfileMenuSection(),
        dependencies.getRoomDetailsManager(),
        dependencies.getMemberManager()
    )
}

/**
 * This takes the router from getSettings rather than the screen navigator, so no cast happens here.
 */
fun createRoomStateInteractor(dependencies: DomainDependencies): GiftInteractor {
    // Settings fill the first constructor slot, followed by four managers.
    return RoomMessageOptionsInteractor(
        dependencies.getSettings(),
        dependencies.getPresenceManager(),
        dependencies.getChatMessageManager(),
        dependencies.getMyUserManager(),
        dependencies.getRoomAdminManager()
    )
}

fun createGamesInteractor(dependencies: DomainDependencies): NotificationInteractor {
    // The member manager is the only input.
    return GameMemberInteractor(dependencies.getMemberManager())
}

fun createRoomSessionInteractor(dependencies: DomainDependencies): FeaturedUserUseCase {
    // The router is passed as a lambda, so getScreenNavigator() and its cast run only when
    // RoomEntryInteractor invokes it. A wrong navigator type therefore fails at that later call,
    // not when this function runs.
    return RoomEntryInteractor(
        dependencies.getMyUserManager(),
        dependencies.getRoomsManager(),
        dependencies.getPresenceManager(),
        dependencies.getRoomAdminManager(),
        dependencies.getSessionStateRepository(),
        dependencies.getInterstitialAdsInteractor(),
        dependencies.getDialogMessageManager(),
        dependencies.getResourceHelper(),
        dependencies.getDrawerNavigationController(),
        { dependencies.getScreenNavigator() as UIRouter },
        dependencies.getCompositeAnalytics()
    )
}

fun createCallRingInteractor(dependencies: DomainDependencies): PresenceInteractor {
    // Needs only getCallManager, as do the call end and call state factories below.
    return AcceptCallInteractor(dependencies.getCallManager())
}

/**
 * This needs the Application from the app component, plus the bootstrap repository.
 */
fun createGroupInteractor(dependencies: DomainDependencies): PremiumStatusInteractor {
    return RecaptchaInteractor(
        dependencies.getAppComponent().application,
        dependencies.getBootstrapRepository()
    )
}

/**
 * The interstitial controller and the bootstrap repository come straight from dependencies.
 */
fun createAdsInteractor(dependencies: DomainDependencies): ExtrasUseCase {
    return InterstitialAdsInteractor(
        dependencies.getInterstitialAdController(),
        dependencies.getBootstrapRepository()
    )
}

fun createCallMuteInteractor(dependencies: DomainDependencies): UserSourceUseCase {
    // The argument order is drawer controller, call manager, then settings, and the result is
    // typed as UserSourceUseCase.
    return JoinCallInteractor(
        dependencies.getDrawerNavigationController(),
        dependencies.getCallManager(),
        dependencies.getSettings()
    )
}

fun createCallStartInteractor(dependencies: DomainDependencies): AccountInteractor {
    // Settings come before the call manager in this constructor.
    return EndCallInteractor(dependencies.getSettings(), dependencies.getCallManager())
}

fun createCallEndInteractor(dependencies: DomainDependencies): ContactInteractor {
    return RejectCallInteractor(dependencies.getCallManager())
}

fun createCallStateInteractor(dependencies: DomainDependencies): SearchInteractor {
    return CurrentCallInteractor(dependencies.getCallManager())
}

fun provideGlobalInteractor(dependencies: DomainDependencies): SettingsInteractor {
    // No constructor runs here. The object from getInviteInteractor is returned typed as
    // SettingsInteractor, so its identity depends on that getter.
    return dependencies.getInviteInteractor()
}

fun createInviteInteractor(dependencies: DomainDependencies): CurrentRoomInteractor {
    // Builds a separate CurrentRoomInteractor from the presence manager; provideGlobalInteractor
    // goes through getInviteInteractor instead.
    return CurrentRoomInteractor(dependencies.getPresenceManager())
}

/**
 * The bootstrap repository comes from dependencies, as in createAdsInteractor.
 */
fun createAppStartInteractor(dependencies: DomainDependencies): LinkCheckUseCase {
    // Takes four positional inputs and returns LinkCheckUseCase under its own class type.
    return LinkCheckUseCase(
        dependencies.getDeepLinks(),
        dependencies.getSettings(),
        dependencies.getWebserviceGateway(),
        dependencies.getBootstrapRepository()
    )
}
