/*
 * Routes the main activity's navigation requests to screens, dialogs, share sheets and web pages,
 * adding analytics and extra checks on top of MainNavigationController's base behaviour. Most
 * overrides either call super and then report the source to CompositeAnalytics, or take one
 * snapshot of a manager stream (firstElement) through subscribeMaybe and choose a route from it.
 * initialize() subscribes to profile, room and feature-flag streams and caches their latest values
 * in private fields, which the gift and back routes read later. Root section switches go through
 * navigateTo, which posts the work and records the section so that a request for the current
 * section is ignored.
 */
package com.obririo.chat.app

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.obririo.chat.SettingsPreferences
import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.base.source.Source
import com.obririo.chat.base.source.DefaultSource
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.openRoomCreationWizard
import com.belvinor.chat.room.showAddRoomBan
import com.belvinor.chat.room.showChooseRoomCategory
import com.belvinor.chat.room.showChooseRoomDescription
import com.belvinor.chat.room.showChooseRoomName
import com.belvinor.chat.room.showRoomBans
import com.belvinor.chat.room.showRoomBounces
import com.belvinor.chat.room.showRoomCreateCompleted
import com.belvinor.chat.room.showSingleVideoChooser
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.showChooseNickname
import com.belvinor.chat.v2.auth.showNicknameLogin
import com.belvinor.chat.v2.auth.showTwoFactorAuthentication
import com.belvinor.chat.v2.settings.SettingsFragments
import com.belvinor.chat.v2.shop.ShopNavigator
import com.belvinor.chat.v2.creditsstore.navigateToCreditsStore
import com.belvinor.chat.v2.creditsstore.navigateToNotEnoughCredits
import com.obririo.chat.checkin.DailyCheckInFragment
import com.obririo.chat.core.domain.entities.ItemAvailability
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.clientserver.UrlBuilder
import com.obririo.chat.clientserver.toInt
import com.obririo.chat.domain.entities.BootstrapSettings
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.manager.ChatMessageManager
import com.obririo.chat.domain.manager.GameInviteManager
import com.obririo.chat.domain.manager.IntegrationFlagsManager
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.manager.RoomManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.manager.SystemNotifierManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.games.GamesFragment
import com.obririo.chat.main.MainActivity
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.navigation.DrawerNavigationController
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.my.rooms.MyRoomsCategoriesFragment
import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.obririo.chat.search.SearchFragment
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresent
import com.belvinor.chat.uicommon.utils.themeResourceId
import com.belvinor.chat.uicommon.utils.themeString
import com.belvinor.chat.utils.getOrNull
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.tuple.Tuple4
import com.belvinor.chat.v2.auth.login.AuthMethodsFragment
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsFragment
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.profile.menu.MenuTarget
import com.belvinor.chat.v2.profile.menu.showRoomMemberMenu
import com.belvinor.chat.v2.room.profile.RoomNavigator
import com.belvinor.chat.v2.shop.screen.main.ShopFragment
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import java.io.Serializable

/**
 * Navigation controller of the main application.
 * Handles the flow of the app screens and dialogs.
 */
class MainNavigator(
    context: MainActivity,
    fragmentManager: FragmentManager,
    private val urlProcessor: UrlBuilder,
    private val roomMessagesManager: ChatMessageManager,
    private val virtualRoomsManager: RoomsManager,
    private val bootstrapRepository: BootstrapRepository,
    private val featuresManager: IntegrationFlagsManager,
    private val myProfileManager: MyUserManager,
    private val roomConnectionManager: RoomManager,
    private val roomCreationManager: RoomCreationManager,
    private val membersManager: MemberManager,
    private val marketplaceManager: MarketplaceManager,
    private val preferences: SettingsPreferences,
    private val gamesManager: GameInviteManager,
    private val systemNotifierManager: SystemNotifierManager,
    private val deepLinkController: DeepLinkHandler,
    private val navigationDrawerController: DrawerNavigationController,
    private val compositeAnalytics: CompositeAnalytics,
    deviceInfoProvider: DeviceInfo,
    private val roomAdminManager: RoomAdminManager
) : MainNavigationController(context, deviceInfoProvider, fragmentManager) {

    /**
     * Filled by initialize() from myUserIdStream. It is the recipient id in the gift targets built
     * below and is compared with userID in openProfileImages. It holds ChatId.undefined until the
     * first emission.
     */
    private var currentRoomId: ChatId = ChatId.undefined
    /**
     * The latest nickname from getMyInfoStream, set in initialize(). It stays empty until the
     * first emission, so a gift target built before then carries an empty nickname.
     */
    private var myNickname: String = ""
    /**
     * The latest room id from getRoomIdStream as set in initialize(), or null when the stream's
     * value holds no room.
     */
    private var selectedRoomId: ChatId? = null
    /**
     * Mirrors observeLeaderBoardEnabled() once initialize() has subscribed. When it is true,
     * goBack and openSourcePage take the sub-flow routes instead of the normal ones. It starts
     * false.
     */
    private var isSubFlow = false
    /**
     * The root section last switched to by navigateTo. It starts as NONE, so the first openHome
     * (MAIN) or openLoginPage (AUTH) always runs its action.
     */
    private var currentSection = NavTarget.NONE

    // Switches the root section only when it differs from the current one.
    private fun navigateTo(target: NavTarget, action: () -> Unit) {
        // The comparison happens when the posted action runs, not when navigateTo is called.
        postAction {
            if (target != currentSection) {
                navigationDrawerController.closeDrawer()
                action()
                // Pending fragment transactions are flushed before the section is recorded, so the
                // new section's fragments are in place by the time currentSection changes.
                getFragmentManager().executePendingTransactions()
                // The section is set only after action() returns. If action throws, currentSection
                // keeps its old value, and a later call for the same target tries again.
                currentSection = target
            }
        }
    }

    /**
     * Each read builds a fresh Maybe of only the first settings emission, so every web-page route
     * below uses the settings the repository has at call time.
     */
    private val bootstrapSettings: Maybe<BootstrapSettings>
        get() = bootstrapRepository.observeSettings().firstElement()

    /**
     * Looks the room up once. A private room is handed to onRoomRemoved, which acts only on
     * premium rooms; any other visibility opens the public room profile.
     */
    override fun showAdminActions(roomID: ChatId) {
        subscribeMaybe(virtualRoomsManager.getRoomById(roomID).firstElement()) {
            if (it.visibility == RoomAccess.PRIVATE) {
                onRoomRemoved(roomID)
            } else {
                openRoomPublic(roomID)
            }
        }
    }

    /** A public room's profile page. */
    private fun openRoomPublic(roomID: ChatId) = RoomNavigator.openProfile(this, roomID)

    /** A room member's row or avatar: in a room one administers, the member menu (its admin items); elsewhere the profile menu. */
    override fun showProfileScreen(nickname: String, userID: ChatId) {
        // Takes one snapshot of the current room id. When it holds no room, the base profile
        // screen is shown without an admin check.
        subscribeMaybe(roomConnectionManager.getRoomIdStream().firstElement()) { room ->
            val roomID = room.getOrNull()
            if (roomID == null) super.showProfileScreen(nickname, userID)
            else subscribeMaybe(roomAdminManager.isUserRoomAdmin(roomID).firstElement()) {
                // Admin status is checked for the room in that snapshot. True opens the room
                // member menu; false opens the base profile screen.
                if (it) showRoomMemberMenu(userID, nickname) else super.showProfileScreen(nickname, userID)
            }
        }
    }

    /**
     * The source is recorded before the base class opens the room.
     */
    override fun openRoom(roomID: ChatId, roomName: String, source: Any) {
        compositeAnalytics.onSourceCreated(source)
        super.openRoom(roomID, roomName, source)
    }

    override fun openExternalUrl(url: String) {
        // Placeholders are filled before logging, so the log line and the opened page show the
        // same URL.
        val processedUrl = urlProcessor.fillPlaceholders(url, false)
        LogFacade.verbose("openWebViewPage $processedUrl")
        super.openExternalUrl(processedUrl)
    }

    override fun showProfile(userID: ChatId) {
        // The drawer is asked to close before the profile opens.
        navigationDrawerController.requestClose()
        super.showProfile(userID)
    }

    override fun openWebBrowserPage(url: String) {
        val processedUrl = urlProcessor.fillPlaceholders(url, false)
        LogFacade.verbose("openWebBrowserPage $processedUrl")
        super.openWebBrowserPage(processedUrl)
    }

    override fun openSearchPage(source: Any, tabID: SearchFragment.SearchTab) {
        super.openSearchPage(source, tabID)
        compositeAnalytics.onSourceStarted(source)
    }

    override fun shareText(message: String, wallUrl: String) {
        // message and wallUrl become the second and third lines of the share text, after the
        // themed invite title.
        launchShareChooser(message, wallUrl)
    }

    override fun openManageRoomCategories(
        source: Any,
        tabIndex: Int,
        roomsType: RoomVisibility
    ) {
        // The base page opens first, and the tab index then picks the analytics event. Tab 2 is
        // split by visibility, and tabs 3, 4 and 5 each have their own event. Any other index, or
        // tab 2 with a visibility other than PUBLIC or PRIVATE, sends nothing.
        super.openManageRoomCategories(source, tabIndex, roomsType)

        when (tabIndex) {
            2 -> {
                when (roomsType) {
                    RoomVisibility.PUBLIC -> compositeAnalytics.trackPublicRooms(source)
                    RoomVisibility.PRIVATE -> compositeAnalytics.trackRoomLeft(source)
                    else -> {}
                }
            }
            3 -> {
                compositeAnalytics.onSourceSelected(source)
            }
            4 -> {
                compositeAnalytics.onSourceSwitched(source)
            }
            5 -> {
                compositeAnalytics.onSourceHidden(source)
            }
        }
    }

    override fun initialize() {
        // The base initialization runs first. The four subscriptions that follow keep the cached
        // fields current, and each callback overwrites its field with the newest emission.
        super.initialize()

        subscribeObservable(myProfileManager.myUserIdStream) {
            currentRoomId = it
        }

        subscribeObservable(myProfileManager.getMyInfoStream().map { it.nickname }) {
            myNickname = it
        }

        subscribeObservable(roomConnectionManager.getRoomIdStream()) {
            selectedRoomId = it.getOrNull()
        }

        subscribeObservable(featuresManager.observeLeaderBoardEnabled()) {
            isSubFlow = it
        }
    }

    override fun onSourceMain(source: Any) {
        super.onSourceMain(source)
        // The source is reported as switched after the base handling.
        compositeAnalytics.onSourceSwitched(source)
    }

    override fun openRoomDeepLink(roomID: ChatId, source: Any) {
        // Builds the share text and link in one chain. The room link is fetched, then the room's
        // visibility chooses the text. For a private room that is the user's own, the password is
        // included unless it is empty. Another user's private room gets a fixed text. A public
        // room gets the themed invite message with myProfileManager.nickname.
        subscribeMaybe(
            deepLinkController.fetchRoomLink(roomID)
                .flatMap { deepLink ->
                    virtualRoomsManager.getRoomById(roomID)
                        .map { it.visibility == RoomAccess.PRIVATE }
                        .firstElement()
                        .flatMap { isPrivate ->
                            if (isPrivate) {
                                myProfileManager.isMyRoomStream(roomID)
                                    .firstElement()
                                    .flatMap { isMyRoom ->
                                        if (isMyRoom) {
                                            roomCreationManager.getRoomPassword(roomID)
                                                .firstElement()
                                                .map { password ->
                                                    if (password.isEmpty()) {
                                                        context.getString(R.string.share_private_room_without_password_by_owner)
                                                    } else {
                                                        context.getString(R.string.share_private_room_with_password_by_owner, password)
                                                    }
                                                }
                                        } else {
                                            Maybe.just(context.getString(R.string.share_private_room_by_user))
                                        }
                                    }
                            } else {
                                Maybe.just(
                                    String.format(
                                        context.themeString(R.attr.corePresentationInviteSmsMessage2String),
                                        myProfileManager.nickname // myNickname is fed only by initialize(), which nothing calls
                                    )
                                )
                            }
                        }
                        .map { text -> text to deepLink }
                }
        ) {
            // first is the message text and second is the deep link. The room is reported as
            // shared before the chooser opens.
            val title = it.first
            val shareLink = it.second
            roomMessagesManager.onUserSharedRoom(roomID)
            launchShareChooser(title, shareLink)
        }
    }

    override fun openConversations(source: Any) {
        super.openConversations(source)
        compositeAnalytics.trackConversationsOpened(source)
    }

    override fun openMyProfile(source: Any) {
        super.openMyProfile(source)
        compositeAnalytics.trackMyProfileOpened(source)
    }

    override fun openMyRooms(source: Any) {
        // Opens the room categories page directly instead of through the base class, then records
        // the source.
        showFragment(MyRoomsCategoriesFragment())
        compositeAnalytics.onSourceShown(source)
    }

    override fun onGiftSent(giftId: Int, target: Serializable?) {
        // Combines the gift item (waiting until it is present), achievements, subscription status
        // and affordability, and keeps only the first complete set, so all checks below read one
        // consistent snapshot.
        val giftState = Observables.combineLatest(
            marketplaceManager.getItemById(giftId).filterPresent(),
            myProfileManager.achievementStream,
            myProfileManager.subscriptionStatusStream,
            observeGiftAffordable(giftId)
        ) { t1, t2, t3, t4 -> Tuple4(t1, t2, t3, t4) }.firstElement()

        subscribeMaybe(giftState) {
            val gift = it.first
            val achievement = it.second
            val displayInfo = it.third
            val canAfford = it.fourth

            // Checks run in a fixed order (crown level, pro status, then credits), and only the
            // first failing one is acted on. Pro status is compared by enum ordinal, so both must
            // be declared in the same rank order. For example, a gift's minimum ordinal 2 against
            // proStatus ordinal 1 shows the lock dialog.
            if (gift.minAchievementLevel > achievement.level.level) {
                showGiftLockCrownDialog(gift.minAchievementLevel)
            } else if (gift.minProStatus.ordinal > displayInfo.proStatus.ordinal) {
                showProStatusLockDialog(gift.minProStatus)
            } else if (!canAfford) {
                navigateToNotEnoughCredits()
            } else {
                // With no recipient, the recipient is picked first.
                if (target == null) {
                    ShopNavigator.openUserSearch(this, giftId)
                } else {
                    super.onGiftSent(giftId, target)
                }
            }
        }
    }

    /**
     * With isSubFlow true, back goes to the root through onBackToRoot, whose override also sends
     * trackBack. So both branches report the back event exactly once.
     */
    override fun goBack() {
        if (isSubFlow) {
            onBackToRoot()
        } else {
            super.goBack()
            compositeAnalytics.trackBack()
        }
    }

    override fun openShopTab(source: Any) {
        super.openShopTab(source)
        compositeAnalytics.trackCount(source)
    }

    override fun openSourcePage(source: Any) {
        // The sub-flow override of openSubFlowSourcePage also sends onSourceDetached, so both
        // branches report that event once.
        if (isSubFlow) {
            openSubFlowSourcePage(source)
        } else {
            super.openSourcePage(source)
            compositeAnalytics.onSourceDetached(source)
        }
    }

    override fun onBackToRoot() {
        super.onBackToRoot()
        compositeAnalytics.trackBack()
    }

    override fun openSubFlowSourcePage(source: Any) {
        super.openSubFlowSourcePage(source)
        compositeAnalytics.onSourceDetached(source)
    }

    override fun openDiscover(source: Any) {
        super.openDiscover(source)
        compositeAnalytics.onSourceClosed(source)
    }

    override fun openDiscoverPage(source: Any) {
        super.openDiscoverPage(source)
        // The discover event also carries the session user, converted with toInt() and then to a
        // string.
        compositeAnalytics.trackDiscover(source, preferences.sessionUser.toInt().toString())
    }

    override fun sendGiftToMember(source: Any, giftId: Int) {
        // The recipient is built from currentRoomId and myNickname as cached by initialize().
        handleAction(source, GiftTarget(GiftTarget.RecipientType.MEMBER, currentRoomId, myNickname), giftId)
    }

    override fun sendGiftToGroupMember(
        source: Any,
        giftId: Int,
        roomID: ChatId
    ) {
        handleAction(
            source,
            GiftTarget(GiftTarget.RecipientType.MEMBER_IN_GROUP, currentRoomId, myNickname, roomID),
            giftId
        )
    }

    override fun onAction(userID: ChatId, source: Any) {
        // Nothing happens for a user that systemNotifierManager reports as notified. Otherwise the
        // drawer closes and the base action runs.
        if (!systemNotifierManager.isUserNotified(userID)) {
            navigationDrawerController.requestClose()
            super.onAction(userID, source)
        }
    }

    override fun onRoomRemoved(roomID: Serializable) {
        // The argument must be a ChatId; any other Serializable makes the cast throw
        // ClassCastException. Non-premium rooms are ignored, and any status other than AVAILABLE
        // sends trackAuthStart before the status chooses the route.
        subscribeMaybe(virtualRoomsManager.getRoomById(roomID as ChatId).firstElement()) {
            if (!it.isPremium) {
                return@subscribeMaybe
            }
            if (it.status != ItemAvailability.AVAILABLE) {
                compositeAnalytics.trackAuthStart()
            }
            when (it.status) {
                // REGENERATED shows the already-owned dialog with 0, REMOVED shows the removed
                // notice, and every other status, AVAILABLE included, falls to the base handling.
                ItemAvailability.REGENERATED -> showStickerAlreadyOwnedDialog(0)
                ItemAvailability.REMOVED -> showPrivateRoomRemoved()
                else -> super.onRoomRemoved(roomID)
            }
        }
    }

    override fun showUserSelected(userID: ChatId?) {
        navigationDrawerController.requestClose()
        // The drawer is asked to close first. The route then waits for the first non-empty games
        // list. With two or more games, the base user selection runs. With exactly one, a null
        // user starts that game, and a given user opens the invite details for it.
        subscribeMaybe(
            gamesManager.getGamesStream()
                .filter(List<Game>::isNotEmpty)
                .firstElement()
        ) { games ->
            if (games.size > 1) {
                super.showUserSelected(userID)
            } else {
                if (userID == null) {
                    startGame(games[0].gameID)
                } else {
                    showInviteDetails(GameInviteInfo(userID, games[0].gameID))
                }
            }
        }
    }

    override fun onRoomAction(roomID: Serializable, source: Any) {
        super.onRoomAction(roomID, source)
        // roomID must be a ChatId, or the cast throws after the base action has already run.
        compositeAnalytics.trackRoomSource(roomID as ChatId, source)
    }

    override fun openFeedPage(source: Any, pageId: String?) {
        super.openFeedPage(source, pageId)
        // The screen view is recorded after the feed page opens.
        compositeAnalytics.trackScreenView(source)
    }

    override fun openPropsDashboard(source: Any) {
        super.openPropsDashboard(source)
        compositeAnalytics.trackPropsDashboardOpened(source)
    }

    override fun handleAction(
        source: Any,
        target: Serializable?,
        giftId: Int?
    ) {
        // Reuse an already opened shop page instead of stacking another one.
        if (this.isTopPage(ShopFragment::class.java)) {
            // A shop page on top is removed first, so the page opened below takes its place
            // instead of stacking on it.
            this.popPage(ShopFragment::class.java)
        } else if (target == null && giftId == null && this.isPageOpen(ShopFragment::class.java)) {
            // With neither a target nor a gift, a shop already open deeper in the stack is reused
            // by unwinding to it, and the method stops here.
            this.popToPage(ShopFragment::class.java, false)
            return
        }

        // At the root with neither a target nor a gift, the shop opens as a tab, and openShopTab
        // records trackCount itself. Otherwise the base handles the target and trackCount is sent
        // here. For example, target null with giftId 7 takes the base route even at the root.
        if (this.isAtRoot() && target == null && giftId == null) {
            this.openShopTab(source)
        } else {
            super.handleAction(source, target, giftId)
            compositeAnalytics.trackCount(source)
        }
    }

    override fun openGiftsForMember(giftId: Int) {
        // Same member target as sendGiftToMember, with DefaultSource as the source.
        handleAction(DefaultSource, GiftTarget(GiftTarget.RecipientType.MEMBER, currentRoomId, myNickname), giftId)
    }

    override fun openTrialPurchase(price: String) {
        super.openTrialPurchase(price)
        compositeAnalytics.trackSubscription()
    }

    override fun onRoomIdle(roomID: ChatId) {
        // Child dialogs close before the games page opens, with the idle room passed as RoomArgs.
        dismissChildDialogs()
        val fragment = GamesFragment()
        fragment.withArgs(GamesFragment.RoomArgs(roomID))
        showFragment(fragment)
    }

    override fun openGiftsForGroupMember(giftId: Long, roomID: ChatId) {
        // toInt() keeps only the low 32 bits of the Long id, so ids beyond the Int range wrap.
        handleAction(
            DefaultSource,
            GiftTarget(GiftTarget.RecipientType.MEMBER_IN_GROUP, currentRoomId, myNickname, roomID),
            giftId.toInt()
        )
    }

    override fun openGamesQueues(source: Any) {
        super.openGamesQueues(source)
        compositeAnalytics.trackUpdate(source)
    }

    override fun onResult(source: Any) {
        // Unlike most routes here, the source is reported before the base handling.
        compositeAnalytics.onSourceAttached(source)
        super.onResult(source)
    }

    override fun onPhoneNumberEntered(phoneNumber: String) {
        compositeAnalytics.trackSubmit()
        super.onPhoneNumberEntered(phoneNumber)
    }

    override fun sendGift(source: Any, item: GiftTarget) {
        navigationDrawerController.requestClose()
        super.sendGift(source, item)
    }

    override fun openSupport() {
        openExternalUrl("https://support.chat.example/")
    }

    /**
     * Emits again whenever the credits or the item change. It is true when the credits cover the
     * item's price, and also true when the item lookup is empty. For example, 50 credits against a
     * price of 60 gives false, and 60 against 60 gives true.
     */
    fun observeGiftAffordable(giftId: Int): Observable<Boolean> = Observables.combineLatest(
        myProfileManager.totalCreditsStream,
        marketplaceManager.getItemById(giftId)
    ) { credits, gift ->
        gift.map { credits >= it.credits }.orElse(true)
    }

    override fun startGame(gameID: ChatId) {
        super.startGame(gameID)
        compositeAnalytics.trackGameStarted()
    }

    private fun launchShareChooser(message: String, link: String) {
        // The chooser is titled with the friends-invite string. The text is three lines: the
        // invite title, the message and the link.
        val title = context.themeString(R.attr.corePresentationFriendsAppInviteString)
        val invite = context.themeString(R.attr.corePresentationInviteTitleString)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s\n%s", invite, message, link))
        shareIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(shareIntent, title))
    }

    override fun openUserConversation(userID: ChatId) {
        navigationDrawerController.requestClose()
        super.openUserConversation(userID)
    }

    override fun logCloseScreen(tag: String) {
        // Reports the closed screen's tag together with the current back stack size.
        compositeAnalytics.trackScreenExit(tag, getBackStackSize())
    }

    override fun openProfileImages(userID: ChatId) {
        // A userID equal to currentRoomId opens without a check. For anyone else the images are
        // fetched once, and an empty list shows a snackbar instead of the viewer.
        if (this.currentRoomId == userID) {
            super.openProfileImages(userID)
        } else {
            subscribeMaybe(this.membersManager.streamUserImages(userID).firstElement()) {
                if (it.isNotEmpty()) {
                    super.openProfileImages(userID)
                } else {
                    context.showSnackbarMessage(
                        context.getString(R.string.profile_has_no_images),
                        -1
                    )
                }
            }
        }
    }

    override fun logOpenScreen(tag: String) {
        compositeAnalytics.trackScreenEvent(tag, getBackStackSize())
    }

    override fun onRoomPasswordEntered(
        roomID: ChatId,
        liveUserID: ChatId,
        password: String,
        source: Any
    ) {
        // The live room opens with the entered password first, then the room and source are
        // tracked.
        openLiveRoom(roomID, liveUserID, password, source)
        compositeAnalytics.trackRoomSource(roomID, source)
    }

    override fun showTarget(member: MenuTarget, source: Any) {
        // Only RoomMemberTarget and MemberTarget are handled; any other MenuTarget does nothing.
        if (member is MenuTarget.RoomMemberTarget) {
            // A room member target is dropped when no current room is known (selectedRoomId is fed
            // only by initialize(), which nothing calls).
            subscribeMaybe(roomConnectionManager.getRoomIdStream().firstElement()) { room ->
                room.getOrNull()?.let { sendGroupMemberGift(source, member.userId, member.nickname, it) }
            }
        } else if (member is MenuTarget.MemberTarget) {
            // A plain member target goes straight to sendGift, which closes the drawer first.
            sendGift(source, GiftTarget(GiftTarget.RecipientType.MEMBER, member.userId, member.nickname))
        }
    }

    override fun openHome() {
        // Runs only when MAIN is not the current section. The discover page opens with
        // Source.Main, and the deep link handler is then told that home is shown.
        this.navigateTo(NavTarget.MAIN) {
            this.openDiscoverPage(Source.Main)
            deepLinkController.onHomeShown()
        }
    }

    override fun openDailyCheckIn() {
        // Each settings-based route waits for one settings snapshot and opens the URL it needs
        // from it.
        subscribeMaybe(this.bootstrapSettings) {
            this.showWebViewDialog(
                DailyCheckInFragment(),
                it.dailyCheckInPageUrl,
                true
            )
        }
    }

    override fun showPrivacyPolicy() {
        subscribeMaybe(this.bootstrapSettings) {
            this.showWebDialog(
                R.string.login_privacy_policy,
                it.privacyUrl,
                true
            )
        }
    }

    override fun showFaqFromSettings() {
        subscribeMaybe(this.bootstrapSettings) {
            this.showWebDialog(
                R.string.settings_faq,
                it.helpUrl,
                true
            )
        }
    }

    override fun openTerms() {
        subscribeMaybe(this.bootstrapSettings) {
            // openTerms and onRegistrationSuccess open the terms URL as a page, while showTerms
            // opens the same URL as a dialog.
            this.openWebPage(
                R.string.login_terms_of_service,
                it.tosUrl,
                true
            )
        }
    }

    override fun showTerms() {
        subscribeMaybe(this.bootstrapSettings) {
            this.showWebDialog(
                R.string.login_terms_of_service,
                it.tosUrl,
                true
            )
        }
    }

    override fun requestTwoFactorCode() {
        // Uses the first two-factor phone number emitted.
        subscribeMaybe(this.myProfileManager.getTwoFactorPhoneNumberStream().firstElement()) {
            this.showTwoFactorAuthentication(it)
        }
    }

    override fun onRegistrationSuccess() {
        subscribeMaybe(this.bootstrapSettings) {
            this.openWebPage(
                R.string.login_terms_of_service,
                it.tosUrl,
                true
            )
        }
    }

    override fun openLoginPage() {
        this.navigateTo(NavTarget.AUTH) {
            // A logged-in state shows the registration methods page; otherwise the sign-in methods
            // page is shown.
            if (this.preferences.isLoggedIn) {
                this.showFragment(RegistrationMethodsFragment())
            } else {
                this.showFragment(AuthMethodsFragment())
            }
        }
    }

    override fun shareInviteLink() {
        // The invite code and the nickname in the text come from the first profile snapshot.
        subscribeMaybe(myProfileManager.getMyInfoStream().firstElement()) { myInfo ->
            subscribeMaybe(deepLinkController.fetchInviteLink(myInfo.inviteCode)) { deepLink ->
                val string = String.format(
                    context.themeString(R.attr.corePresentationInviteSmsMessage2String),
                    myInfo.nickname // myNickname is fed only by initialize(), which nothing calls
                )
                // The themed message with the snapshot nickname becomes the share text, followed
                // by the fetched invite link.
                launchShareChooser(string, deepLink)
            }
        }
    }

    override fun openLeaderboard() {
        subscribeMaybe(this.bootstrapSettings) {
            // The page title is resolved from a theme attribute, not a fixed string resource.
            openWebPage(
                context.themeResourceId(R.attr.corePresentationLeaderboardTitleString),
                it.leaderBoardUrl,
                true
            )
        }
    }

    override fun enterRoom(roomID: ChatId, source: Any) {
        // The room name is passed as an empty string.
        openRoom(roomID, "", source)
    }

    override fun openHelp() {
        // Help reuses the settings FAQ dialog and its helpUrl.
        showFaqFromSettings()
    }

    override fun openCategory(categoryId: Int) {
        openCategoryRooms(categoryId)
    }

    override fun closeAll() {
        onBackToRoot()
    }

    override fun showAlert(title: String, message: String) {
        // Built on the activity context, with a single OK button that only dismisses the dialog.
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, null).show()
    }

    override fun openSettingsPageFrom(source: Any) = openSettingsPage()

    override fun openStore() = navigateToCreditsStore(DefaultSource)

    /**
     * Logging out goes through navigateTo(AUTH), so it does nothing when AUTH is already the
     * current section.
     */
    override fun logout() = openLoginPage()

    override fun purchaseSticker(source: Any, position: Int) = ShopNavigator.openStickers(this, position, null)

    /**
     * The same sticker shop as purchaseSticker, with the room id in place of null.
     */
    override fun purchaseRoomSticker(source: Any, position: Int, roomID: ChatId) = ShopNavigator.openStickers(this, position, roomID)

    override fun openFavorites() = openMyRooms(DefaultSource)

    override fun openRooms() = openDiscoverPage(DefaultSource)

    override fun openSettingsPage() = SettingsFragments.showSettings(this)

    /**
     * The transaction id plays no part in the route; the user's profile opens through showProfile,
     * which closes the drawer.
     */
    override fun openTransaction(transactionId: Long, userID: ChatId) = showProfile(userID)

    // The drawer's listener reports it open (MainPresenter.onDrawerOpened) once it is.
    override fun toggleNavigationDrawer() = context.toggleDrawer()

    override fun openInbox() = openConversations(DefaultSource)

    // The room admin and creation pages, in the order their presenters call them.
    override fun openAddRoomBan() = showAddRoomBan()

    override fun openRoomBans() = showRoomBans()

    override fun openRoomBounces() = showRoomBounces()

    override fun openChooseRoomName() = showChooseRoomName()

    override fun openChooseRoomDescription() = showChooseRoomDescription()

    override fun openChooseRoomCategory() = showChooseRoomCategory()

    override fun closeRoomCreationPages() = openRoomCreationWizard()

    override fun openRoomCreateCompleted(roomID: Serializable) = showRoomCreateCompleted(roomID)

    // Sign-in routes.
    // "Log in with nickname" (AuthMethodsPresenter.onPhoneLoginClicked).
    override fun onBackPressed() = showNicknameLogin()

    /**
     * Errors use the same snackbar call with -1 as openProfileImages does.
     */
    override fun showError(message: String) = context.showSnackbarMessage(message, -1)

    /**
     * Closes both the registration methods page and the registration page.
     */
    override fun closeRegistrationPages() = closePages(RegistrationMethodsFragment::class.java, RegistrationFragment::class.java)

    override fun showRegistrationStep(authMethod: AuthMethod) = showChooseNickname(authMethod)

    // Profile menu routes.
    override fun openRoomShareChooser(userId: ChatId) = openRoomDeepLink(userId, DefaultSource)

    override fun openRoomEdit() = openRoomDetailsEdit()

    override fun openUserReport(userId: ChatId) = reportUserProfile(userId)

    // The profile menu's "change user video" (ProfileMenuPresenter.switchUser): the room's video to feature.
    override fun openSingleVideoChooser() = showSingleVideoChooser()

    override fun openVideoEffects() = showFragment(VideoEffectsFragment())

    // Room and game routes: leaving a room closes its screens.
    override fun dismissRoomScreens() = closeRoomScreens()

    override fun closeChildDialogs() = dismissChildDialogs()

    override fun openUserProfileMenu(chatId: ChatId, message: String) = openProfileMenu(chatId, message)

    /**
     * Entering a room this way leaves its name empty and uses DefaultSource.
     */
    override fun setRoomId(roomId: ChatId) = enterRoom(roomId, DefaultSource)

    /**
     * Follows goBack, so the sub-flow check applies here too.
     */
    override fun goBackFromRoom() = goBack()

    override fun runPendingPageActions() = runPendingActions()

    // Conversations and users list.
    override fun goBackFromConversations() = goBack()

    /**
     * Closing opens the user's own profile with DefaultSource.
     */
    override fun onClose() = openMyProfile(DefaultSource)

    /**
     * The root sections compared by navigateTo. NONE is used only as the starting value of
     * currentSection, so a request for MAIN or AUTH always differs from it.
     */
    enum class NavTarget {
        AUTH,
        MAIN,
        NONE
    }
}
