/*
 * Runs the main screen: a bottom navigation bar, a right-hand drawer holding the users list, a
 * banner, and top and floating bars that child screens inflate through view stubs. onCreate looks
 * up the views and builds the trial, rating, update, talking-indicator and main presenters from
 * the DependencyProvider, giving each one a listener object, and then attaches them. From then on
 * the presenters drive the UI through those listeners. Tab taps go from the navigation listeners
 * through onTabClicked to the main presenter. Tab changes that the presenter starts come back
 * through the listener's openFragment, with the navigation listeners removed so they do not loop.
 * The promo and active-room widgets are added as child fragments of whichever visible screen
 * matches a host tag, and only while the matching bar is still held by its weak reference.
 */
package com.obririo.chat.main

import android.animation.LayoutTransition
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetFragment
import com.obririo.chat.advertisement.banner.BannerFragment
import com.obririo.chat.app.AppContainer
import com.obririo.chat.base.DependencyProvider
import com.obririo.chat.base.MainPresenter
import com.obririo.chat.domain.entities.DialogInfo
import com.obririo.chat.domain.entities.ServerConfig
import com.obririo.chat.domain.entities.ViewMode
import com.obririo.chat.presentation.R
import com.obririo.chat.promo.PromoMessageWidget
import com.obririo.chat.rate.RatePresenter
import com.obririo.chat.trial.TrialOfferController
import com.obririo.chat.update.InAppUpdatePresenter
import com.obririo.chat.voice.TalkingIndicatorPresenter
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.RefreshableTab
import com.belvinor.chat.uicommon.ScreenHost
import com.belvinor.chat.uicommon.utils.applyStyle
import com.belvinor.chat.uicommon.utils.resolveColor
import com.belvinor.chat.uicommon.utils.resolveString
import com.belvinor.chat.uicommon.utils.resolveText
import com.belvinor.chat.uicommon.utils.updateLayoutTransition
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.conversations.ui.conversations.ConversationsFragment
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesFragment
import com.belvinor.chat.v2.room.discover.DiscoverFragment
import com.belvinor.chat.v2.shop.screen.main.ShopTabFragment
import com.belvinor.chat.v2.userprofile.my.MyProfileFragment
import com.belvinor.chat.v2.userslist.ui.UsersListFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.function.Supplier

class MainActivity : BaseActivity<DependencyProvider>(R.layout.activity_main) {
    /**
     * These four views are filled by findViewById in onCreate. Later code reaches them through ?.
     * calls, so a missing view turns those calls into no-ops.
     */
    private var bottomNavigation: BottomNavigationView? = null
    private var drawerLayout: DrawerLayout? = null
    private var serverIndicator: AppCompatTextView? = null
    private var rootLayout: LinearLayoutCompat? = null
    /**
     * These hold the bars inflated by onTopStubInflated and onFloatingStubInflated. While a
     * reference is empty, the widget show and hide methods return without touching fragments.
     */
    private var topBarView: WeakReference<View?> = WeakReference<View?>(null)
    private var floatingBarView: WeakReference<View?> = WeakReference<View?>(null)
    /**
     * The splash stays on screen for as long as this is true. It is cleared only in
     * hideSplash, so the splash is held until the presenter calls that.
     */
    private var splashReady = true

    /**
     * Marks Int parameters as bottom-menu item ids. The companion holds the five ids that
     * onTabClicked, the badge methods and addNavigationItem compare against.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TabId {
        companion object {
            var discoverId: Int = R.id.menu_discover
            var messagesId: Int = R.id.menu_messages
            var shopId: Int = R.id.menu_shop
            var myProfileId: Int = R.id.menu_my_profile
            var gamesId: Int = R.id.menu_games
        }
    }

    /**
     * All five are created and attached in onCreate. Only mainPresenter is set back to null in
     * onDestroy, so the callbacks that reach it through ?. then skip it.
     */
    private var trialManager: TrialOfferController? = null
    private var rateManager: RatePresenter? = null
    private var updateController: InAppUpdatePresenter? = null
    private var voiceController: TalkingIndicatorPresenter? = null
    private var mainPresenter: MainPresenter? = null

    /**
     * Built on first use from whatever rootView returns at that moment; every later call to
     * setTalking reuses the same Snackbar instance.
     */
    private val mutedSnackbar: Snackbar by lazy {
        val view = rootView

        Snackbar
            .make(
                view,
                getString(R.string.talking_while_muted_indicator_message),
                Snackbar.LENGTH_LONG,
            ).apply {
                applyStyle()
            }
    }

    /**
     * This has the same construction as mutedSnackbar but its own message string.
     * setTalkingWhileMuted uses it, while setTalking uses the other one.
     */
    private val mutedGamesSnackbar: Snackbar by lazy {
        rootView
            .let { view ->
                Snackbar
                    .make(
                        view,
                        getString(R.string.talking_while_muted_indicator_message_games),
                        Snackbar.LENGTH_LONG,
                    ).apply {
                        applyStyle()
                    }
            }
    }

    override val defaultThemeResId: Int get() = R.style.Theme_Obririo

    override val defaultTitle: String get() = resolveString(R.attr.coreDomainAppNameString)

    override val isToolbarEnabled: Boolean get() = true

    /**
     * The container keeps the provider, so app-wide parts (the Facebook token repository) reach
     * this activity's controllers.
     */
    override fun createController(): DependencyProvider {
        val provider = DependencyProvider(this, AndroidSchedulers.mainThread())
        // Each call replaces the provider held by the container, so the newest activity instance's
        // provider is the one the rest of the app reaches.
        AppContainer.getInstance().dependencyProvider = provider
        return provider
    }

    /**
     * Handles the rating presenter's request for a feedback mail. It sends nothing itself. It
     * builds the rating dialog with those mail settings, and the dialog appears only when its
     * launch and day thresholds are met.
     */
    private val ratingListener: RatePresenter.PromptView =
        object : RatePresenter.PromptView {
            override fun showEmailComposer(
                emailAddress: String,
                emailSubject: String,
                emailBody: String,
            ) {
                // The thresholds are at least 5 launches and 7 days before the first showing, then
                // 5 more launches and 10 more days before it shows again.
                com.suddenh4x.ratingdialog.AppRating.Builder(this@MainActivity)
                    .setMailSettingsForFeedbackDialog(com.suddenh4x.ratingdialog.preferences.MailSettings(emailAddress, emailSubject, emailBody, null))
                    .setMinimumLaunchTimes(5)
                    .setMinimumDays(7)
                    .setMinimumLaunchTimesToShowAgain(5)
                    .setMinimumDaysToShowAgain(10)
                    .showIfMeetsConditions()
            }
        }

    /**
     * Each id is checked by its own if, and at most one matches, so isOpen is that presenter's
     * answer. An id that matches none of the five keeps true, and a null presenter gives false.
     * Returning false from the item-selected listener leaves the navigation selection unchanged.
     */
    fun onTabClicked(@TabId tabId: Int): Boolean {
        LogFacade.debug("onTabClicked: $tabId")
        var isOpen = true
        if (tabId == TabId.shopId) isOpen = mainPresenter?.onShopTabClicked() ?: false
        if (tabId == TabId.discoverId) isOpen = mainPresenter?.onDiscoverTabClicked() ?: false
        if (tabId == TabId.messagesId) isOpen = mainPresenter?.onMessagesTabClicked() ?: false
        if (tabId == TabId.myProfileId) isOpen = mainPresenter?.onMyProfileTabClicked() ?: false
        if (tabId == TabId.gamesId) isOpen = mainPresenter?.onGamesTabClicked() ?: false

        return isOpen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate. The condition is polled and keeps the splash up until
        // hideSplash sets splashReady to false.
        installSplashScreen().setKeepOnScreenCondition { splashReady }
        super.onCreate(savedInstanceState)
        bottomNavigation = findViewById<BottomNavigationView>(R.id.navigation)
        drawerLayout = findViewById(R.id.drawer_layout)
        serverIndicator = findViewById(R.id.server_indicator)
        rootLayout = findViewById(R.id.root_layout)

        LogFacade.debug("onCreate: ${this.hashCode()}")

        bottomNavigation?.setItemHorizontalTranslationEnabled(false)
        // Listeners go on before the presenters exist. A tap in that gap reaches onTabClicked with
        // a null mainPresenter and returns false.
        setupNavigationListeners()

        // The listener objects passed here are property initialisers. They run when the activity
        // is constructed, so they already exist even though they are declared further down.
        trialManager = controller.createTrialOfferController()
        rateManager = controller.createRatePresenter(ratingListener)
        updateController = controller.createInAppUpdatePresenter(updateListener)
        voiceController = controller.createTalkingIndicatorPresenter(voiceListener)
        mainPresenter = controller.createMainPresenter(dialogListener)

        // The launch intent reaches the controller before the fragments are added and before any
        // presenter is attached.
        handleIntent(getIntent())

        // openFragment adds a fragment only when none with the class-name tag exists. After
        // recreation, the restored banner and users list are kept, not duplicated.
        openFragment({ BannerFragment() }, BannerFragment::class.java, R.id.main_banner_fragment)
        openFragment(
            { UsersListFragment() },
            UsersListFragment::class.java,
            R.id.right_nav_fragment,
        )

        // Each presenter is attached only after all five have been created and the intent has been
        // handled.
        attachPresenter(trialManager!!)
        attachPresenter(rateManager!!)
        attachPresenter(updateController!!)
        attachPresenter(voiceController!!)
        attachPresenter(mainPresenter!!)

        // While this activity is in front, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC)

        // Opening and closing the drawer is reported to the main presenter, whichever way it
        // happens, swipe or code.
        drawerLayout?.addDrawerListener(
            object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    mainPresenter?.onDrawerOpened()
                }

                override fun onDrawerClosed(drawerView: View) {
                    mainPresenter?.onDrawerClosed()
                }
            },
        )
        // The server indicator's top margin follows the system bars' top inset, so the strip sits
        // below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(serverIndicator!!) { v, insets ->
            applyTopInset(v, insets)
        }
    }

    /**
     * Both listeners are installed together. clearNavigationListeners removes both, and the
     * listener's openFragment wraps a selection made in code between the two calls.
     */
    private fun setupNavigationListeners() {
        bottomNavigation?.setOnItemSelectedListener { item: MenuItem ->
            onNavigationItemSelected(item)
        }
        bottomNavigation?.setOnItemReselectedListener { item: MenuItem ->
            onNavigationItemReselected(item)
        }
    }

    private fun clearNavigationListeners() {
        bottomNavigation?.setOnItemSelectedListener(null)
        bottomNavigation?.setOnItemReselectedListener(null)
    }

    /**
     * The item itself is ignored. The visible fragment is refreshed if it implements
     * RefreshableTab, and any other screen does nothing on a repeat tap.
     */
    private fun onNavigationItemReselected(item: MenuItem) {
        LogFacade.debug("setOnItemReselectedListener $item")
        val fragment = controller.getSettings().getVisibleFragment()

        if (fragment is RefreshableTab) {
            fragment.refreshTab()
        }
    }

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        LogFacade.debug("setOnItemSelectedListener $item")
        return onTabClicked(item.itemId)
    }

    private fun handleIntent(intent: Intent) {
        controller.processIntent(intent)
    }

    /**
     * Unfinished transitions on the top bar are ended before its reference is dropped.
     * mainPresenter is nulled so that late callbacks going through ?. skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        topBarView.get()?.let { TransitionManager.endTransitions(it as ViewGroup) }
        topBarView = WeakReference<View?>(null)

        mainPresenter = null
    }

    /**
     * For example, a 24 px status bar gives a top margin of 24 px. The insets are returned
     * unconsumed, so other listeners still receive them.
     */
    private fun applyTopInset(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
        view.layoutParams = lp
        return insets
    }

    /**
     * A new intent delivered to this instance follows the same controller path as the launch
     * intent in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        // Any progress dialog is closed whenever the activity stops. setProgressVisible(true) has
        // to run again to bring it back.
        dismissProgressDialog()
    }

    /**
     * The main presenter drives this activity through these methods. Several of them only toggle
     * tab badges or menu items, going by their bodies and not their names.
     */
    private val dialogListener =
        object : MainPresenter.MainScreen {
            // Shows or hides the dot badge on the messages tab.
            override fun setFloatingBarVisible(visible: Boolean) {
                if (visible) {
                    showBadge(TabId.messagesId)
                } else {
                    hideBadge(TabId.messagesId)
                }
            }

            // Shows or hides the dot badge on the games tab.
            override fun setTabsEnabled(visible: Boolean) {
                if (visible) {
                    showBadge(TabId.gamesId)
                } else {
                    hideBadge(TabId.gamesId)
                }
            }

            // Shows or hides the dot badge on the discover tab.
            override fun setCallBarVisible(visible: Boolean) {
                if (visible) {
                    showBadge(TabId.discoverId)
                } else {
                    hideBadge(TabId.discoverId)
                }
            }

            override fun setDrawerEnabled(enable: Boolean) {
                // Disabled closes the drawer and blocks swipes; otherwise it is free to open.
                drawerLayout?.setDrawerLockMode(if (enable) DrawerLayout.LOCK_MODE_UNLOCKED
                else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            // Adds the shop item at order 2, or removes it. addNavigationItem skips an id that is
            // already present, so repeated true calls add nothing.
            override fun setNavigationAvailable(visible: Boolean) {
                if (visible) {
                    addNavigationItem(
                        TabId.shopId,
                        2,
                        getString(R.string.shop),
                        R.drawable.ic_shopping_bag,
                    )
                } else {
                    removeMenuItem(TabId.shopId)
                }
            }

            // Adds the games item at order 5, or removes it, with the same duplicate check as the
            // shop item.
            override fun setGamesTabVisible(visible: Boolean) {
                if (visible) {
                    addNavigationItem(
                        TabId.gamesId,
                        5,
                        getString(R.string.games_tab),
                        R.drawable.v2_ic_chess_filled,
                    )
                } else {
                    removeMenuItem(TabId.gamesId)
                }
            }

            // hostTag names the screen whose child fragment manager receives or loses the
            // active-room widget.
            override fun setCallState(
                visible: Boolean,
                hostTag: String,
            ) {
                if (visible) {
                    showActiveRoomWidget(hostTag)
                } else {
                    hideActiveRoomWidget(hostTag)
                }
            }

            // Moves the bar selection to match a screen opened elsewhere. Setting selectedItemId
            // fires the selected listener, which would call onTabClicked and the presenter again,
            // so the listeners are removed around it. Any class not listed selects discover.
            override fun openFragment(screen: Class<out Fragment>) {
                LogFacade.debug("updateBottomNavigationSelection $screen")

                clearNavigationListeners()
                bottomNavigation?.selectedItemId =
                    when {
                        screen == ConversationsFragment::class.java ->
                            TabId.messagesId
                        screen == DiscoverFragment::class.java ->
                            TabId.discoverId
                        screen == ShopTabFragment::class.java ->
                            TabId.shopId
                        screen == MyProfileFragment::class.java ->
                            TabId.myProfileId
                        screen == GamesQueuesFragment::class.java ->
                            TabId.gamesId
                        else -> TabId.discoverId
                    }

                setupNavigationListeners()
            }

            // hostTag names the screen whose child fragment manager holds the promo widget in the
            // top bar.
            override fun setTopBarState(
                visible: Boolean,
                hostTag: String,
            ) {
                if (visible) {
                    showPromoWidget(hostTag)
                } else {
                    hidePromoWidget(hostTag)
                }
            }

            override fun showErrorMessage(message: String?) {
                // A null message is shown as an empty string.
                showScreenMessage(message.orEmpty(), 10000)
            }

            // true opens the progress dialog with the connecting text, and false dismisses it.
            override fun setProgressVisible(visible: Boolean) {
                if (visible) {
                    showProgress(R.string.login_dialog_connecting_message)
                } else {
                    dismissProgressDialog()
                }
            }

            // The OK button opens the url only when it is non-null and non-empty. Dismissing the
            // dialog any other way just closes it.
            override fun showSystemMessageWithLink(
                url: String?,
                message: String?,
            ) {
                AlertDialog
                    .Builder(this@MainActivity)
                    .setTitle(
                        resolveText(R.attr.corePresentationNoticeFromAppString),
                    ).setMessage(message)
                    .setPositiveButton(getString(R.string.ok)) { _, _ ->
                        if (!url.isNullOrEmpty()) {
                            controller.getSettings().openExternalUrl(url)
                        }
                    }.show()
            }

            override fun showNotification(dialogInfo: DialogInfo) {
                // Dialogs whose messageID is 1 are not shown at all.
                if (dialogInfo.messageID != 1) {
                    val buttons = dialogInfo.buttons
                    val currentContext = this@MainActivity
                    MaterialAlertDialogBuilder(currentContext).let {
                        it.setTitle(
                            resolveText(R.attr.corePresentationNoticeFromAppString),
                        )
                        // A literal backslash-n pair in the text becomes <br> before HTML parsing,
                        // so "a\nb" sent as text renders on two lines.
                        it.setMessage(
                            HtmlCompat.fromHtml(
                                dialogInfo.message.replace("\\n", "<br>"),
                                0,
                            ),
                        )
                        // Cancelling with back or an outside tap reports positive as false.
                        it.setOnCancelListener { dialog ->
                            handleDialogDismiss(
                                dialogInfo,
                                currentContext,
                                false,
                            )
                        }
                        // Up to three buttons map in list order to positive, negative and neutral,
                        // and any after the third are ignored. With an empty list the dialog can
                        // only be cancelled.
                        if (buttons.isNotEmpty()) {
                            val btn = buttons[0]
                            it.setPositiveButton(btn.name) { dialog, which ->
                                handleButton(
                                    btn,
                                    currentContext,
                                    dialogInfo,
                                )
                            }
                        }
                        if (buttons.size > 1) {
                            val btn = buttons[1]
                            it.setNegativeButton(btn.name) { dialog, which ->
                                handleButton(
                                    btn,
                                    currentContext,
                                    dialogInfo,
                                )
                            }
                        }
                        if (buttons.size > 2) {
                            val btn = buttons[2]
                            it.setNeutralButton(btn.name) { dialog, which ->
                                handleButton(
                                    btn,
                                    currentContext,
                                    dialogInfo,
                                )
                            }
                        }
                        it.show()
                    }
                }
            }

            override fun refreshNavigation() {
                // Closes every drawer, not only the right one.
                this@MainActivity.closeDrawer()
            }

            override fun hideSplash() {
                // Pending fragment transactions run first, so the first screen is committed before
                // the splash condition turns false.
                supportFragmentManager.executePendingTransactions()

                splashReady = false
            }

            // Disappear animations are off while the visibility changes, so hiding the bar takes
            // effect without an animation. They are turned back on in a posted task, so later
            // changes animate again.
            override fun setBottomNavigationVisible(visible: Boolean) {
                rootLayout?.layoutTransition?.disableTransitionType(LayoutTransition.DISAPPEARING)
                rootLayout?.layoutTransition?.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)

                bottomNavigation?.visibility = if (visible) View.VISIBLE else View.GONE

                rootLayout?.post {
                    rootLayout?.layoutTransition?.enableTransitionType(LayoutTransition.DISAPPEARING)
                    rootLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                }
            }

            // For QaConfig the indicator reads "QA · " repeated 20 times. It is hidden for
            // ProdConfig, and WebView content debugging, a process-wide switch, is on for every
            // other config.
            override fun showMyProfile(config: ServerConfig) {
                val name =
                    when (config) {
                        is ServerConfig.CustomConfig -> "CUSTOM"
                        is ServerConfig.ProdConfig -> "PROD"
                        is ServerConfig.QaConfig -> "QA"
                    }

                val isProd = config is ServerConfig.ProdConfig

                serverIndicator?.text = "$name · ".repeat(20)
                serverIndicator?.visibility = if (isProd) View.GONE else View.VISIBLE

                WebView.setWebContentsDebuggingEnabled(!isProd)
            }

            // Reports the dialog result to the presenter when the dialog asks for it.
            private fun handleDialogDismiss(
                dialogInfo: DialogInfo,
                activity: MainActivity,
                positive: Boolean = false,
            ) {
                // Only dialogs flagged forceLogout reach the presenter. positive is true only when
                // the pressed button has a non-empty url, and false for a cancel or a url-less
                // button.
                if (dialogInfo.forceLogout) {
                    activity.mainPresenter?.scheduleReconnect(positive)
                }
            }

            private fun handleButton(
                button: DialogInfo.Button,
                activity: MainActivity,
                dialogInfo: DialogInfo,
            ) {
                // The dismissal is reported before any url is opened.
                handleDialogDismiss(dialogInfo, activity, button.url.length > 0)
                // EMBED mode goes to openExternalUrl and every other mode goes to
                // openWebBrowserPage. An empty url opens nothing.
                if (button.url.length > 0 && button.browserType == ViewMode.EMBED) {
                    activity.controller.getSettings().openExternalUrl(button.url)
                } else if (button.url.length > 0) {
                    activity.controller.getSettings().openWebBrowserPage(button.url)
                }
            }
        }

    /**
     * An id already in the menu is left as is. order sets the position among the other items by
     * their order values.
     */
    private fun addNavigationItem(
        menuId: Int,
        order: Int,
        title: String,
        @DrawableRes icon: Int,
    ) {
        bottomNavigation
            ?.menu
            ?.let { menu ->
                val existingItem = menu.findItem(menuId)
                if (existingItem == null) {
                    menu.add(Menu.NONE, menuId, order, title).apply {
                        setIcon(icon)
                    }
                }
            }
    }

    /**
     * Returns null when there is no drawer layout.
     */
    fun closeDrawer(): Unit? = drawerLayout?.closeDrawers()

    /**
     * Only the drawer at the right gravity is checked and toggled.
     */
    fun toggleDrawer() {
        if (drawerLayout?.isDrawerOpen(Gravity.RIGHT) == true) {
            drawerLayout?.closeDrawer(Gravity.RIGHT)
        } else {
            drawerLayout?.openDrawer(Gravity.RIGHT)
        }
    }

    private fun removeMenuItem(menuId: Int) {
        val menu = bottomNavigation?.menu
        val item = menu?.findItem(menuId)
        if (item != null) {
            val nonNullMenu: Menu = menu!!
            nonNullMenu.removeItem(menuId)
        }
    }

    /**
     * getOrCreateBadge creates the badge on first use. clearNumber makes it a plain dot, and its
     * colour is read from the theme attribute on every call.
     */
    private fun showBadge(@TabId menuId: Int) {
        val badgeDrawable = bottomNavigation?.getOrCreateBadge(menuId)
        if (badgeDrawable == null) return

        badgeDrawable.isVisible = true
        badgeDrawable.clearNumber()
        badgeDrawable.backgroundColor =
            resolveColor(R.attr.corePresentationHomeNavigationBadgeColor)
    }

    private fun hideBadge(@TabId menuId: Int) {
        // Because getOrCreateBadge is used, hiding a badge that was never shown creates it in a
        // hidden state.
        val badgeDrawable = bottomNavigation?.getOrCreateBadge(menuId) ?: return
        badgeDrawable.isVisible = false
    }

    fun hideActiveRoomWidget(hostTag: String) {
        LogFacade.debug("hideActiveRoomWidgetV2")

        // The widget container lives in the floating bar, so nothing happens until
        // onFloatingStubInflated has inflated it. The same applies while its weak reference is
        // empty.
        if (floatingBarView.get() == null) return

        // The host named last may no longer be on screen (a screen shown again keeps its bar and names none, a tab names
        // itself): the widget is then looked for under the screen shown.
        val fragmentManager = findHostFragmentManager(hostTag)
            ?: controller.getSettings().getVisibleFragment()?.childFragmentManager ?: return
        // The container is looked up in the whole activity view and hidden even when no widget
        // fragment is found below.
        val container = findViewById<View?>(R.id.active_room_widget_container_v2)

        container?.visibility = View.GONE

        // The widget is looked up by its class-name tag, the same tag showActiveRoomWidget uses
        // when it adds it.
        val widget =
            fragmentManager
                .findFragmentByTag(
                    ActiveRoomWidgetFragment::class.java.name,
                )

        if (widget != null) {
            fragmentManager
                .beginTransaction()
                .remove(widget)
                .commitAllowingStateLoss()
        }
    }

    fun showActiveRoomWidget(hostTag: String) {
        LogFacade.debug("showActiveRoomWidgetV2")

        // Nothing is shown until a floating bar has been inflated and is still referenced.
        if (floatingBarView.get() == null) return

        val view = findViewById<ViewGroup?>(R.id.active_room_widget_container_v2) ?: return

        // A new fragment is made on each call, and replace swaps out whatever the container held
        // before.
        val activeRoomWidget = ActiveRoomWidgetFragment()

        val transition =
            Fade()
                .excludeTarget(RecyclerView::class.java, true)
                .setDuration(150)
                .setInterpolator(FastOutSlowInInterpolator())

        // The container fades in over 150 ms, with RecyclerViews excluded from the fade.
        TransitionManager.beginDelayedTransition(view, transition)

        view.visibility = View.VISIBLE

        // Unlike hideActiveRoomWidget, there is no fallback to the visible screen here. If no host
        // matches, the container becomes visible but no widget is added.
        findHostFragmentManager(hostTag)?.let { fragmentManager ->
            try {
                fragmentManager
                    .beginTransaction()
                    .replace(view.id, activeRoomWidget, activeRoomWidget.javaClass.name)
                    .commitAllowingStateLoss()
                // Pending transactions run right away, so the widget is attached before this
                // method returns.
                fragmentManager.executePendingTransactions()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * An existing PromoMessageWidget with the class-name tag is reused, and otherwise a new one is
     * made. CHANGING transitions are turned on for the bar through updateLayoutTransition.
     */
    fun showPromoWidget(hostTag: String) {
        LogFacade.debug("showPromoWidget")

        topBarView.get()?.let { view ->
            (view as ViewGroup).updateLayoutTransition { enableTransitionType(LayoutTransition.CHANGING) }

            val container = view.findViewById<View?>(R.id.promo_message_container)

            container?.let {
                container.visibility = View.VISIBLE

                findHostFragmentManager(hostTag)?.let { fragmentManager ->
                    val widget =
                        fragmentManager.findFragmentByTag(
                            PromoMessageWidget::class.java.name,
                        ) ?: PromoMessageWidget()
                    try {
                        fragmentManager
                            .beginTransaction()
                            .replace(container.id, widget, widget.javaClass.name)
                            .commitAllowingStateLoss()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * The container is hidden in every case where the top bar is still referenced. The 200 ms fade
     * and the removal happen only when a widget fragment is found under the host.
     */
    fun hidePromoWidget(hostTag: String) {
        LogFacade.debug("hidePromoWidget")
        topBarView.get()?.let { view ->
            (view as ViewGroup).updateLayoutTransition { enableTransitionType(LayoutTransition.CHANGING) }
            val container = view.findViewById<View?>(R.id.promo_message_container)
            container?.visibility = View.GONE

            findHostFragmentManager(hostTag)?.let { fragmentManager ->
                fragmentManager.findFragmentByTag(PromoMessageWidget::class.java.name)?.let {
                    TransitionManager.beginDelayedTransition(
                        view as ViewGroup,
                        Fade()
                            .excludeTarget(RecyclerView::class.java, true)
                            .setDuration(200),
                    )
                    fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * If the visible fragment's class name equals hostTag, its own child manager is returned.
     * Otherwise a child fragment tagged hostTag inside it supplies its child manager. The result
     * is null when there is no visible fragment or no match.
     */
    private fun findHostFragmentManager(hostTag: String?): FragmentManager? {
        val fragment = controller.getSettings().getVisibleFragment() ?: return null

        if (fragment.javaClass.name == hostTag) {
            return fragment.getChildFragmentManager()
        }

        return fragment
            .childFragmentManager
            .findFragmentByTag(hostTag)
            ?.childFragmentManager
    }

    /**
     * The bottom stub is only logged and stays uninflated.
     */
    override fun onBottomStubInflated(
        callerScreen: ScreenHost<*>,
        inflater: LayoutInflater,
        bottomStubView: ViewStub,
    ) {
        LogFacade.info("onBottomStubInflated ${callerScreen.javaClass.simpleName}  $bottomStubView")
    }

    override fun onFloatingStubInflated(
        callerScreen: ScreenHost<*>,
        inflater: LayoutInflater,
        floatingStubView: ViewStub,
    ) {
        LogFacade.info("onFloatingStubInflated ${callerScreen.javaClass.simpleName} $floatingStubView")
        // The layout must be set before inflate. A ViewStub can be inflated only once, so a second
        // call for the same stub would fail.
        floatingStubView.setLayoutResource(R.layout.floating_bar_view_container)

        val view = floatingStubView.inflate()

        floatingBarView = WeakReference<View?>(view)

        // The presenter receives the class of the screen that now owns the floating bar.
        mainPresenter?.requestFloatingBarHost(callerScreen.javaClass)
    }

    override fun onTopStubInflated(
        callerScreen: ScreenHost<*>,
        inflater: LayoutInflater,
        topStubView: ViewStub,
    ) {
        LogFacade.info("onTopStubInflated ${callerScreen.javaClass.simpleName} $topStubView")
        // This is the same sequence as the floating bar, using the top bar layout and topBarView.
        topStubView.setLayoutResource(R.layout.top_bar_view_container)

        val view = topStubView.inflate()

        topBarView = WeakReference<View?>(view)

        // The presenter receives the class of the screen that now owns the top bar.
        mainPresenter?.requestTopBarHost(callerScreen.javaClass)
    }

    /**
     * The class name is used as the tag, and a fragment is added only if none with that tag
     * exists. The transaction runs at once so later lookups find it, and exceptions are logged,
     * not thrown.
     */
    private fun <T : BaseFragment<*>> openFragment(
        supplier: Supplier<T>,
        fragmentClass: Class<T>,
        containerId: Int,
    ) {
        try {
            val tag = fragmentClass.name
            val fragmentManager = supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragmentManager
                    .beginTransaction()
                    .add(containerId, supplier.get(), tag)
                    .commit()
                fragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
            LogFacade.error("openFragment", e)
        }
    }

    /**
     * The forced-update dialog cannot be cancelled. Its only choices are starting the update or
     * finishAndRemoveTask, which closes the activity and removes its task.
     */
    private val updateListener =
        object : InAppUpdatePresenter.InAppUpdateView {
            override fun showUpdatePrompt() {
                MaterialAlertDialogBuilder(this@MainActivity)
                    .setTitle(R.string.update_required)
                    .setCancelable(false)
                    .setMessage(R.string.forced_upgrade_message)
                    .setPositiveButton(R.string.upgrade) { dialog, which ->
                        updateController!!.startUpdate()
                    }.setNegativeButton(R.string.close_obririo) { dialog, which ->
                        finishAndRemoveTask()
                    }.show()
            }
        }

    private val voiceListener =
        object : TalkingIndicatorPresenter.TalkingView {
            // The snackbar is re-anchored to the current anchorView each time it is shown, and it
            // is dismissed when talking stops.
            override fun setTalking(talking: Boolean) {
                val snackbar = mutedSnackbar
                if (talking) {
                    snackbar.setAnchorView(anchorView)
                    snackbar.show()
                } else {
                    snackbar.dismiss()
                }
            }

            // This follows the same show and dismiss rule as setTalking, using the games message
            // snackbar.
            override fun setTalkingWhileMuted(talking: Boolean) {
                val snackbar = mutedGamesSnackbar
                if (talking) {
                    snackbar.setAnchorView(anchorView)
                    snackbar.show()
                } else {
                    snackbar.dismiss()
                }
            }
        }

    /**
     * Builds the activity again, as after a change of server or language.
     */
    fun reload() {
        // recreate runs onDestroy and then a fresh onCreate, so the presenters are created and
        // attached again.
        recreate()
    }
}
