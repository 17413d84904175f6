/*
 * Wires the main screen to the app's managers. When the component's onStop hook runs, it
 * subscribes to auth, room, call, game-invite, promo, message, network and bootstrap streams, and
 * turns each emission into a MainScreen view update or a MainNavigationController navigation call.
 * Auth status changes go through onConnectionStateChanged, which picks the signed-out, loading,
 * two-factor or signed-in route and hides the splash once. The view reports which screen hosts the
 * floating bar or top bar through requestFloatingBarHost and requestTopBarHost. These calls feed
 * BehaviorSubjects that the call-state and promo pipelines switch on. A few mutable fields keep
 * the last invite and auto-opened room IDs and the splash and bootstrap-error flags, so repeated
 * emissions do not act twice.
 */
package com.obririo.chat.base

import android.os.Build
import androidx.fragment.app.Fragment
import com.obririo.chat.advertisement.interstitial.InterstitialAdController
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.authentication.AuthScreens
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.ActionResult
import com.obririo.chat.domain.entities.DialogInfo
import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.SystemMessage
import com.obririo.chat.data.models.BrowserType
import com.obririo.chat.domain.interactors.calls.IncomingCallWatcher
import com.obririo.chat.domain.manager.ConversationManager
import com.obririo.chat.domain.manager.DialogMessageManager
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.PromoMessageManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.games.GamesScreens
import com.obririo.chat.games.interactor.SignedInGameWaitInteractor
import com.obririo.chat.keyboard.KeyboardVisibilityMonitor
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.ProfileImagesGalleryFragment
import com.obririo.chat.room.experience.FirstTimeUserExperienceFragment
import com.obririo.chat.room.fragments.CameraRequiredFragment
import com.obririo.chat.utils.CreditsScreenRegistry
import com.obririo.chat.utils.PaymentScreenRegistry
import com.obririo.chat.utils.analytics.MoEngageAnalytics
import com.obririo.chat.v2.conversations.ImageViewerFragment
import com.obririo.chat.v2.shop.controller.PriceRangeController
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.common.data.NetworkStateProvider
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.common.data.rx.negate
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.room.RoomFragment
import com.belvinor.chat.room.admin.RoomAdminScreens
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.privates.PrivateRoomFragment
import com.belvinor.chat.room.privates.PrivateRoomScreens
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ClassNameResolver
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.ScreenStateController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.v2.call.CallScreens
import com.belvinor.chat.v2.call.ui.OutgoingCallFragment
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsFragment
import com.belvinor.chat.v2.gameinvites.GameInviteScreens
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.pending.PendingGamesInviteResponseFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver.ReceiveGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesFragment
import com.belvinor.chat.v2.room.discover.DiscoverFragment
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInviteFragment
import com.belvinor.chat.v2.shop.ShopScreens
import com.belvinor.chat.v2.shop.screen.main.ShopTabFragment
import com.belvinor.chat.v2.userprofile.my.MyProfileFragment
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class MainPresenter(
    private val moEngageWrapper: MoEngageAnalytics,
    private val bootstrapRepository: BootstrapRepository,
    private val myProfileManager: MyUserManager,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val screenController: ScreenStateController,
    private val keyboardFacadeController: KeyboardVisibilityMonitor,
    private val featuresManager: IntegrationFlagsManager,
    private val conversationsManager: ConversationManager,
    private val navigationDrawerController: DrawerNavigationController,
    private val networkStateProvider: NetworkStateProvider,
    private val roomConnectionManager: RoomManager,
    private val systemMessagesManager: DialogMessageManager,
    private val promoMessagesManager: PromoMessageManager,
    private val connectionManager: LoginManager2,
    private val gamesManager: GameInviteManager,
    private val permissionController: PermissionController,
    private val interstitialController: InterstitialAdController,
    private val priceRangeController: PriceRangeController,
    private val getReceiveGameInviteInteractor: SignedInGameWaitInteractor,
    private val incomingCallInteractor: IncomingCallWatcher,
    private val openRoomInteractor: FeaturedUserUseCase,
    private val tagMapper: ClassNameResolver,
    private val view: MainScreen
) : BaseRxComponent() {

    /**
     * Starts true and is cleared by the first dismissSplash call. Whichever of the signed-in,
     * signed-out or TFA states arrives first, hideSplash runs at most once for this presenter.
     */
    private var initialSetupPending = true
    /**
     * Set once a failing bootstrap status has been shown, and reset by the next SUCCESS or UPGRADE
     * status. A run of failures therefore produces one error message rather than one per emission.
     */
    private var errorShown = false

    /**
     * Game ID of the last invite passed to the router. It is null until the first invite, so that
     * first invite always passes the duplicate filter.
     */
    private var lastInviteID: ChatId? = null
    /**
     * ID of the room most recently auto-opened. An emission with the same ID is filtered out, so a
     * repeat does not dismiss room screens and reopen the room.
     */
    private var lastAutoOpenedRoomID: ChatId? = null

    /**
     * Holds the latest screen class reported through requestTopBarHost. Being a BehaviorSubject,
     * it hands that class to the promo pipelines even if the report arrived before they
     * subscribed.
     */
    private val topBarContainerPreparedSignaller = BehaviorSubject.create<Class<*>>()
    /**
     * Holds the latest screen class reported through requestFloatingBarHost. The call-state
     * pipeline switches to each new value, replayed to it if reported before subscription.
     */
    private val floatingBarContainerPreparedSignaller = BehaviorSubject.create<Class<*>>()

    /**
     * Sets up all the presenter's stream subscriptions. Each block below is independent and maps
     * one source to view or router calls.
     */
    override fun onStop() {
        super.onStop()

        moEngageWrapper.initInAppMessages()

        // The push permission request and the recording of its result are made only on API 33
        // (TIRAMISU) and above; on older versions neither happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            subscribeMaybe(permissionController.requestPermission(7)) {
                moEngageWrapper.setPushPermissionGranted(it)
            }
        }

        // A single boolean view of the auth state, reused by the floating-bar and promo pipelines
        // below. It is true only for SIGNED_IN; every other state counts as false.
        val signedInStream = connectionManager.observeAuthStatus()
            .map { it == LoginState.SIGNED_IN }
            .replayLatest()

        // Drops an invite whose game ID equals the last one shown, so repeated emissions of the
        // same invite open the invite screen once. A different game ID passes, and so does any
        // invite when none has been shown yet.
        subscribeObservable(
            UseCase.execute(getReceiveGameInviteInteractor)
                .filter { invite ->
                    lastInviteID == null || invite.gameID != lastInviteID
                }
        ) { invite ->
            lastInviteID = invite.gameID
            // The ID is stored before navigating, so the next invite is compared against this one.
            router.showInvite(GameInviteInfo(invite.userID, invite.gameID))
        }

        subscribeObservable(
            UseCase.execute(incomingCallInteractor)
        ) {
            // Each emission of the incoming-call watcher opens the incoming-call screen; the
            // emitted value itself is not used.
            router.openIncomingCall()
        }

        // Back-stack entries are tag strings, so the game-invite screen classes are turned into
        // names with tagMapper to compare them with what getBackStackTags returns.
        val gamesInvitesTags = GameInviteScreens.screens.map(tagMapper::getClassName)
        val pendingScreenName = tagMapper.getClassName(PendingGamesInviteResponseFragment::class.java)
        val gameInviteScreenName = tagMapper.getClassName(ReceiveGamesInviteFragment::class.java)

        // On every opened screen, game invites are refreshed when a pending-response or
        // receive-invite screen is somewhere in the back stack but the top entry is not a
        // game-invite screen. Example: with the receive-invite tag in the middle and a shop tag on
        // top, invites are refreshed. With the receive-invite tag on top, they are not. The first
        // filter also guarantees a non-empty list before last() is called.
        subscribeObservable(
            screenController.openedScreen
                .map { router.getBackStackTags() }
                .filter { backStack ->
                    backStack.contains(pendingScreenName) || backStack.contains(gameInviteScreenName)
                }
                .filter { backStack ->
                    !gamesInvitesTags.contains(backStack.last())
                }
        ) {
            router.refreshGameInvites()
        }

        subscribeObservable(screenController.openedScreen) {
            // Every screen class emitted by the screen controller is handed to the view to open.
            view.openFragment(it)
        }

        // The drawer is enabled only while the current screen is one of the five bottom-navigation
        // fragments and the keyboard is hidden. combineLatest waits for both streams to emit once,
        // then re-evaluates on a change in either.
        subscribeObservable(
            Observables.combineLatest(
                screenController.openedScreen
                    .map { getBottomNavigationFragments().contains(it) },
                keyboardFacadeController.getVisibility()
            )
        ) {
            val hasScreenBottomNavigation = it.first
            val isKeyboardVisible = it.second
            view.setDrawerEnabled(hasScreenBottomNavigation && !isKeyboardVisible)
        }

        subscribeObservable(roomConnectionManager.getRoomStatusStream()) { isVisible ->
            view.setCallBarVisible(isVisible)
        }
        // Enabled without any condition each time this setup runs.
        view.setTabsEnabled(true)

        // The floating bar is shown whenever the unread count is at least 1; a count of 0 hides
        // it.
        subscribeObservable(
            conversationsManager.getUnreadCountStream()
                .map { it > 0 }
        ) { visible ->
            view.setFloatingBarVisible(visible)
        }

        subscribeObservable(featuresManager.observeRemoteConfigValue()) {
            view.setNavigationAvailable(it)
        }

        // URL messages marked BrowserType.DEFAULT open in the external browser. Any other browser
        // type opens an in-app web view, titled with a string resolved from a theme attribute.
        subscribeObservable(systemMessagesManager.urlMessages) { urlMessage ->
            if (urlMessage.browserType == BrowserType.DEFAULT) {
                router.openWebBrowserPage(urlMessage.url)
            } else {
                router.showWebViewFragment(resourceProvider.getString(R.attr.corePresentationShowUrlTitleString), urlMessage.url, true)
            }
        }

        // The lock stream's present value is negated and passed to switchMapIfTrue with the room
        // stream, so room emissions are tied to the room not being locked. Present rooms are then
        // reduced to their IDs, and an ID equal to the last auto-opened one is dropped.
        val observeAutoOpenRoomIntent = roomConnectionManager.getRoomLockStream().filterPresent().negate()
            .switchMapIfTrue(roomConnectionManager.getRoomStream()).filterPresent()
            .map { it.id }
            .filter { it != lastAutoOpenedRoomID }

        subscribeObservable(observeAutoOpenRoomIntent) { roomId ->
            lastAutoOpenedRoomID = roomId
            // Room screens are dismissed first, so the newly opened room does not stack on top of
            // earlier room UI.
            router.dismissRoomScreens()
            // A call's room (an accepted call) takes the place of the outgoing-call screen.
            router.closePage(OutgoingCallFragment::class.java)
            // The room is opened through the featured-user use case with Origin as the navigation
            // source; its completion is ignored by the empty callback.
            subscribeCompletableWithHandler(
                openRoomInteractor.execute(FeaturedUserUseCase.Params(roomId, source = NavigationSource.Origin)) as Completable,
                {}, null
            )
        }

        // Each new floating-bar host replaces the previous inner combination through switchMap.
        // The host class is paired with the latest signed-in and active-room flags.
        val scheduledFloatingBarChecks = floatingBarContainerPreparedSignaller.switchMap { host ->
            Observables.combineLatest(
                signedInStream,
                roomConnectionManager.getRoomStatusStream()
            ).map { (isSignedIn, hasActiveRoom) ->
                Triple(host, isSignedIn, hasActiveRoom)
            }
        }
        subscribeObservable(scheduledFloatingBarChecks) {
            val (host, isSignedIn, hasActiveRoom) = it
            // The call view shows only if the user is signed in, a room is active and
            // isAllowedInRoomRoute accepts the host. Example: signed in with an active room and
            // host RoomFragment gives false, so the call view is hidden on the room screen itself.
            val canShowRoomCallView = isSignedIn && hasActiveRoom && isAllowedInRoomRoute(host)
            view.setCallState(canShowRoomCallView, host.name)
        }

        // Bounce messages come from the room through switchMapIfTrue on the negated ad-visibility
        // flag, tying them to no interstitial being visible. Each one closes room screens and
        // shows the message as an error.
        subscribeObservable(
            interstitialController.observeAdVisibility().negate()
                .switchMapIfTrue(roomConnectionManager.getRoomBounceMessageStream())
        ) { bounceMessage: String ->
            router.dismissRoomScreens()
            view.showErrorMessage(bounceMessage)
        }

        subscribeObservable(
            systemMessagesManager.urlDialogMessages
        ) {
            view.showNotification(it)
        }

        subscribeObservable(
            systemMessagesManager.systemMessages
        ) {
            view.showErrorMessage(it.message)
        }

        // Unlike systemMessages above, which show only their text, dialog messages go through
        // showSystemMessage, which can also open a link.
        subscribeObservable(
            systemMessagesManager.dialogMessages
        ) {
            showSystemMessage(it)
        }

        // For each present promo, waits until a top-bar host has been reported, the user is signed
        // in and the promo is visible. It then takes the first such combination and completes, so
        // markPromoShown runs at most once per promo emission. Through switchMapMaybe, a newer
        // promo cancels the wait for the previous one.
        val promoMessagePrepared = promoMessagesManager.observePromoMessage().filterPresent()
            .switchMapMaybe {
                Observables.combineLatest(
                    topBarContainerPreparedSignaller,
                    signedInStream,
                    promoMessagesManager.observePromoVisible()
                )
                    .filter { it.second && it.third }
                    .firstElement()
            }
        subscribeObservable(promoMessagePrepared) {
            promoMessagesManager.markPromoShown()
        }

        val showPromoMessage = topBarContainerPreparedSignaller.switchMap { host ->
            Observables.combineLatest(
                signedInStream,
                promoMessagesManager.observePromoVisible()
            ).map { (isSignedIn, isPromoAvailable) ->
                Triple(host, isSignedIn, isPromoAvailable)
            }
        }

        subscribeObservable(showPromoMessage) { triple ->
            val (host, isSignedIn, isPromoAvailable) = triple
            // The top bar is shown only when the promo is visible, the user is signed in and
            // isAllowedInFloatingBar accepts the host. The host's class name is passed along as
            // the title.
            val canShowFloatingBar = isPromoAvailable && isSignedIn && isAllowedInFloatingBar(host)
            view.setTopBarState(canShowFloatingBar, host.name)
        }

        subscribeObservable(myProfileManager.inviteSenderStream) { roomId ->
            router.openRoomWithoutName(roomId, NavigationSource.Invite.Entry)
        }
        subscribeObservable(bootstrapRepository.observeServerConfig()) { config ->
            view.showMyProfile(config)
        }
        // Only true values open the create-password page; false emissions are dropped.
        subscribeObservable(myProfileManager.isPasswordRequiredStream.filter { it }) {
            router.openCreatePassword()
        }

        // A locked drawer hides the bottom navigation; an unlocked one shows it.
        subscribeObservable(
            navigationDrawerController.drawerLocked
        ) { locked ->
            view.setBottomNavigationVisible(!locked)
        }

        subscribeObservable(
            navigationDrawerController.closeEvents
        ) {
            view.refreshNavigation()
        }

        subscribeObservable(connectionManager.observeAuthStatus()) { loginState ->
            onConnectionStateChanged(loginState)
        }
        subscribeObservable(connectionManager.observeTfaPrompts()) { link ->
            router.openLink(link)
        }
        // The games tab is visible only while the user has at least one game ID; an empty list
        // hides it.
        subscribeObservable(gamesManager.observeMyGameIds().map { it.isNotEmpty() }) {
            view.setGamesTabVisible(it)
        }

        // distinctUntilChanged drops repeated equal settings, and any status other than SUCCESS or
        // UPGRADE counts as a failure. Example: two distinct failing settings, then SUCCESS, then
        // a failing one shows the error twice, at the first and the fourth emission.
        subscribeObservable(bootstrapRepository.observeSettings().distinctUntilChanged()) { bootstrapSettings ->
            if (bootstrapSettings.status != ActionResult.SUCCESS && bootstrapSettings.status != ActionResult.UPGRADE) {
                if (!errorShown) {
                    errorShown = true
                    view.showErrorMessage(bootstrapSettings.message)
                }
            } else {
                errorShown = false
            }
        }

        // Every false network state opens the lost-network screen; true values are filtered out.
        subscribeObservable(networkStateProvider.observeNetworkState().filter { !it }) {
            router.showLostNetwork()
        }
    }

    /**
     * Maps each login state to a screen state; any state not listed is ignored. SIGNING_OUT and
     * OTP_CODE_VERIFYING are handled like SIGNED_OUT: the price range is reset to its default
     * before the login page opens.
     */
    private fun onConnectionStateChanged(loginState: LoginState) {
        when (loginState) {
            LoginState.SIGNED_OUT,
            LoginState.SIGNING_OUT,
            LoginState.OTP_CODE_VERIFYING -> {
                priceRangeController.setPriceRange(PriceRangeController.DEFAULT_RANGE)
                showSignedOutState()                
            }

            LoginState.SIGNING_IN,
            LoginState.SIGNING_UP -> {
                showLoading()
            }

            LoginState.TFA -> onTfaRequired()
            LoginState.SIGNED_IN -> onSignedIn()
            else -> {
                // Ignore
            }
        }
    }

    /**
     * A non-empty message is shown with its URL, even if that URL is empty. Only when the message
     * is empty is a non-empty URL opened externally. If both are empty, nothing happens.
     */
    private fun showSystemMessage(systemMessage: SystemMessage) {
        val message = systemMessage.message
        val url = systemMessage.url

        if (message.isNotEmpty()) {
            view.showSystemMessageWithLink(url, message)
        } else if (url.isNotEmpty()) {
            router.openExternalUrl(url)
        }
    }

    private fun dismissSplash() {
        if (initialSetupPending) {
            initialSetupPending = false
            view.hideSplash()
        }
    }

    /**
     * Returns true only if the screen is none of the six listed fragments, matches none of the
     * payment, auth/web, private-room, admin, shop, credits, games, call or game-invite
     * registries, and is neither the image viewer nor the profile gallery. allowWebAuth is passed
     * to AuthScreens.isAuthOrWebScreen; the caller here uses the default true.
     */
    private fun isAllowedInRoomRoute(screen: Class<*>, allowWebAuth: Boolean = true): Boolean {
        return !(listOf(
            RoomFragment::class.java,
            PrivateRoomFragment::class.java,
            FirstTimeUserExperienceFragment::class.java,
            CameraRequiredFragment::class.java,
            VideoEffectsFragment::class.java,
            SendRoomInviteFragment::class.java
        ).contains(screen)) && !PaymentScreenRegistry.isPaymentScreen(screen)
                && !AuthScreens.isAuthOrWebScreen(screen, allowWebAuth)
                && !PrivateRoomScreens.isRoomScreen(screen)
                && !RoomAdminScreens.isAdminScreen(screen)
                && !ShopScreens.isShopScreen(screen)
                && !CreditsScreenRegistry.isCreditsScreen(screen)
                && !GamesScreens.isGamesScreen(screen)
                && !CallScreens.isCallScreen(screen)
                && !GameInviteScreens.isGameInviteScreen(screen)
                && screen != ImageViewerFragment::class.java
                && screen != ProfileImagesGalleryFragment::class.java
    }

    /**
     * Unlike isAllowedInRoomRoute, this check does not list RoomFragment, PrivateRoomFragment,
     * FirstTimeUserExperienceFragment, CameraRequiredFragment, SendRoomInviteFragment or the games
     * registry. Both checks exclude VideoEffectsFragment, the image viewer and the profile
     * gallery.
     */
    private fun isAllowedInFloatingBar(screen: Class<*>, allowWebAuth: Boolean = true): Boolean {
        return !AuthScreens.isAuthOrWebScreen(screen, allowWebAuth)
                && !PaymentScreenRegistry.isPaymentScreen(screen)
                && !CreditsScreenRegistry.isCreditsScreen(screen)
                && !RoomAdminScreens.isAdminScreen(screen)
                && !PrivateRoomScreens.isRoomScreen(screen)
                && !ShopScreens.isShopScreen(screen)
                && !GameInviteScreens.isGameInviteScreen(screen)
                && !CallScreens.isCallScreen(screen)
                && screen != VideoEffectsFragment::class.java
                && screen != ImageViewerFragment::class.java
                && screen != ProfileImagesGalleryFragment::class.java
    }

    private fun onSignedIn() {
        view.setProgressVisible(false)
        router.openHome()
        dismissSplash()
    }

    /**
     * Besides the steps of the signed-in path, the signed-out path also disables the drawer before
     * opening the login page.
     */
    private fun showSignedOutState() {
        view.setDrawerEnabled(false)
        view.setProgressVisible(false)
        router.openLoginPage()
        dismissSplash()
    }

    private fun showLoading() {
        view.setProgressVisible(true)
    }

    /**
     * TFA opens the code screen over the current route. The link comes separately from observeTfaPrompts.
     */
    private fun onTfaRequired() {
        view.setProgressVisible(false)
        router.requestTwoFactorCode()
        dismissSplash()
    }

    /**
     * Both branches send a logout request; needReconnect only decides whether it is delayed by a
     * 10-second timer or sent at once.
     */
    fun scheduleReconnect(needReconnect: Boolean) {
        if (needReconnect) {
            Completable
                .timer(10, TimeUnit.SECONDS)
                .subscribe { connectionManager.sendLogoutRequest() }
        } else {
            connectionManager.sendLogoutRequest()
        }
    }

    /**
     * Called by the view with the class of the screen now hosting the floating bar; each call
     * reruns the call-state check for that host.
     */
    fun requestFloatingBarHost(screen: Class<*>) {
        floatingBarContainerPreparedSignaller.onNext(screen)
    }

    /**
     * Called by the view with the class of the screen now hosting the top bar. Each call reruns
     * the top-bar promo check and can satisfy a pending markPromoShown wait.
     */
    fun requestTopBarHost(screen: Class<*>) {
        topBarContainerPreparedSignaller.onNext(screen)
    }

    /**
     * Builds a new list on each call. The open-screen pipeline calls it for every emission to
     * decide whether the drawer may be enabled.
     */
    fun getBottomNavigationFragments(): List<Class<*>> {
        return listOf<Class<*>>(
            ConversationsFragment::class.java,   // 0
            DiscoverFragment::class.java,        // 1
            ShopTabFragment::class.java,         // 2
            MyProfileFragment::class.java,       // 3
            GamesQueuesFragment::class.java      // 4
        )
    }
    /**
     * Each tab handler navigates with its own bottom-navigation source and always returns true.
     */
    fun onMessagesTabClicked(): Boolean {
        router.openConversations(NavigationSource.BottomNavigation.MessagesTab)
        return true
    }
    fun onDiscoverTabClicked(): Boolean {
        router.openDiscoverPage(NavigationSource.BottomNavigation.DiscoverTab)
        return true
    }

    /**
     * Forwarded to the drawer controller, whose closeEvents stream the setup subscribes to for
     * refreshNavigation.
     */
    fun onDrawerOpened() {
        navigationDrawerController.openDrawer()
    }

    fun onDrawerClosed() {
        navigationDrawerController.closeDrawer()
    }
    fun onGamesTabClicked(): Boolean {
        router.openGamesQueues(NavigationSource.BottomNavigation.GamesTab)
        return true
    }

    fun onMyProfileTabClicked(): Boolean {
        router.openMyProfile(NavigationSource.BottomNavigation.ProfileTab)
        return true
    }
    fun onShopTabClicked(): Boolean {
        router.openShopTab(NavigationSource.BottomNavigation.ShopTab)
        return true
    }

    /**
     * Implemented by the view; each of these methods is called from this presenter's subscriptions
     * or state handlers.
     */
    interface MainScreen {
        fun setCallBarVisible(isVisible : Boolean)
        fun setProgressVisible(visible: Boolean)
        fun setNavigationAvailable(visible: Boolean)
        fun setFloatingBarVisible(visible: Boolean)
        /**
         * The presenter passes the host screen's Class.name as title, not user-facing text.
         */
        fun setTopBarState(shown: Boolean, title: String)
        /**
         * As with setTopBarState, title receives the host screen's Class.name.
         */
        fun setCallState(isVisible: Boolean, title: String)
        fun showMyProfile(config: ServerConfig)
        fun showNotification(message: DialogInfo)
        fun openFragment(fragment: Class<out Fragment>)
        fun hideSplash()
        fun setDrawerEnabled(enable: Boolean)
        fun setGamesTabVisible(visible: Boolean)
        fun showErrorMessage(message: String?)
        fun showSystemMessageWithLink(url: String?, message: String?)
        fun setTabsEnabled(enable: Boolean)
        fun setBottomNavigationVisible(isVisible : Boolean)
        fun refreshNavigation()
    }
}
