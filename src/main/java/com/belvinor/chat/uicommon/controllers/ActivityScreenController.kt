/*
 * Holds one activity and the per-screen controllers built for it, creating each controller lazily
 * on first use and exposing it through the ViewController getters. The activity lifecycle drives
 * it: attachControllers binds the controllers to the activity, pauseControllers resets keyboard
 * visibility and permission request state, and detachControllers unbinds them. Activity results,
 * saved state and menu calls are forwarded to the matching controller. The short private
 * properties are aliases for the getters, so either name reaches the same instance.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.BaseChromeClient
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.ClassNameResolver
import com.belvinor.chat.uicommon.MarginAnimator
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.ScreenController
import com.belvinor.chat.uicommon.controllers.keyboard.CombinedKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.core.Scheduler

abstract class ActivityScreenController(baseActivity: BaseActivity<*>, scheduler: Scheduler) : ViewController {

    private val scheduler: Scheduler

    private val baseActivity: BaseActivity<*>
    /**
     * Each lazy uses Kotlin's default synchronized mode, so an instance is built once per screen
     * controller and reused on every later access.
     */
    private val workflowLazy = lazy { FacebookLoginController() }
    private val permissionsLazy = lazy { PermissionController() }
    private val dialogsLazy = lazy { SnackbarController() }

    /**
     * Evaluated only on first access, after init has assigned scheduler, so getScheduler reads the
     * value passed to the constructor.
     */
    private val navigatorLazy = lazy {
        PhotoPickerController(getScheduler())
    }

    private val resultStoreLazy = lazy { WindowFlagsController() }

    private val routerLazy = lazy {
        SystemKeyboardController(getScheduler())
    }

    private val toolbarLazy = lazy { MarginAnimator() }

    private val backHandlerLazy = lazy { ClassNameResolver() }

    /**
     * The helper is tied to the activity given at construction, not to any later one.
     */
    private val stateStoreLazy = lazy {
        ResourceHelper(getActivity())
    }

    private val keyboardControllerLazy = lazy {
        StickerKeyboardController(getScheduler())
    }

    /**
     * Building this forces routerLazy and keyboardControllerLazy through their getters, so an
     * override of getStickerKeyboardController decides which instance it wraps.
     */
    private val keyboardHandlerLazy = lazy {
        CombinedKeyboardController(getRouter(), getKeyboardController())
    }

    init {
        this.baseActivity = baseActivity
        this.scheduler = scheduler
    }

    /**
     * Reading each controller here creates it if needed. The toolbar, class name resolver and
     * resource helper are not touched and stay uncreated until their getters are called.
     */
    open fun attachControllers() {
        getOptionsMenuController().attach(baseActivity)
        workflow.attach(baseActivity)
        permissions.attach(baseActivity)
        navigator.attach(baseActivity)
        getRouter().attach(baseActivity)
        keyboardHandler.attach(baseActivity)
        getScreenNavigator().onScreenEntered()
        getScreenStateController().attach(baseActivity)
        resultStore.attach(baseActivity)
    }

    open fun detachControllers() {
        permissions.detach(baseActivity)
        workflow.detach(baseActivity)
        getOptionsMenuController().detach(baseActivity)
        navigator.detach(baseActivity)
        keyboardHandler.detach(baseActivity)
        getRouter().detach(baseActivity)
        getScreenNavigator().onHostDestroyed()
        getScreenStateController().detach(baseActivity)
        resultStore.detach(baseActivity)
    }



    /**
     * Every result goes to both controllers whatever its requestCode, the workflow controller
     * first.
     */
    open fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        workflow.handleActivityResult(requestCode, resultCode, data)
        navigator.onActivityResult(requestCode, resultCode, data)
    }

    fun saveState(outState: Bundle) {
        getScreenNavigator().onRestoreState(outState)
    }

    open fun pauseControllers() {
        getRouter().resetVisibility()
        permissions.resetRequestState()
    }

    fun releaseNavigator() {
        getScreenNavigator().onResume()
    }

    fun inflateMenu(menu: Menu, menuInflater: MenuInflater) {
        getOptionsMenuController().populateMenu(menu, menuInflater)
    }

    fun onOptionsItemSelected(item: MenuItem) {
        getOptionsMenuController().onItemSelected(item)
    }

    fun prepareMenu(menu: Menu) {
        getOptionsMenuController().updateMenuItems(menu)
    }


    override fun createChromeClient(baseScreenFragment: BaseScreenFragment<*>): BaseChromeClient? = null

    override fun getJavascriptBridges(baseScreenFragment: BaseScreenFragment<*>): List<JavascriptBridge> = emptyList()

    /**
     * Builds a new ScreenController on each call, but all of them share this object's
     * SystemKeyboardController and StickerKeyboardController instances.
     */
    override fun getScreenController(baseScreenFragment: BaseScreenFragment<*>) =
            ScreenController(getScreenNavigator(), getRouter(), getKeyboardController())


    /**
     * Final overrides fix these controllers to the lazy instances, while getClassNameResolver,
     * getResourceHelper and getStickerKeyboardController stay open to subclasses.
     */
    final override fun getPermissionController() = permissionsLazy.value
    private val permissions get() = getPermissionController()

    final override fun getPhotoPickerController() = navigatorLazy.value
    private val navigator get() = getPhotoPickerController()

    final override fun getWindowFlagsController() = resultStoreLazy.value
    private val resultStore get() = getWindowFlagsController()

    override fun getClassNameResolver() = backHandlerLazy.value

    override fun getWebViewListener(baseScreenFragment: Fragment): ObservingWebViewClient.Listener? = null

    /**
     * Open, so a subclass can supply its own MarginAnimator. toolbarLazy is then built only if the
     * override calls super.
     */
    open fun getToolbar() = toolbarLazy.value

    final override fun getSnackbarController() = dialogsLazy.value
    val dialogs get() = getSnackbarController()

    protected val keyboardHandler
        get() = keyboardHandlerLazy.value

    protected fun getScheduler(): Scheduler {
        return scheduler;
    }

    /**
     * Only the permission controller receives the restored bundle. A null state is passed through
     * unchanged.
     */
    open fun restoreState(state: Bundle?) {
        permissions.restoreState(state)
    }

    final override fun getFacebookLoginController() = workflowLazy.value
    private val workflow get() = getFacebookLoginController()

    override fun getResourceHelper() = stateStoreLazy.value

    final override fun getSystemKeyboardController(): SystemKeyboardController {
        return routerLazy.value
    }

    fun getRouter(): SystemKeyboardController = getSystemKeyboardController()

    override fun getStickerKeyboardController(): StickerKeyboardController {
        return keyboardControllerLazy.value
    }

    fun getKeyboardController(): StickerKeyboardController = getStickerKeyboardController()

    final override fun getBaseActivity(): BaseActivity<*> {
        return baseActivity;
    }

    fun getActivity(): BaseActivity<*> = getBaseActivity()

    open fun onScreenReady() {

    }
}
