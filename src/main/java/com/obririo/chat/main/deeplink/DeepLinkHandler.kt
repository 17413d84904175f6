package com.obririo.chat.main.deeplink

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.profile.my.password.CreatePasswordFragment
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.DeepLinkRepository
import com.obririo.chat.domain.repository.createInviteLink
import com.obririo.chat.domain.repository.createRoomLink
import com.obririo.chat.main.MainIntentHandler
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.privates.PrivateRoomNavigator
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

/**
 * Opens the app's own links and web links through the router, and makes the share links for rooms
 * and invitations. A link that comes while nobody is signed in waits until sign-in. The router is
 * asked for when a link opens, since the router itself takes this handler.
 */
class DeepLinkHandler(
    private val deepLinkRepository: DeepLinkRepository,
    signedIn: Observable<Boolean>,
    private val myUserManager: MyUserManager,
    private val roomsManager: RoomsManager,
    private val bootstrapRepository: BootstrapRepository,
    private val navigator: () -> MainNavigationController,
    openedScreen: Observable<out Class<*>>,
) : MainIntentHandler.DeepLinkHandler {

    /**
     * The source handed to the router for a link that came with none.
     */
    object NoSource : java.io.Serializable

    private val pending = BehaviorSubject.createDefault(Optional.empty<Pair<DeepLink, Any>>())

    // A link opens over the home tabs: showing them (after sign-up's last page) replaces the screens and closes the drawer.
    private val homeShown = BehaviorSubject.createDefault(false)

    fun onHomeShown() = homeShown.onNext(true)

    init {
        // Sign-up ends on the create-password page, over the home tabs, while the server asks for a password: the link
        // waits until it is set and the page is gone (its close would close the link's screen instead). A screen shown
        // is reported as it ends its enter transition (ScreenStateController), the home tabs at a start not always.
        val passwordPageGone = openedScreen.map { it != CreatePasswordFragment::class.java }.startWithItem(true)
        val signUpDone = Observables.combineLatest(homeShown, myUserManager.isPasswordRequiredStream, passwordPageGone) { home, passwordRequired, gone ->
            home && !passwordRequired && gone
        }
        Observables.combineLatest(signedIn, signUpDone, pending)
            .filter { (isSignedIn, isHomeShown, link) -> isSignedIn && isHomeShown && link.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (_, _, link) ->
                pending.onNext(Optional.empty())
                open(link.get().first, link.get().second)
            }
    }

    fun pendingDeepLinkStream(): Observable<Boolean> = pending.map { it.isPresent }

    private fun parse(link: String): DeepLink = DeepLinkPattern.values().asSequence()
        .map { DeepLinkPattern.DeepLinkResolver().resolve(link, it) }
        .firstOrNull { it.isMatched() } ?: DeepLink.NotMatched

    override fun canHandleDeepLink(link: String): Boolean = parse(link).isMatched()

    /**
     * True for the app's own scheme, false for web links and anything else.
     */
    fun isInternalLink(link: String): Boolean = parse(link).let { it.isMatched() && it !is DeepLink.Web }

    override fun handleDeepLink(deepLink: DeepLink, source: NavigationSource?) {
        pending.onNext(Optional.of(deepLink to (source ?: NoSource)))
    }

    fun fetchRoomLink(roomID: ChatId): Maybe<String> = deepLinkRepository.createRoomLink(roomID).toMaybe()

    fun fetchInviteLink(inviteCode: String): Maybe<String> = deepLinkRepository.createInviteLink(inviteCode).toMaybe()

    private fun open(deepLink: DeepLink, source: Any) {
        LogFacade.debug("open deep link $deepLink")
        val router = navigator()
        when (deepLink) {
            DeepLink.PurchaseCredits -> router.openStore()
            DeepLink.AllRooms -> router.openAllRoomsPage(source)
            DeepLink.Subscription -> router.openSubscription(source)
            DeepLink.PropsDashboard -> router.openPropsDashboard(source)
            DeepLink.GiftsStore -> router.openShopTab(source)
            DeepLink.MyProfile -> router.openMyProfile(source)
            DeepLink.EditMyProfile -> router.openMyProfileEdit()
            is DeepLink.Web -> router.openExternalUrl(deepLink.link)
            is DeepLink.JoinRoom -> router.joinRoom(deepLink.roomID, source)
            is DeepLink.RoomCategory -> router.openCategoryRooms(deepLink.categoryID)
            is DeepLink.RoomSubcategory ->
                router.openRoomCategoryDiscover(deepLink.categoryID, deepLink.subcategoryID, source)
            is DeepLink.LiveNow -> router.openLiveRoom(deepLink.roomID, deepLink.userID, "", source)
            is DeepLink.StartIm -> router.openConversation(deepLink.userID)
            is DeepLink.UserProfile -> router.openUserProfileScreen(deepLink.userID, source)
            is DeepLink.InviteJoined -> router.openUserProfileScreen(deepLink.userID, source)
            is DeepLink.NewMessage ->
                if (deepLink.activeSessionsCount > 1) router.openConversations(source)
                else router.openConversation(deepLink.userID)
            is DeepLink.Gift -> router.onIndex(deepLink.giftTransactionID)
            DeepLink.CreateRoom -> router.openCreateRoom()
            DeepLink.CreatePrivateRoom -> router.openNameStep()
            DeepLink.CreatePublicRoom -> router.openPasswordStep()
            DeepLink.InviteContacts -> router.openFriendInvites()
            is DeepLink.GiftsStoreIm -> router.sendGift(source, GiftTarget(GiftTarget.RecipientType.MEMBER, deepLink.userID, ""))
            is DeepLink.GiftsStoreRoom -> router.sendRoomGift(source, deepLink.roomID, "")
            is DeepLink.Login -> router.openLoginPage()
            // The code's owner becomes a pal (the server adds them); the pal list shows.
            is DeepLink.InvitationCode -> {
                myUserManager.redeemInviteCode(deepLink.code)
                router.toggleNavigationDrawer()
            }
            // The private room the token names is asked for, then its join screen opens.
            is DeepLink.JoinPrivate -> roomsManager.getRoomByJoinToken(deepLink.joinToken).firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { PrivateRoomNavigator.showJoinScreen(router, it.id, source) },
                    { LogFacade.info("private room not found for $deepLink: $it") },
                )
            // A page of the async service (the feed): its address with the link's path and parameters.
            is DeepLink.Async -> bootstrapRepository.observeSettings().firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { settings ->
                    val page = settings.asyncServiceUrl.buildUpon().appendEncodedPath(deepLink.path.removePrefix("/"))
                    deepLink.params.forEach { (name, value) -> page.appendQueryParameter(name, value) }
                    router.openFeedPage(source, if (deepLink.path.isEmpty()) null else page.build().toString())
                }
            else -> LogFacade.info("deep link not opened: $deepLink")
        }
    }
}
