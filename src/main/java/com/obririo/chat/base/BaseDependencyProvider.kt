/*
 * Builds the screen-level controllers for a base activity and ties their attach, detach, resume
 * and pause calls to the activity's lifecycle. Each controller is a lazy property, so it is built
 * once, on first access, from the managers and repositories the base class and app component
 * expose. Several controllers share the same instances: both ad controllers share one AdMob
 * provider and one Nimbus provider, and many take the same controller stack and connection
 * manager. Incoming intents go to the deep-link controller first and then to the main controller,
 * whose callbacks route back into the deep-link controller.
 */
package com.obririo.chat.base

import android.content.Intent
import android.os.Bundle

import com.obririo.advertisement.admob.AdMobProvider
import com.obririo.advertisement.nimbus.NimbusProvider
import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetController
import com.obririo.chat.advertisement.banner.BannerAdController
import com.obririo.chat.advertisement.interstitial.InterstitialAdController
import com.obririo.chat.app.MainActivityController
import com.obririo.chat.base.compose.bar.ComposeBarController
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.branch.BranchController
import com.obririo.chat.domain.DomainComponent
import com.obririo.chat.domain.manager.SessionManager
import com.obririo.chat.gdpr.GdprController
import com.obririo.chat.keyboard.KeyboardHelper
import com.obririo.chat.main.MainActivity
import com.obririo.chat.main.MainController
import com.obririo.chat.main.MainLinkResolver
import com.obririo.chat.main.deeplink.DeepLink
import com.obririo.chat.main.deeplink.DeepLinkController
import com.obririo.chat.main.deeplink.DeepLinkParser
import com.obririo.chat.navigation.NavigationController
import com.belvinor.chat.terms.TermsController
import com.obririo.chat.v2.shop.controller.ShopController
import com.belvinor.chat.room.mode.RoomModeController
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityController
import com.belvinor.chat.uicommon.controllers.BaseActivityController
import com.belvinor.chat.uicommon.controllers.ControllerStack
import com.belvinor.chat.uicommon.controllers.UiControllers
import com.belvinor.chat.v2.shop.controller.ShopCatalogController

import io.reactivex.rxjava3.core.Scheduler

class BaseDependencyProvider(baseActivity: BaseActivity<*>, uiScheduler: Scheduler) : BaseActivityController(baseActivity, uiScheduler), DependencyProvider {

    fun handleIntent(intent: Intent) {
        // Deep links see the intent before the main controller, so any state they set up is in
        // place when the main controller handles it.
        deepLinks.handleIntent(intent)
        mainController.handleIntent(intent)
    }

    /**
     * Shared by the banner and interstitial controllers, so both hold one provider instance.
     */
    private val admob: AdMobProvider by lazy { AdMobProvider() }

    override val keyboardHelper: KeyboardHelper by lazy {
        KeyboardHelper(keyboardHost(), keyboardSettings())
    }

    override val bannerAds: BannerAdController by lazy {
        // Reading this also builds the keyboard helper, because the helper is a constructor
        // argument.
        BannerAdController(adsRepository(), domain().accountRepository(), admob, nimbus, userManager(), controllerStack,
                connectionManager, keyboardHelper
        )
    }

    override val interstitialAds: InterstitialAdController by lazy {
        InterstitialAdController(uiScheduler, purchaseManager(), userManager(), admob, nimbus, domain().accountRepository(),
                adsRepository(), controllerStack, connectionManager
        )
    }

    override val deepLinks: DeepLinkController by lazy {
        // Reading this also builds the branch controller, which is one of its arguments.
        DeepLinkController(userManager(), connectionManager, userSettingsManager(), statusManager(), controllerStack,
                appComponent().csClient(), contactsManager(), presenceManager(), roomsManager(), branch, domain().accountRepository(),
                accountInteractor(), DeepLinkParser.Default()
        )
    }

    override val sessionController: SessionController by lazy {
        SessionController(analytics(), domain().sessionRepository(), userManager(), profileManager(), connectionManager, scheduler())
    }

    override val terms: TermsController by lazy {
        TermsController(controllerStack, appConfig(), appPreferences(), scheduler())
    }

    /**
     * Declared after the ad controllers that use it. This is fine because it is read only when one
     * of those lazy blocks first runs, not at declaration.
     */
    private val nimbus: NimbusProvider by lazy { NimbusProvider() }

    override val roomMode: RoomModeController by lazy {
        RoomModeController()
    }

    private val mainController: MainController by lazy {
        // The listener reads deepLinks only when a callback fires, so building the main controller
        // does not build the deep-link controller.
        MainController(roomsManager(), MainLinkResolver(), analytics(), object : MainController.Listener {
            override fun openDeepLink(deepLink: DeepLink, source: NavigationSource?) {
                deepLinks.openDeepLink(deepLink, source)
            }

            override fun handleUrl(url: String): Boolean {
                return deepLinks.handleUrl(url)
            }
        })
    }

    override val navigation: NavigationController by lazy {
        NavigationController(connectionManager, scheduler())
    }

    /**
     * Public but not an override; the deep-link controller takes it as a dependency.
     */
    val branch: BranchController by lazy {
        BranchController(appComponent().branchClient(), accountRepository(), appConfig(), scheduler())
    }

    override val gdpr: GdprController by lazy {
        // Reading this builds the banner ad controller if it does not exist yet.
        GdprController(connectionManager, bannerAds, consentTracker())
    }

    override val shopController: ShopController by lazy {
        ShopController()
    }

    override val activeRoomWidget: ActiveRoomWidgetController by lazy {
        ActiveRoomWidgetController()
    }

    override val composeBar: ComposeBarController by lazy {
        ComposeBarController(
                connectionManager,
                statusManager(),
                messagesManager()
        )
    }

    override val shopCatalog: ShopCatalogController by lazy { ShopCatalogController() }

    override val controllerStack: ControllerStack by lazy { ControllerStack() }

    override val uiControllers: UiControllers by lazy { UiControllers(scheduler()) }

    override val activityController: ActivityController by lazy {
        // Both casts throw ClassCastException on first access if the host activity is not a
        // MainActivity.
        MainActivityController(
                baseActivity as MainActivity, (baseActivity as MainActivity).supportFragmentManager,
                appComponent().csClient(), notificationsManager(), userSettingsManager(), domain().accountRepository(),
                callsManager(), userManager(), statusManager(), settingsManager(),
                contactsManager(), profileManager(), appConfig(), friendsManager(),
                videoManager(), deepLinks, navigation, analytics(),
                appComponent().deviceInfo()
        )
    }

    // Runs after every dependency above has been declared.
    init {
        // Every lazy delegate already exists here, but none has built its value yet. Anything
        // initialize() reads is built at that moment, using the managers the base class provides.
        initialize()
    }

    override fun onDestroy() {
        // The base teardown runs before the controllers detach. Active room widget, compose bar,
        // UI controllers, controller stack and activity controller are not detached here, just as
        // they are not attached in onCreate.
        super.onDestroy()
        bannerAds.detach(activityHost())
        interstitialAds.detach(activityHost())
        deepLinks.detach(activityHost())
        mainController.detach(activityHost())
        sessionController.detach(activityHost())
        lifecycleController().detach(activityHost())
        terms.detach(activityHost())
        navigation.detach(activityHost())
        branch.detach(activityHost())
        gdpr.detach(activityHost())
        shopController.detach(activityHost())
        shopCatalog.detach(activityHost())
        roomMode.detach(activityHost())
        // Detached last, after the banner controller that holds it. Together with being attached
        // first in onCreate, this means the helper is attached for the whole time the banner
        // controller is attached.
        keyboardHelper.detach(activityHost())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyboardHelper.attach(activityHost())
        deepLinks.attach(activityHost())
        mainController.attach(activityHost())
        sessionController.attach(activityHost())
        // The lifecycle controller comes from a base-class accessor, not a lazy property here, but
        // it follows the same attach/detach pairing.
        lifecycleController().attach(activityHost())
        bannerAds.attach(activityHost())
        interstitialAds.attach(activityHost())
        terms.attach(activityHost())
        navigation.attach(activityHost())
        branch.attach(activityHost())
        gdpr.attach(activityHost())
        shopController.attach(activityHost())
        shopCatalog.attach(activityHost())
        roomMode.attach(activityHost())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every activity result is passed on after the base class handles it, whatever the request
        // code.
        appComponent().activityResultDispatcher().onActivityResult(requestCode, resultCode, intent)
    }

    override fun onResume() {
        super.onResume()

        bannerAds.onResume()
        interstitialAds.onResume()
        branch.onResume()
        // The dispatcher and the branch controller get onResume, but onPause does not pause them.
        // Only the two ad controllers receive both calls.
        appComponent().activityResultDispatcher().onResume()
    }

    override fun onPause() {
        super.onPause()
        bannerAds.onPause()
        interstitialAds.onPause()

    }

    override fun domain(): DomainComponent {
        // The domain component is not cached here, so each call asks the app component again.
        return appComponent().domainComponent()
    }

    override fun sessionManager(): SessionManager {
        return appComponent().sessionManager()
    }
}
