/*
 * Routes each navigation request from the main activity's screens to a page, a dialog, a popup or
 * a system intent, on top of ScreenNavigator's page stack and fragment manager. The class
 * implements the callback interfaces of rooms, private rooms, sign-in, shop, credits store,
 * profiles, settings, calls and invites. Most of its public names hand on to a smaller set of
 * routes, which build a fragment, attach its arguments with getFragmentFor and pass it to
 * showFragment, showScreen or showPopup. Room pages are cleared before a new RoomFragment is
 * shown, and tab pages are reached again by closing down to an opened instance rather than by
 * adding another. As an RxPresenter it shares one BehaviorSubject: onScreenEntered pushes false,
 * onHostDestroyed pushes true, and only the true values reach subscribers of disposeSignal, while
 * routes that need the app's wider state, such as entering a room, logging in, sharing or buying,
 * are abstract and left to a subclass.
 */
package com.obririo.chat.app

import android.content.Intent
import com.belvinor.chat.room.RoomAdminRouter
import com.belvinor.chat.room.RoomRouter
import com.belvinor.chat.room.mode.ChangeVideoModeDialog
import com.belvinor.chat.room.privates.PrivateRoomNavigator
import com.belvinor.chat.room.privates.PrivateRoomRouter
import com.obririo.chat.clientserver.toRoomCode
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.obririo.chat.authentication.bootstrap.BootstrapSettingsFragment
import com.obririo.chat.authentication.bootstrap.EditBootstrapFragment
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.base.source.DefaultSource
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.SubscriptionTier
import com.obririo.chat.feed.FeedFragment
import com.obririo.chat.feed.welcome.WelcomeFeedFragment
import com.obririo.chat.games.GamesFragment
import com.obririo.chat.gifts.details.GiftTransactionDialog
import com.obririo.chat.main.MainActivity
import com.obririo.chat.main.network.LostNetworkFragment
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.belvinor.chat.v2.shop.ShopNavigator
import java.io.Serializable
import com.belvinor.chat.uicommon.WebViewDialogFragment
import com.belvinor.chat.v2.call.CallNavigation
import com.obririo.chat.marketplace.subscription.SubscriptionFragment
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.ProfileImagesGalleryFragment
import com.obririo.chat.profile.RoyalInfoDialogFragment
import com.obririo.chat.profile.my.RemovePhotoConfirmation
import com.obririo.chat.profile.my.edit.MyProfileEditFragment
import com.obririo.chat.profile.my.password.CreatePasswordFragment
import com.obririo.chat.profile.my.rooms.ManageLocalCategoryRoomsFragment
import com.obririo.chat.profile.my.rooms.RoomVisibility
import com.obririo.chat.props.PropsDashboardFragment
import com.obririo.chat.report.ReportContentDialog
import com.obririo.chat.room.experience.FirstTimeUserExperienceFragment
import com.obririo.chat.room.experience.RoomCoachMarksDialog
import com.obririo.chat.room.experience.RoomTipsConfirmationDialog
import com.obririo.chat.room.fragments.CameraRequiredFragment
import com.obririo.chat.room.fragments.LockedRoomFragment
import com.obririo.chat.room.fragments.RoomDetailsEditFragment
import com.obririo.chat.rooms.CategoryRoomsFragment
import com.obririo.chat.rooms.RoomCategoryDiscoverFragment
import com.obririo.chat.rooms.SortRoomsFragment
import com.obririo.chat.search.SearchFragment
import com.obririo.chat.v2.WebViewFragmentV2
import com.obririo.chat.v2.conversations.ImageViewerFragment
import com.obririo.chat.util.DeviceInfo
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.MainSchedulerProvider
import com.belvinor.chat.common.data.rx.ReactiveSource
import com.belvinor.chat.creditsstore.CreditsStoreCallbacks
import com.belvinor.chat.debug.EditConfigFragment
import com.belvinor.chat.room.RoomDestination
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.RoomFragment
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.admin.RoomAdminScreens
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.privates.PrivateRoomFragment
import com.belvinor.chat.room.privates.PrivateRoomScreen
import com.belvinor.chat.room.privates.create.CreatePrivateRoomFragment
import com.belvinor.chat.room.privates.create.type.ChooseRoomTypeFragment
import com.belvinor.chat.room.sendgift.ChooseGiftRecipientDialog
import com.belvinor.chat.terms.TermsConsentDialog
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.trial.TrialRouter
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.RxPresenter
import com.belvinor.chat.uicommon.controllers.ScreenNavigator
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.showRegistrationMethods
import com.belvinor.chat.v2.auth.showAcceptPrivacyDialog
import com.belvinor.chat.v2.auth.showFirebaseLogin
import com.belvinor.chat.v2.auth.showRegistration
import com.belvinor.chat.v2.auth.showRegistrationEmailVerification
import com.belvinor.chat.v2.auth.showLoginEmailVerification
import com.belvinor.chat.v2.auth.showForgotPasswordNickname
import com.belvinor.chat.v2.auth.showAttachedNicknamesDialog
import com.belvinor.chat.v2.auth.showLoginPhoneVerification
import com.belvinor.chat.v2.call.CallFragmentHost
import com.belvinor.chat.v2.call.ui.IncomingCallFragment
import com.belvinor.chat.v2.call.ui.OutgoingCallFragment
import com.belvinor.chat.v2.conversations.ConversationsScreen
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsFragment
import com.belvinor.chat.v2.creditsstore.CreditsStoreScreen
import com.belvinor.chat.v2.creditsstore.navigateToCreditsStore
import com.belvinor.chat.v2.gameinvites.GameInvitesView
import com.belvinor.chat.v2.gameinvites.GameInviteNavigator
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.room.showAddRoomAdmin
import com.belvinor.chat.room.showChangeAdminRole
import com.belvinor.chat.room.showChooseDays
import com.belvinor.chat.room.showChooseMinutes
import com.belvinor.chat.room.showChooseRoomName
import com.belvinor.chat.room.showRoomChatHistorySettings
import com.belvinor.chat.room.showRoomMode
import com.belvinor.chat.room.showRoomProtectedMode
import com.belvinor.chat.room.showRoomRestrictions
import com.belvinor.chat.room.showRoomTopic
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesFragment
import com.belvinor.chat.v2.profile.menu.ProfileMenuView
import com.belvinor.chat.v2.room.discover.DiscoverFragment
import com.belvinor.chat.v2.room.profile.ProfileModule
import com.belvinor.chat.v2.roominvites.RoomInvitesView
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInviteFragment
import com.belvinor.chat.v2.settings.SettingsView
import com.belvinor.chat.v2.settings.SettingsNavigation
import com.belvinor.chat.v2.shop.ShopEventHandler
import com.belvinor.chat.v2.shop.ShopScreens
import com.belvinor.chat.v2.shop.screen.main.ShopTabFragment
import com.belvinor.chat.v2.userprofile.ProfileDialogComponent
import com.belvinor.chat.v2.userprofile.UserProfileFragment
import com.belvinor.chat.v2.userprofile.my.MyProfileFragment
import com.belvinor.chat.v2.userslist.UsersListScreen
import com.belvinor.chat.v2.profile.menu.showMemberMenu
import com.belvinor.chat.v2.profile.menu.showRoomMenu
import com.belvinor.chat.v2.profile.menu.showUserMenu
import com.belvinor.chat.uicommon.ScreenHost
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsFragment
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsFragment
import com.belvinor.chat.room.creation.public_.ChooseRoomPasswordFragment
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.login.ChooseAccountDialogFragment
import com.belvinor.chat.v2.auth.registration.attachednicknames.max.MaxAttachedNicknamesDialogFragment
import com.belvinor.chat.v2.auth.forgotpassword.verification.ForgotPasswordEmailVerificationFragment
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The activity is handed to ScreenNavigator and also kept twice, as the protected context and the
 * private activity field. deviceInfoProvider supplies only the two version strings of the about
 * dialog, and fragmentManager goes straight to the superclass.
 */
abstract class MainNavigationController(protected val context: MainActivity, val deviceInfoProvider: DeviceInfo, fragmentManager: FragmentManager) : ScreenNavigator(context, fragmentManager), RoomEventListener, RoomView, PrivateRoomScreen, GameInvitesView, CreditsStoreCallbacks, ShopEventHandler, CreditsStoreScreen, RoomInvitesView, TrialRouter, RxPresenter, AuthView, UsersListScreen, ProfileDialogComponent, ProfileModule, ProfileMenuView, ConversationsScreen, SettingsView, SettingsNavigation.SettingsNavigator, CallFragmentHost, RoomRouter, RoomAdminRouter, PrivateRoomRouter {
    /**
     * Same object as context; the dialog builders, resource lookups and intents below all go
     * through this field.
     */
    private val activity: MainActivity = context

    /**
     * Scheduler source for the RxPresenter side; one instance per controller, returned by
     * getSchedulerProvider on each call.
     */
    val disposables: ReactiveSource = MainSchedulerProvider()
    /**
     * The JVM name is changed because the property's default getter, getShouldDispose with no
     * parameters, would clash with the overridden getShouldDispose that returns the filtered
     * Observable. It starts at true, so a subscriber that arrives before onScreenEntered receives
     * true at once.
     */
    @get:JvmName("getShouldDisposeSubject")
    val shouldDispose: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Assigned once in init from shouldDispose, so it always reflects the same subject that the
     * lifecycle hooks push into.
     */
    val disposeSignal: Observable<Boolean>

    init {
        // Only true passes. Worked case: a subscription made after onScreenEntered gets the
        // replayed false, which is filtered out, so nothing arrives until onHostDestroyed pushes
        // true; a subscription made before onScreenEntered gets the initial true at once.
        disposeSignal = this.shouldDispose.filter { it }
    }

    /**
     * A new Consumer is built on each read; it only logs the throwable with a fixed prefix, so
     * errors routed to it are recorded and go no further.
     */
    val defaultOnError: Consumer<Throwable>
        get() = Consumer { LogFacade.error("getDefaultOnError: ", it) }

    /**
     * The three RxPresenter hooks return the shared scheduler source, the filtered dispose signal
     * and the logging error handler defined above.
     */
    override fun getSchedulerProvider(): ReactiveSource = disposables

    override fun getShouldDispose(): Observable<Boolean> = disposeSignal

    override fun getErrorHandler(): Consumer<Throwable> = defaultOnError

    /**
     * A private room (one with a private id) opens the private room's screen, any other the room page;
     * roomName is not used.
     */
    open fun openRoom(roomID: ChatId, roomName: String, source: Any) {
        // The test is on the code from toRoomCode. A code of 0 or below goes to openRoomMembers,
        // which opens the room page with ChatId.UNDEFINED as user, an empty password and
        // DefaultSource, so the caller's source is not used in that branch.
        if (roomID.toRoomCode() > 0) PrivateRoomNavigator.showRoomScreen(this, roomID, source) else openRoomMembers(roomID)
    }

    open fun openShopTab(source: Any) {
        // The source is not forwarded; openTabPage decides whether the shop tab is left as is,
        // closed down to, or created.
        openTabPage(ShopTabFragment::class.java)
    }

    open fun openDiscoverPage(source: Any) {
        // popTopPage runs before the new page is shown; openAllRoomsPage and openGamesQueues use
        // the same pop-then-show order.
        popTopPage()
        showFragment(DiscoverFragment())
    }

    open fun openAllRoomsPage(source: Any) {
        popTopPage()
        // The fragment returned by getFragmentFor with ALL_ROOMS is the one shown, so the tab
        // choice travels with it.
        showFragment(DiscoverFragment().getFragmentFor(DiscoverFragment.TabType.ALL_ROOMS))
    }

    open fun openPropsDashboard(source: Any) {
        // Unlike the discover and games routes, nothing is popped first; the dashboard goes over
        // the current page.
        showFragment(PropsDashboardFragment())
    }

    open fun openGamesQueues(source: Any) {
        popTopPage()
        showFragment(GamesQueuesFragment())
    }

    open fun openConversations(source: Any) {
        openTabPage(ConversationsFragment::class.java)
    }

    open fun openMyProfile(source: Any) {
        openTabPage(MyProfileFragment::class.java)
    }

    /**
     * Pushing false keeps disposeSignal silent while the screen is shown. Child dialogs are closed
     * after the superclass has handled the entry.
     */
    override fun onScreenEntered() {
        super.onScreenEntered()
        shouldDispose.onNext(false)
        closeChildDialogs()
    }

    /**
     * The superclass runs first. Then true is pushed, so each subscriber of disposeSignal gets its
     * signal, and last the host's progress dialog is dismissed.
     */
    override fun onHostDestroyed() {
        super.onHostDestroyed()
        shouldDispose.onNext(true)
        // The host's progress dialog goes with it (openSingleVideoChooser is the profile menu's video chooser).
        context.dismissProgressDialog()
    }

    /**
     * ProfileDialogComponent's profile request shows the royal info dialog for the user, not the
     * full profile page.
     */
    override fun showProfile(userID: ChatId) {
        showRoyalInfo(userID)
    }

    /**
     * Goes to the room report dialog with DefaultSource; the room id is the only value passed on.
     */
    override fun showFriendAction(roomID: ChatId) {
        reportRoom(roomID, DefaultSource)
    }

    /**
     * Opens the report dialog with only the user set, the same as showReport.
     */
    fun onReportUser(userID: ChatId) {
        reportUserProfile(userID)
    }

    /**
     * Both go through the abstract enterRoom; onRoomClicked supplies DefaultSource, and joinRoom
     * passes the caller's source.
     */
    fun onRoomClicked(roomID: ChatId) {
        enterRoom(roomID, DefaultSource)
    }

    fun joinRoom(roomID: ChatId, source: Any) {
        enterRoom(roomID, source)
    }

    /**
     * The source is passed on, though openUserProfileScreen does not use it.
     */
    override fun onAction(userID: ChatId, source: Any) {
        openUserProfileScreen(userID, source)
    }

    /**
     * Search opens on the USERS tab instead of the default ROOMS tab.
     */
    fun openUserSearch(source: Any) {
        openSearchPage(source, SearchFragment.SearchTab.USERS)
    }

    /**
     * Collects the classes of the room-related pages, the admin screens of RoomAdminScreens
     * included, and closes them in one closePagesFromList call; onRoomRemoved and leaveRoom both
     * end here. The list is a new ArrayList, so the adds do not change the shared screenClasses
     * collection.
     */
    fun closeRoomScreens() {
        val screens = ArrayList<Class<out ScreenHost<*>>>(RoomAdminScreens.screenClasses)
        screens.add(RoomFragment::class.java)
        screens.add(PrivateRoomFragment::class.java)
        screens.add(LockedRoomFragment::class.java)
        screens.add(GamesFragment::class.java)
        screens.add(VideoEffectsFragment::class.java)
        screens.add(SendRoomInviteFragment::class.java)
        screens.addAll(RoomAdminScreens.screenClasses)
        closePagesFromList(screens)
    }

    open fun openMessage(messageID: ChatId) {
        // No screen shows a single message; the conversation with its sender opens.
        openConversation(messageID)
    }

    /**
     * Both menus are opened with an empty nickname; in the isMe case it is dropped anyway, since
     * openMyProfileMenu passes only the id.
     */
    open fun openUserPage(userID: ChatId, isMe: Boolean) {
        if (isMe) {
            openMyProfileMenu(userID, "")
        } else {
            openProfileMenu(userID, "")
        }
    }

    /**
     * SCREEN_CLASSES is copied before ShopTabFragment is removed, so the shared list keeps all its
     * entries. Every other shop page is closed and the shop tab stays. Returns true on every call.
     */
    fun openShopTabsExceptShop(): Boolean {
        val skipTabs = ArrayList<Class<out ScreenHost<*>>>(ShopScreens.SCREEN_CLASSES)
        skipTabs.remove(ShopTabFragment::class.java)
        closePagesFromList(skipTabs)
        return true
    }

    /**
     * The two-argument GiftTarget carries the room and its name; sendGroupMemberGift below builds
     * a MEMBER_IN_GROUP target from a user, a nickname and a room instead.
     */
    fun sendRoomGift(source: Any, roomID: ChatId, groupName: String) {
        sendGift(source, GiftTarget(roomID, groupName))
    }

    fun sendGroupMemberGift(source: Any, userID: ChatId, userName: String, roomID: ChatId) {
        val target = GiftTarget(GiftTarget.RecipientType.MEMBER_IN_GROUP, userID, userName, roomID)
        sendGift(source, target)
    }

    /**
     * The recipient gift routes of this class end here: sendRoomGift, sendGroupMemberGift,
     * onMessage, onTransfer, openGiftFlow and showGiftShop with a receiver. Overriding it changes
     * them all at once; the default opens the shop for that recipient.
     */
    open fun sendGift(source: Any, item: GiftTarget) {
        openGiftsShop(source, item)
    }

    /**
     * The three report routes share one dialog and differ only in which named fields of
     * InitializeInfo are set: room and source, user and photo, or the user alone.
     */
    fun reportRoom(roomID: ChatId, source: Any) {
        showScreen(ReportContentDialog().getFragmentFor(ReportContentDialog.InitializeInfo(roomID = roomID, source = source)))
    }

    fun reportUser(userID: ChatId, photoId: Int) {
        showScreen(ReportContentDialog().getFragmentFor(ReportContentDialog.InitializeInfo(userID = userID, photoID = photoId)))
    }

    fun reportUserProfile(userID: ChatId) {
        showScreen(ReportContentDialog().getFragmentFor(ReportContentDialog.InitializeInfo(userID = userID)))
    }

    fun showProStatusLockDialog(proStatus: SubscriptionTier) {
        // Maps the tier to the name shown in the message; tiers without a case fall through to
        // else and give a blank name.
        val proName: String = when (proStatus) {
            SubscriptionTier.PLUS -> "Plus"
            SubscriptionTier.EXTREME -> "Extreme"
            SubscriptionTier.VIP -> "VIP"
            SubscriptionTier.PRIME -> "Prime"
            else -> ""
        }
        val alert = AlertDialog.Builder(activity)
        alert.setTitle(activity.getThemeStringResId(R.attr.corePresentationGiftLockMessageTitleString))
        // getString fills the tier name into the placeholder of vgift_lock_message_sub.
        val msg = activity.getResources().getString(R.string.vgift_lock_message_sub, proName)
        alert.setMessage(msg)
        alert.setNegativeButton(R.string.cancel, null)
        // Upgrade opens the subscription page with the GiftLock.Upgrade source; cancel only closes
        // the dialog.
        alert.setPositiveButton(R.string.vgift_lock_message_upgrade_button) { _, _ -> openSubscription(NavigationSource.GiftLock.Upgrade) }
        val dialog = alert.show()
        // setCanceledOnTouchOutside is applied after show, to the dialog that show returned.
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Shown by onAccountInactive. The positive button starts the account-inactive email, the
     * negative one only closes, and back also cancels it.
     */
    fun showLoginFailedDialog() {
        val dialogBuilder = AlertDialog.Builder(activity)
        dialogBuilder.setTitle(activity.getString(R.string.login_failed))
        dialogBuilder.setMessage(R.string.login_account_inactive_email_us).setCancelable(true).setPositiveButton(activity.getString(R.string.login_failed_email_button_title)) { _, _ -> sendAccountInactiveEmail() }
                .setNegativeButton(activity.getString(R.string.cancel), null)
        dialogBuilder.create().show()
    }

    fun showUpgradeSubscriptionDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.room_upgrade_subscription_title)
        // Same layout as onData's dialog, but with the video-mode message and a fixed source
        // instead of the caller's.
        builder.setMessage(R.string.room_upgrade_subscription_message_video_mode)
        builder.setNegativeButton(R.string.cancel, null)
        // The video-mode upgrade source is passed through to SubscriptionFragment.
        builder.setPositiveButton(R.string.ok, { _, _ -> openSubscription(NavigationSource.ChooseRoomVideos.UpgradeButton) })
        val alertDialog = builder.show()
        alertDialog.setCanceledOnTouchOutside(true)
    }

    open fun openExternalUrl(url: String) {
        // The page title is the app name theme string, and needAuth is true for each external URL
        // opened here.
        openWebViewPage(activity.getThemeString(R.attr.coreDomainAppNameString), url, true)
    }

    fun showAboutDialog() {
        // The about template gets two values, in order: appVersionName, then clientVersion.
        val message = java.lang.String.format(activity.getThemeString(R.attr.corePresentationAboutTextString), deviceInfoProvider.appVersionName, deviceInfoProvider.clientVersion)

        // OK only cancels the dialog; it has no other button.
        AlertDialog.Builder(activity).setTitle(R.string.settings_about).setMessage(message).setIcon(activity.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationLogoSrc)).setPositiveButton(R.string.ok, { dialog, _ ->
            dialog.cancel()
        }).show()
    }

    fun openAppStoreListing() {
        val appPackageName = activity.getPackageName()
        // A market URI is tried first, built from this app's own package name.
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        // queryIntentActivities lists the installed activities that can take the intent. With
        // none, the web listing for the same package name goes through openUrl instead.
        if (activity.getPackageManager().queryIntentActivities(browse, 0).size > 0) {
            activity.startActivity(browse)
        } else {
            openUrl("https://play.google.com/store/apps/details?id=$appPackageName")
        }
    }

    /**
     * The source is not used; the tab defaults to ROOMS when the caller gives none.
     */
    open fun openSearchPage(source: Any, tabID: SearchFragment.SearchTab = SearchFragment.SearchTab.ROOMS) {
        val searchFragment = SearchFragment().getFragmentFor(tabID)
        showFragment(searchFragment)
    }

    open fun openFeedPage(source: Any, feedItemId: String? = null) {
        val feedFragment = FeedFragment()
        // With a null id the feed opens with no item; only a non-null id is handed to
        // getFragmentFor, on the same instance that is then shown.
        if (feedItemId != null) {
            feedFragment.getFragmentFor(feedItemId)
        }
        showFragment(feedFragment)
    }

    fun openMail(myNickname: String) {
        val sendMailTo = activity.getResources().getString(R.string.settings_send_email_to_address)
        val subject = activity.getThemeString(R.attr.corePresentationSettingsSendEmailSubjectString)
        val chooserTitle = activity.getResources().getString(R.string.settings_send_email_chooser_title)
        // A failure to read the package info is logged and leaves the version blank, so the email
        // is still composed.
        val version: String = try {
            val pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
            pInfo.versionName ?: ""
        } catch (e: Exception) {
            LogFacade.error(" openMail() exception caught: " + e.message)
            ""
        }

        // The device text is manufacturer and model joined by one space; for example, manufacturer
        // "A" and model "B" give "A B".
        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val bodyTemplate = activity.getThemeString(R.attr.corePresentationSettingsSendEmailBodyString)
        // The body template gets four values in this order: device, Android release, app version,
        // nickname. Changing the template's placeholders means changing this order too.
        val body = java.lang.String.format(bodyTemplate, deviceModel, androidVersion, version, myNickname)
        sendEmail(chooserTitle, arrayOf(sendMailTo), subject, body)
    }

    /**
     * Builds the same kind of email as openMail, but from the account-inactive subject and body
     * templates, with no nickname and no logging when the package lookup fails.
     */
    fun sendAccountInactiveEmail() {
        val sendMailTo = activity.getString(R.string.settings_send_email_to_address)
        val subject = activity.getThemeString(R.attr.corePresentationEmailAccountInactiveSubjectString)
        val chooserTitle = activity.getString(R.string.settings_send_email_chooser_title)
        val version: String = try {
            val pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
            pInfo.versionName ?: ""
        } catch (e: Exception) {
            ""
        }

        val deviceModel = Build.MANUFACTURER + " " + Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        val userId = ""
        val sessionId = ""
        val bodyTemplate = activity.getThemeString(R.attr.corePresentationEmailAccountInactiveBodyString)
        // Five values reach the template: device, Android release, app version, then userId and
        // sessionId, both set to empty strings above.
        val body = java.lang.String.format(bodyTemplate, deviceModel, androidVersion, version, userId, sessionId)
        sendEmail(chooserTitle, arrayOf(sendMailTo), subject, body)
    }

    /**
     * Decides by the tag that ScreenNavigator gives the class. A visible tab is left alone; a tab
     * opened earlier but now covered is reached through closeUntil, so no second copy is added; a
     * tab not opened yet takes the place of the top page.
     */
    fun <T : BaseScreenFragment<*>> openTabPage(fragmentClass: Class<T>) {
        val tag: String = getTag(fragmentClass)
        if (isVisible(tag)) {
            LogFacade.debug("openTabPage isVisible $fragmentClass")
        } else if (wasOpened(fragmentClass)) {
            LogFacade.debug("openTabPage wasOpened, closeUntil $fragmentClass")
            closeUntil(fragmentClass)
        } else {
            LogFacade.debug("openTabPage first call $fragmentClass")
            // For example, a first openConversations pops the top page and then shows a new
            // ConversationsFragment. The class needs an accessible no-argument constructor, or
            // newInstance throws.
            popTopPage()
            // Creates a fresh instance of the tab page by its class name
            showFragment(Class.forName(fragmentClass.name).newInstance() as BaseScreenFragment<*>)
        }
    }

    open fun openUserProfileScreen(userID: ChatId, source: Any) {
        // popToPage runs only when a UserProfileFragment is the top page, and then before the new
        // profile is shown; the source is not passed on.
        if (isTopPage(UserProfileFragment::class.java)) {
            popToPage(UserProfileFragment::class.java)
        }
        openUserProfile(userID)
    }

    fun openCategoryRoomsFromFeed(categoryId: Int, source: Any) {
        // From the root the all-rooms page is opened first, so the category page lies over it
        // rather than over the root.
        if (isAtRoot()) {
            openAllRoomsPage(source)
        }
        openCategoryRooms(categoryId)
    }

    /**
     * Builds the stack all-rooms, category rooms, category discover. Traced from the root:
     * openAllRoomsPage runs, no CategoryRoomsFragment is on top, openCategoryRooms(id) runs, and
     * then RoomCategoryDiscoverFragment is shown with id and type. A CategoryRoomsFragment already
     * on top is closed first, so the category page is not doubled.
     */
    fun openRoomCategoryDiscover(categoryId: Int, categoryType: Int, source: Any) {
        if (isAtRoot()) {
            openAllRoomsPage(source)
        }
        if (isTopPage(CategoryRoomsFragment::class.java)) {
            closeTopPage()
        }

        openCategoryRooms(categoryId)
        val roomsFragment = RoomCategoryDiscoverFragment().getFragmentFor(RoomCategoryDiscoverFragment.CategoryArgs(categoryId, categoryType))
        showFragment(roomsFragment)

        // executePendingTransactions runs the queued fragment transactions now, so the pages shown
        // above are in place when this method returns.
        getFragmentManager().executePendingTransactions()
    }

    fun openCategoryDiscover(categoryId: Int) {
        // Unlike openRoomCategoryDiscover, only the discover page is shown, and its CategoryArgs
        // carry the category id alone.
        showFragment(RoomCategoryDiscoverFragment().getFragmentFor(RoomCategoryDiscoverFragment.CategoryArgs(categoryId)))
    }

    /**
     * Builds a MEMBER target with no room and sends it through sendGift.
     */
    override fun onMessage(userID: ChatId, userName: String, source: Any) {
        sendGift(source, GiftTarget(GiftTarget.RecipientType.MEMBER, userID, userName))
    }

    /**
     * The same target as sendGroupMemberGift, built from the caller's nickname and room.
     */
    override fun onTransfer(userID: ChatId, nickname: String, roomID: ChatId, source: Any) {
        val target = GiftTarget(GiftTarget.RecipientType.MEMBER_IN_GROUP, userID, nickname, roomID)
        sendGift(source, target)
    }

    open fun openSubscription(source: Any) {
        // The caller's source becomes the subscription page's argument. showProStatusLockDialog,
        // showUpgradeSubscriptionDialog, onData and openUpgrade all lead here, each with its own
        // source.
        val subscriptionFragment = SubscriptionFragment().getFragmentFor(source)
        showFragment(subscriptionFragment)
    }

    override fun onIndex(giftID: Int) {
        // The gift id is the dialog's only argument; the dialog goes through showScreen rather
        // than being pushed as a page.
        val transactionDialog = GiftTransactionDialog().getFragmentFor(giftID)
        showScreen(transactionDialog)
    }

    open fun openProfileImages(userID: ChatId) {
        // The user's whole gallery; openProfileImage below also passes the photo to select.
        val imagesFragment = ProfileImagesGalleryFragment().getFragmentFor(ProfileImagesGalleryFragment.InitializeInfo(userID))
        showFragment(imagesFragment)
    }

    fun openProfileImage(userID: ChatId, selectedPhotoID: ChatId) {
        val imagesFragment = ProfileImagesGalleryFragment().getFragmentFor(ProfileImagesGalleryFragment.InitializeInfo(userID, selectedPhotoID))
        showFragment(imagesFragment)
    }

    fun openCategoryRooms(categoryId: Int) {
        val categoryRoomsFragment = CategoryRoomsFragment().getFragmentFor(categoryId)
        showFragment(categoryRoomsFragment)
    }

    /**
     * openWebPage takes a string resource id, resolved with getString. openResourceWebPage takes a
     * theme attribute, resolved through getThemeString, so the two kinds of id are not
     * interchangeable.
     */
    override fun openWebPage(titleResourceID: Int, url: String, needAuth: Boolean) {
        openWebPageByTitle(titleResourceID, url, needAuth)
    }

    fun openResourceWebPage(titleResourceID: Int, url: String, needAuth: Boolean) {
        openWebPageByResource(titleResourceID, url, needAuth)
    }

    fun openWebPageByTitle(titleResourceID: Int, url: String, needAuth: Boolean) {
        val title = activity.getString(titleResourceID)
        showWebViewFragment(title, url, needAuth)
    }

    fun showWebViewFragment(title: String, url: String, needAuth: Boolean) {
        val webViewFragment = WebViewFragmentV2()
        // WebViewArgs takes the url first and the title second, the reverse of this method's
        // parameters.
        webViewFragment.getFragmentFor(WebViewFragmentV2.WebViewArgs(url, title, needAuth))
        showFragment(webViewFragment)
    }

    fun openImageViewer(url: String) {
        val imageViewerFragment = ImageViewerFragment()
        // The URL is attached to the same instance that is then shown.
        imageViewerFragment.getFragmentFor(url)
        showFragment(imageViewerFragment)
    }

    fun openRoomWithoutName(roomID: ChatId, source: Any) {
        // The name is passed as an empty string, and openRoom does not use it.
        openRoom(roomID, "", source)
    }

    open fun openRoomMenu(roomID: ChatId) {
        // The profile menu's launchers (MenuLaunchers) open the context menu dialog.
        showRoomMenu(roomID)
    }

    open fun openMyProfileMenu(userID: ChatId, nickname: String) {
        // The nickname is not forwarded; showUserMenu gets only the id.
        showUserMenu(userID)
    }

    open fun openProfileMenu(userID: ChatId, nickname: String) {
        showMemberMenu(userID, nickname)
    }

    override fun openConversation(userID: ChatId) {
        // Picks ConversationsScreen's inherited body for openConversation; openMessage and
        // openUserConversation both end here.
        super<ConversationsScreen>.openConversation(userID)
    }

    override fun openLockedRoom(roomID: ChatId, featuredUserID: ChatId, source: Any) {
        // The locked room page gets the room, the featured user and the source in one
        // InitializeInfo.
        val fragment = LockedRoomFragment().getFragmentFor(LockedRoomFragment.InitializeInfo(roomID, featuredUserID, source))
        showFragment(fragment)
    }

    fun openRoomPage(roomID: Any, userID: Any, password: String, source: Any) {
        // Both steps run inside the block given to runAction, with the room pages closed before
        // the new room page is shown. roomID and userID are typed Any and go into RoomArgs as
        // given.
        runAction {
            closeRoomPages()
            val roomFragment = RoomFragment().getFragmentFor(RoomFragment.RoomArgs(roomID, userID, password, source))
            showFragment(roomFragment)
        }
    }

    fun closeRoomPages() {
        // The four popToPage calls run in this order: games, private room, room, locked room.
        popToPage(GamesFragment::class.java)
        popToPage(PrivateRoomFragment::class.java)
        popToPage(RoomFragment::class.java)
        popToPage(LockedRoomFragment::class.java)
    }

    fun showGiftLockCrownDialog(giftCrownLevel: Int) {
        val alert = AlertDialog.Builder(activity)
        alert.setTitle(activity.getThemeStringResId(R.attr.corePresentationGiftLockMessageTitleString))
        // The crown level is formatted into vgift_lock_message_crown; the dialog offers only a
        // close button.
        val msg = java.lang.String.format(activity.getResources().getString(R.string.vgift_lock_message_crown), giftCrownLevel)
        alert.setMessage(msg)
        alert.setNegativeButton(R.string.close, null)
        val dialog = alert.show()
        dialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Used for the private room expired and removed messages; OK only dismisses.
     */
    fun showMessageDialog(messageResourceID: Int) {
        val alert = AlertDialog.Builder(activity)
        alert.setMessage(messageResourceID)
        alert.setPositiveButton(R.string.ok, null)
        alert.show()
    }

    fun showPrivateRoomExpired() {
        showMessageDialog(R.string.private_room_expired)
    }

    fun showPrivateRoomRemoved() {
        showMessageDialog(R.string.private_room_was_removed)
    }

    fun showRoyalInfo(userID: ChatId) {
        showScreen(RoyalInfoDialogFragment().getFragmentFor(userID))
    }

    /**
     * Left empty, so a subclass decides what a room password does; openLiveRoom below goes
     * straight to openRoomPage with the password.
     */
    open fun onRoomPasswordEntered(roomID: ChatId, liveUserID: ChatId, password: String, source: Any) {
    }

    open fun openLiveRoom(roomID: ChatId, liveUserID: ChatId, password: String, source: Any) {
        openRoomPage(roomID, liveUserID, password, source)
    }

    open fun onScreenShown() {}

    fun openRoomByName(roomID: ChatId, roomName: String, source: Any) {
        openRoom(roomID, roomName, source)
    }

    fun showPastedLinkWarning() {
        // Titled with the app name; the only button closes it.
        AlertDialog.Builder(activity)
                .setTitle(activity.getThemeString(R.attr.coreDomainAppNameString))
                .setMessage(R.string.user_pasted_link_warning)
                .setPositiveButton(R.string.ok, null).show()
    }

    fun showStickerAlreadyOwnedDialog(in_category_pos: Int) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(activity.getThemeString(R.attr.coreDomainAppNameString))
        val alertMsg = activity.getString(R.string.sticker_msg_you_already_have_this_sticker)
        alertDialogBuilder.setMessage(alertMsg)
        // Yes buys again with the AlreadyOwned source and the position in the category; No only
        // closes.
        alertDialogBuilder.setPositiveButton(R.string.yes) { _, _ -> purchaseSticker(NavigationSource.Stickers.AlreadyOwned, in_category_pos) }
        alertDialogBuilder.setNegativeButton(R.string.no, null)
        alertDialogBuilder.show()
    }

    open fun showRoomStickerDialog(in_category_pos: Int, roomID: ChatId) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(activity.getThemeString(R.attr.coreDomainAppNameString))
        val alertMsg = activity.getString(R.string.sticker_msg_you_already_have_this_sticker)
        alertDialogBuilder.setMessage(alertMsg)
        // The same dialog as showStickerAlreadyOwnedDialog; the only difference is that the
        // purchase carries the room id.
        alertDialogBuilder.setPositiveButton(R.string.yes) { _, _ -> purchaseRoomSticker(NavigationSource.Stickers.AlreadyOwned, in_category_pos, roomID) }
        alertDialogBuilder.setNegativeButton(R.string.no, null)
        alertDialogBuilder.show()
    }

    fun openTermsConsent(contentType: TermsAttachmentType) {
        showScreen(TermsConsentDialog().getFragmentFor(contentType))
    }

    open fun openManageRoomCategories(source: Any, categoryId: Int, roomsType: RoomVisibility) {
        // The result of getFragmentFor is cast; a value of another type would throw
        // ClassCastException here.
        val fragment = ManageLocalCategoryRoomsFragment().getFragmentFor(ManageLocalCategoryRoomsFragment.InitializeInfo(categoryId, roomsType)) as ManageLocalCategoryRoomsFragment
        showFragment(fragment)
    }

    fun onRoomCreated() {
        // Closes the room-type chooser and the create-room page once the room exists.
        closePages(ChooseRoomTypeFragment::class.java, CreatePrivateRoomFragment::class.java)
    }

    /**
     * Subscription upgrade prompt for a room. OK opens the subscription page with the caller's
     * source, and cancel closes.
     */
    override fun onData(source: Any) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(R.string.room_upgrade_subscription_title)
        alertDialogBuilder.setMessage(R.string.room_upgrade_subscription_message)
        alertDialogBuilder.setPositiveButton(R.string.ok) { _, _ -> openSubscription(source) }
        alertDialogBuilder.setNegativeButton(R.string.cancel, null)
        alertDialogBuilder.show()
    }

    fun openRoomDetailsEdit() {
        showFragment(RoomDetailsEditFragment())
    }

    fun onOpenRooms() {
        openRooms()
    }

    open fun showTrial(price: String) {
        openTrial(price)
    }

    fun showWelcomeFeed() {
        showPopup(WelcomeFeedFragment())
    }

    fun showSortRooms() {
        showPopup(SortRoomsFragment())
    }

    fun showLostNetwork() {
        showScreen(LostNetworkFragment())
    }

    fun showChooseGiftRecipient() {
        showScreen(ChooseGiftRecipientDialog())
    }

    open fun openChooseGiftRecipient() {
        showChooseGiftRecipient()
    }

    /**
     * Goes through MainActivity.reload; restartMainActivity calls this.
     */
    fun reloadMainActivity() {
        (activity as MainActivity).reload()
    }

    fun openCreatePassword() {
        showFragment(CreatePasswordFragment())
    }

    open fun leavePrivateRoom() {
        exitPrivateRoom()
    }

    fun openEditBootstrap() {
        showFragment(EditBootstrapFragment())
    }

    fun openEditConfig() {
        // The config editor is typed to DependencyProvider.
        showFragment(EditConfigFragment<DependencyProvider>())
    }

    open fun openMyProfileEdit() {
        showFragment(MyProfileEditFragment())
    }

    fun onSettingsClicked() {
        openSettingsPage()
    }

    fun openFirstTimeUserExperience() {
        showFragment(FirstTimeUserExperienceFragment())
    }

    fun showRemovePhotoConfirmation() {
        showScreen(RemovePhotoConfirmation())
    }

    fun showRoomCoachMarks() {
        showScreen(RoomCoachMarksDialog())
    }

    fun openBootstrapSettings() {
        showFragment(BootstrapSettingsFragment())
    }

    open fun showRoomTipsConfirmation() {
        showScreen(RoomTipsConfirmationDialog())
    }

    fun showCameraRequired() {
        showScreen(CameraRequiredFragment())
    }

    open fun showRoomInvites() {
        openRoomInvites()
    }

    /**
     * A subclass supplies the abstract routes below. Callers in this class include enterRoom
     * (onRoomClicked, joinRoom, openRoomDirect), openHome (onSignedIn, showHome), openSettingsPage
     * (most settings routes), purchaseSticker (the sticker dialog and shop routes), openStore
     * (openBuyCredits) and showPrivacyPolicy (the privacy routes and onLoginSuccess).
     */
    abstract fun openLoginPage()

    abstract fun enterRoom(roomID: ChatId, source: Any)

    abstract fun showAlert(title: String, message: String)

    abstract fun openSettingsPageFrom(source: Any)

    abstract fun openStore()

    abstract fun logout()

    /**
     * Its position parameter gets the in-category position from the sticker dialog, and the
     * category or pack id from openStickerShop and openStickerPackPurchase.
     */
    abstract fun purchaseSticker(source: Any, position: Int)

    abstract fun purchaseRoomSticker(source: Any, position: Int, roomID: ChatId)

    abstract fun openFavorites()

    abstract fun openRooms()

    abstract fun openSettingsPage()

    abstract fun openCategory(categoryId: Int)

    abstract fun openTransaction(transactionId: Long, userID: ChatId)

    abstract fun openHelp()

    abstract fun openHome()

    abstract fun toggleNavigationDrawer()

    abstract fun openInbox()

    abstract fun closeAll()

    // What presenters and the room interactors ask of the router; MainNavigator does each.

    abstract fun onRoomIdle(roomID: ChatId)

    abstract fun openDailyCheckIn()

    abstract fun openLeaderboard()

    abstract fun openTerms()

    abstract fun showPrivacyPolicy()

    abstract fun showTerms()

    abstract fun showFaqFromSettings()

    abstract fun openSupport()

    /**
     * Receives openShareDialog's message and url; shareInviteLink below backs openSharePrompt and
     * openFriendInvites.
     */
    abstract fun shareText(message: String, wallUrl: String)

    abstract fun shareInviteLink()

    /**
     * Called by openRoomShare, and by onUpdate, which passes its result as the source.
     */
    abstract fun openRoomDeepLink(roomID: ChatId, source: Any)

    /**
     * openPrivateRoomsScreen and openPublicRoomsScreen both call it with DefaultSource.
     */
    abstract fun openMyRooms(source: Any)

    /**
     * The id is not checked; removing any room closes all the room screens.
     */
    open fun onRoomRemoved(roomID: Serializable) {
        closeRoomScreens()
    }

    abstract fun openGiftsForMember(giftId: Int)

    abstract fun openGiftsForGroupMember(giftId: Long, roomID: ChatId)

    abstract fun sendGiftToMember(source: Any, giftId: Int)

    abstract fun sendGiftToGroupMember(source: Any, giftId: Int, roomID: ChatId)

    abstract fun requestTwoFactorCode()

    /**
     * The given web page in a dialog over the current screen.
     */
    fun showWebDialog(titleResId: Int, url: String, isScaleEnabled: Boolean) {
        // A new WebViewDialogFragment is made for each call; the url and the scaling flag go to
        // showWebViewDialog.
        showWebViewDialog(WebViewDialogFragment(), url, isScaleEnabled)
    }

    /**
     * One page back; at the root nothing is closed.
     */
    open fun goBack() {
        // closeCurrentPage's result is dropped here; navigateBack returns it instead.
        closeCurrentPage()
    }

    /**
     * Closes every page above the first one of the back stack.
     */
    open fun onBackToRoot() {
        // With no tag at index 0 the let block is skipped and nothing is popped; otherwise the
        // first entry's tag is passed with false.
        getBackStackTagAt(0)?.let { popBackStack(it, false) }
    }

    open fun openDiscover(source: Any) {
        openDiscoverPage(source)
    }

    open fun openTrialPurchase(price: String) {
        showTrial(price)
    }

    open fun openLink(url: String) {
        openWebBrowserPage(url)
    }

    /**
     * Shows the call screen of the call being placed.
     */
    open fun openCallScreen() {
        // Both call routes pass this controller as the CallFragmentHost; closeCall closes either
        // screen.
        CallNavigation.showOutgoingCall(this)
    }

    /**
     * Shows the screen of an incoming call.
     */
    open fun openIncomingCall() {
        CallNavigation.showIncomingCall(this)
    }

    override fun handleAction(source: Any, action: Serializable?, position: Int?) {
        // A shop event opens the shop with its source, its action and its position; action and
        // position may both be null.
        ShopNavigator.openShop(this, source, action, position)
    }

    /**
     * This and the empty hooks below do nothing here; a subclass may override them.
     */
    override fun onResult(result: Any) {}

    open fun initialize() {}

    open fun onSourceMain(source: Any) {}

    open fun openSourcePage(source: Any) {}

    open fun openSubFlowSourcePage(source: Any) {}

    open fun onRoomAction(roomID: Serializable, source: Any) {}

    /**
     * The gift's screen for its recipient, where it is sent.
     */
    open fun onGiftSent(giftId: Int, target: Serializable?) { ShopNavigator.openShopDetail(this, giftId, target) }

    open fun onPhoneNumberEntered(phoneNumber: String) {}

    open fun startGame(gameID: ChatId) {}

    // The routes below are the names that presenters and interactors call; each hands on to the
    // route above (or of MainNavigator) that does that job.

    fun navigateBack(): Boolean = closeCurrentPage()

    /**
     * These close routes all call navigateBack and drop its Boolean result.
     */
    fun closeScreen() { navigateBack() }

    fun closeCurrentScreen() { navigateBack() }

    fun closeProfile() { navigateBack() }

    fun closeCallScreen() { navigateBack() }

    /** The call's screens close (an accepted call's room, opened in place of the outgoing screen, stays). */
    override fun closeCall() { closePagesFromList(listOf(OutgoingCallFragment::class.java, IncomingCallFragment::class.java)) }

    /**
     * Goes through goBack, which a subclass may override, rather than through navigateBack.
     */
    fun navigateBackFromRoom() { goBack() }

    // The private room page's view goes whenever a page opens over it (its invite screen, admin console): those stay;
    // leaving the room closes the room's screens (RoomExitInteractor).
    fun onRoomDestroyed() {}

    /**
     * Passes false to popToPage, unlike closeRoomPages, which uses popToPage's one-argument form.
     */
    fun navigateBackTo(page: Class<out ScreenHost<*>>) { popToPage(page, false) }

    fun popBackStackTo(page: Class<out ScreenHost<*>>) { navigateBackTo(page) }

    /**
     * Creates the page by reflection, with no arguments attached. The class needs an accessible
     * no-argument constructor, or getDeclaredConstructor or newInstance throws.
     */
    fun openPage(page: Class<out BaseScreenFragment<*>>) {
        showFragment(page.getDeclaredConstructor().newInstance())
    }

    fun openNextScreen() { goBack() }

    // Sign-in and registration.

    fun onSignedIn() { openHome() }

    /**
     * showHome and onSignedIn both use the abstract openHome.
     */
    fun showHome() { openHome() }

    // The sign-up asks for the terms and privacy policy first (RegistrationPresenter2.runWhenReady).
    fun showLogin() { showAcceptPrivacyDialog() }

    // The sign-up's "use email or phone" (RegistrationPresenter2.onEmailClicked): the email sign-up form.
    fun showAuthMethods() { showRegistration() }

    /**
     * An inactive account gets the login failed dialog with its email button.
     */
    fun onAccountInactive() { showLoginFailedDialog() }

    // AuthView as the sign-in presenters call it: the privacy link (AuthMethodsPresenter.onPrivacyClicked,
    // RegistrationMethodsPresenterV2.openPrivacyPolicy), "use email or phone" (AuthMethodsPresenter.onBackClicked)
    // and the sign-up links (AuthMethodsPresenter.onSignUpPromptClicked, NicknameLoginPresenterV2.goBack).
    override fun onLoginSuccess() { showPrivacyPolicy() }

    override fun showProgress() { showFirebaseLogin() }

    override fun hideProgress() { showRegistrationMethods() }

    /**
     * The three registration routes reach showRegistrationStep with the chosen method.
     */
    fun openRegistration(registrationMethod: AuthMethod) { showRegistrationStep(registrationMethod) }

    fun showRegistration(method: AuthMethod) { openRegistration(method) }

    fun continueRegistration(method: AuthMethod) { openRegistration(method) }

    /**
     * apply runs getFragmentFor on the new dialog and returns that same dialog. showScreen
     * therefore gets the instance that carries the identifier type and the accounts, whatever
     * getFragmentFor returns.
     */
    fun openAccountSelection(authType: LoginIdentifierType, accounts: List<UserInfo>) {
        showScreen(ChooseAccountDialogFragment().apply { getFragmentFor(ChooseAccountDialogFragment.InitializeInfo(authType, accounts)) })
    }

    /**
     * The AuthMethod is reduced to its authType before the dialog is built.
     */
    fun openAccountSelection(method: AuthMethod, users: List<UserInfo>) { openAccountSelection(method.authType, users) }

    // A sign-up with an email or a social account that has accounts already: "create an additional account" or log in to one.
    fun showAccountSelection(email: AuthMethod, users: List<UserInfo>) { showAttachedNicknamesDialog(email, users) }

    /**
     * Both attached-nickname routes open the same dialog with the method and its accounts.
     */
    fun showSocialLogin(method: AuthMethod, accounts: List<UserInfo>) { showAttachedNicknamesDialog(method, accounts) }

    /**
     * The same apply pattern as openAccountSelection; the dialog gets the method and the users.
     */
    fun openAccountsLimitReached(method: AuthMethod, users: List<UserInfo>) {
        showScreen(MaxAttachedNicknamesDialogFragment().apply { getFragmentFor(MaxAttachedNicknamesDialogFragment.InitializeInfo(method, users)) })
    }

    fun showAccountsLimit(email: AuthMethod, users: List<UserInfo>) { openAccountsLimitReached(email, users) }

    fun showSocialRegistration(method: AuthMethod, accounts: List<UserInfo>) { openAccountsLimitReached(method, accounts) }

    /**
     * A PhoneMethod is built with the number in its named phone field and sent to the same
     * registration step as openRegistration.
     */
    fun openPhoneVerification(phone: String) { showRegistrationStep(AuthMethod.PhoneMethod(phone = phone)) }

    fun openOtpCode(phone: String) { openPhoneVerification(phone) }

    // The phone log-in's code (PhoneLoginPresenter2).
    fun openOtpVerification(phone: String) { showLoginPhoneVerification(phone) }

    /**
     * The sign-up's email code uses the registration verification page; the log-in's uses
     * showLoginEmailVerification below.
     */
    fun showOtp(email: String) { showRegistrationEmailVerification(email) }

    fun openEmailCodeVerification(email: String) { showLoginEmailVerification(email) }

    fun finishOtpFlow() { closeTopPage() } // two-step verification set (PhoneOtpPresenter): back to where it was asked for

    /**
     * Opens the reset page with no nickname filled in; openHelp passes the nickname typed, and
     * openResendPassword also starts from empty.
     */
    fun openForgotPassword() { showForgotPasswordNickname("") }

    // The nickname sign-in's "forgot password" (NicknameLoginPresenter.openHelp): the reset page for the nickname typed.
    fun openHelp(nickname: String) { showForgotPasswordNickname(nickname) }

    fun openResendPassword() { openForgotPassword() }

    fun showPasswordResetSent(nickname: String, email: String) {
        // The same apply pattern; the page gets the nickname and the email and is pushed with
        // showFragment rather than shown as a dialog.
        showFragment(ForgotPasswordEmailVerificationFragment().apply { getFragmentFor(ForgotPasswordEmailVerificationFragment.InitializeInfo(nickname, email)) })
    }

    // Settings.

    fun openSettings() { openSettingsPage() }

    /**
     * openSettingsSection, openSecurity, openBlockedUsers, openLanguageSettings,
     * openImageBlurSettings and openNotificationSettings all open the general settings page, and
     * fromNotification is not used. Only my-account and privacy settings have pages of their own.
     */
    fun openSettingsSection() { openSettingsPage() }

    fun openMyAccount() { showFragment(MyAccountSettingsFragment()) }

    fun openPrivacySettings() { showFragment(PrivacySettingsFragment()) }

    fun openSecurity() { openSettingsPage() }

    fun openBlockedUsers() { openSettingsPage() }

    fun openLanguageSettings() { openSettingsPage() }

    fun openImageBlurSettings() { openSettingsPage() }

    fun openNotificationSettings(fromNotification: Boolean) { openSettingsPage() }

    fun openPrivacyInfo() { showPrivacyPolicy() }

    /**
     * origin is not used.
     */
    fun openPrivacyPolicy(origin: Any) { showPrivacyPolicy() }

    fun openAbout() { showAboutDialog() }

    fun openFeedback() { openSupport() }

    /**
     * The nickname goes into the fourth slot of the support email body.
     */
    fun sendSupportEmail(nickname: String) { openMail(nickname) }

    fun restartMainActivity() { reloadMainActivity() }

    /**
     * The subscription page, opened with DefaultSource.
     */
    fun openUpgrade() { openSubscription(DefaultSource) }

    // Profiles.

    fun openProfile(userID: ChatId, source: Any) { openUserProfileScreen(userID, source) }

    /**
     * Without an id, the own profile tab opens through openTabPage.
     */
    fun openProfile() { openMyProfile(DefaultSource) }

    /**
     * These profile routes go through openProfile and end in openUserProfileScreen; they differ
     * only in the source.
     */
    fun openProfilePage(userID: ChatId) { openProfile(userID, DefaultSource) }

    fun openUserInfo(userID: ChatId, source: Any) { openProfile(userID, source) }

    fun showProfileFrom(userID: ChatId, source: Any) { openProfile(userID, source) }

    fun openRoomOwnerProfile(userID: ChatId, source: Any) { openProfile(userID, source) }

    fun openUserProfile(userID: ChatId, source: Any) { openProfile(userID, source) }

    /**
     * Overload resolution picks this form when the second argument's static type is String.
     * openUserProfile(id, "name") opens the member menu, while openUserProfile(id, DefaultSource)
     * opens the profile screen.
     */
    fun openUserProfile(userID: ChatId, nickname: String) { openProfileMenu(userID, nickname) }

    /**
     * The source is dropped.
     */
    fun openMemberAction(userID: ChatId, nickname: String, source: Any) { openProfileMenu(userID, nickname) }

    override fun showReport(userID: ChatId) { reportUserProfile(userID) }

    fun openProfileTab(source: Any) { openMyProfile(source) }

    fun openProfileSection(source: Any) { openMyProfile(source) }

    /**
     * Goes to the own profile tab; if that tab is visible, openTabPage leaves it as it is.
     */
    fun reloadProfile() { openMyProfile(DefaultSource) }

    fun openRemovePhoto() { showRemovePhotoConfirmation() }

    /**
     * Credits store with the caller's source; openBuyCredits below drops its source and uses
     * openStore.
     */
    fun openStoreSection(source: Any) { navigateToCreditsStore(source) }

    fun openMarketplaceScreen() { openShopTab(DefaultSource) }

    fun openBuyCredits(source: Any) { openStore() }

    // Rooms.

    fun openRoomDirect(roomID: ChatId, source: Any) { enterRoom(roomID, source) }

    /**
     * Runs closeRoomPages only; no page is opened.
     */
    fun openRoomScreens() { closeRoomPages() }

    /**
     * The admin console, through PrivateRoomNavigator, with this controller as the host.
     */
    fun openAdminScreen(roomID: ChatId) { PrivateRoomNavigator.showAdminConsole(this, roomID) }

    /**
     * showRoomDetails, showRoomOptions and openRoomInfo with an id all open the room menu for that
     * id; openRoomInfo with no id opens the room details editor.
     */
    fun showRoomDetails(roomID: ChatId) { openRoomMenu(roomID) }

    fun showRoomOptions(roomID: ChatId) { showRoomDetails(roomID) }

    fun openPrivateRoomInfo(roomID: ChatId) { PrivateRoomNavigator.showRoomDetails(this, roomID) }

    fun openRoomInfo(roomID: ChatId) { showRoomDetails(roomID) }

    fun openRoomInfo() { openRoomDetailsEdit() }

    fun openRoomSettings() { openRoomDetailsEdit() }

    /**
     * roomID and source are dropped.
     */
    fun openRoomSettings(roomID: ChatId, source: Any) { openRoomDetailsEdit() }

    // The private room's first tips (RoomPresenter's timers): the bubble view's, then the speaker view's.
    fun showRoomTimeout() { PrivateRoomNavigator.showBubbleTips(this) }

    /**
     * roomID is not used.
     */
    fun showRoomTimeoutDialog(roomID: ChatId) { PrivateRoomNavigator.showSpeakerTips(this) }

    fun showFriendAddedHint(roomID: ChatId) { showRoomTipsConfirmation() }

    // The private room's chat button (RoomPresenter.observeHistoryBelow), once the latest history is asked for.
    fun hideHistoryLoading() { PrivateRoomNavigator.showChatScreen(this) }

    /**
     * Closes the VideoEffectsFragment page only.
     */
    fun hideCameraPreview() { closePages(VideoEffectsFragment::class.java) }

    fun openSharePrompt() { shareInviteLink() }

    fun openFriendInvites() { shareInviteLink() }

    fun openShareDialog(message: String, url: String) { shareText(message, url) }

    fun openRoomShare(roomID: ChatId, source: Any) { openRoomDeepLink(roomID, source) }

    /**
     * The private room creation flow: the type chooser first, then the name step; onRoomCreated
     * closes both.
     */
    fun openCreateRoom() { showFragment(ChooseRoomTypeFragment()) }

    fun openNameStep() { showFragment(CreatePrivateRoomFragment()) }

    // The room type step's "public room": the creation steps start with the name (the password is set on the room made).
    fun openPasswordStep() { showChooseRoomName() }

    fun openRoomPasswordScreen() { showFragment(ChooseRoomPasswordFragment()) }

    fun showPasswordPrompt() { openRoomPasswordScreen() }

    /**
     * onInviteResult closes this page once an invite is sent.
     */
    fun openRoomInvites() { showFragment(SendRoomInviteFragment()) }

    fun showTermsConsent(contentType: TermsAttachmentType) { openTermsConsent(contentType) }

    /**
     * Both room lists go to openMyRooms with DefaultSource, so which list was asked for is not
     * passed on.
     */
    fun openPrivateRoomsScreen() { openMyRooms(DefaultSource) }

    fun openPublicRoomsScreen() { openMyRooms(DefaultSource) }

    fun openRoomsPage() { openAllRoomsPage(DefaultSource) }

    fun openRoomCategoryPage(categoryId: Int) { openCategoryRooms(categoryId) }

    fun openSortScreen() { showSortRooms() }

    fun showRoomSorting() { showSortRooms() }

    /**
     * openSearchResults uses this route with DefaultSource.
     */
    fun openSearchPageWithDefaults(source: Any) { openSearchPage(source, SearchFragment.SearchTab.ROOMS) }

    fun openSearchResults() { openSearchPageWithDefaults(DefaultSource) }

    /**
     * Passes null, so the feed opens without a selected item.
     */
    fun openFeedPageWithDefaults(source: Any) { openFeedPage(source, null) }

    fun openWelcomeFeed() { showWelcomeFeed() }

    // Games and calls.

    fun openGameChallenge(userID: ChatId) { showUserSelected(userID) }

    /**
     * Both game routes open the games queues page, popping the top page first.
     */
    fun openGameMenu() { openGamesQueues(DefaultSource) }

    fun openGamesRoot() { openGamesQueues(DefaultSource) }

    fun refreshGameInvites() { openIncomingCall() }

    // The conversation request's "change privacy" link (ConversationPresenter.onKeyboardHidden): the privacy level.
    fun openCallPage() { openPrivacySettings() }

    // Gifts and stickers.

    fun openGiftFlow(source: Any, target: GiftTarget, position: Int) { sendGift(source, target) }

    /**
     * target is not passed on.
     */
    fun openGiftsInfo(target: GiftTarget?) { showChooseGiftRecipient() }

    /**
     * Goes to onGiftSent, which opens the shop detail for the gift and the sender.
     */
    fun openGift(giftId: Int, giftSender: GiftTarget?) { onGiftSent(giftId, giftSender) }

    fun showGiftShop(source: Any, receiver: GiftTarget?) {
        // A known receiver goes through sendGift to the shop for that recipient; without one, the
        // shop tab opens.
        if (receiver != null) sendGift(source, receiver) else openShopTab(source)
    }

    fun removeGift(giftId: Int, giftSender: GiftTarget?) { openGift(giftId, giftSender) }

    fun openStickerShop(source: Any, categoryId: Int) { purchaseSticker(source, categoryId) }

    /**
     * The pack id goes to purchaseSticker with DefaultSource.
     */
    fun openStickerPackPurchase(stickerPackID: Int) { purchaseSticker(DefaultSource, stickerPackID) }

    /**
     * Opens the room details editor.
     */
    fun showChatMenu() { openRoomDetailsEdit() }

    /**
     * No unpin confirmation screen is written yet; the private chat stays as it is.
     */
    open fun showUnpinConfirmation() {}

    /**
     * The room page of the given room, entered with no password.
     */
    fun openRoomMembers(roomID: ChatId) { openRoomPage(roomID, ChatId.UNDEFINED, "", DefaultSource) }

    /**
     * The shop, opened for sending to the given recipient.
     */
    fun openGiftsShop(source: Any, item: GiftTarget) { ShopNavigator.openShopPageV2(this, source, item) }

    /**
     * A web page whose title is a theme string attribute.
     */
    fun openWebPageByResource(titleAttr: Int, url: String, needAuth: Boolean) {
        // The title is a theme attribute resolved through getThemeString, unlike
        // openWebPageByTitle's string resource.
        showWebViewFragment(activity.getThemeString(titleAttr), url, needAuth)
    }

    fun openTrial(price: String) { showTrial(price as Serializable) }

    /**
     * leavePrivateRoom comes here; only the private room page is closed.
     */
    fun exitPrivateRoom() { closePages(PrivateRoomFragment::class.java) }

    /**
     * The profile page of the given user.
     */
    fun openUserProfile(userID: ChatId) { showFragment(UserProfileFragment().getFragmentFor(userID)) }

    // The room screens (RoomPresenter) route through RoomRouter.
    override fun showProfileScreen(nickname: String, userID: ChatId) { openProfileMenu(userID, nickname) }

    /**
     * The video mode choice is shown as a dialog through showScreen.
     */
    override fun showChangeVideoModeScreen() { showScreen(ChangeVideoModeDialog()) }

    /**
     * RoomRouter's close removes only the top page.
     */
    override fun close() { closeTopPage() }

    override fun navigateTo(destination: RoomDestination) {
        // Only the home tab destination acts, by closing the room pages; any other RoomDestination
        // is ignored.
        if (destination is RoomDestination.TabDestination.TabHomeDestination) closeRoomPages()
    }

    override fun showRoomInfo() { openRoomInfo() }

    /**
     * Leaving closes the full set from closeRoomScreens, which is wider than closeRoomPages.
     */
    override fun leaveRoom() { closeRoomScreens() }

    /**
     * Ready only when the navigator is at its root page.
     */
    override fun isReady(): Boolean = isAtRoot()

    // RoomView as the room admin presenters call it (RoomGeneralPresenter, RoomAdminsPresenter,
    // RoomAdminSettingsPresenter): each opens its page of RoomAdminNavigator.
    override fun openRoomTopic() { showRoomTopic() }

    override fun openRoomProtectedMode() { showRoomProtectedMode() }

    override fun openRoomChatHistorySettings() { showRoomChatHistorySettings() }

    override fun openRoomMode() { showRoomMode() }

    override fun openRoomRestrictions() { showRoomRestrictions() }

    override fun openAddAdmin() { showAddRoomAdmin() }

    /**
     * The user id stays Serializable on its way to the role page.
     */
    override fun openChangeAdminRole(userID: Serializable) { showChangeAdminRole(userID) }

    /**
     * The given count goes to the picker as is; openChooseDays does the same for days.
     */
    override fun openChooseMinutes(minutes: Int) { showChooseMinutes(minutes) }

    override fun openChooseDays(days: Int) { showChooseDays(days) }

    // RoomInvitesView: a sent invite closes the invite screen; sharing shares the room's link.
    override fun onInviteResult(result: Any) { closePages(SendRoomInviteFragment::class.java) }

    /**
     * The update's result becomes the deep link's source.
     */
    override fun onUpdate(roomId: ChatId, result: Any) { openRoomDeepLink(roomId, result) }

    // GameInvitesView: the game-invite pages of GameInviteNavigator.
    override fun showInvite(info: GameInviteInfo) { GameInviteNavigator.openReceivePage(this, info) }

    override fun showInviteDetails(info: GameInviteInfo) { GameInviteNavigator.openSendPage(this, info) }

    /**
     * An accepted invite opens the user search for the room; a rejected one opens the game queue
     * for it.
     */
    override fun showInviteAccepted(roomId: ChatId) { GameInviteNavigator.openUserSearch(this, roomId) }

    override fun showInviteRejected(roomId: ChatId) { GameInviteNavigator.openGameQueue(this, roomId) }

    override fun showInviteRemoved(info: GameInviteInfo) { GameInviteNavigator.openDeclinedPage(this, info) }

    /**
     * userID may be null and is passed on as is.
     */
    override fun showUserSelected(userID: ChatId?) { GameInviteNavigator.openSelectGamePage(this, userID) }

    // ProfileMenuView: what its callers ask for (the menu's and the profile's "send message", a tap on a row of the
    // Messages tab) is the conversation with the user; the menu's gift goes through showTarget.
    override fun openUserConversation(userID: ChatId) { openConversation(userID) }
}
