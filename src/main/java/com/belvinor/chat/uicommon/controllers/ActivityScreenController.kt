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

    val baseActivity: BaseActivity<*>
    /**
     * Each controller is built on first access, so a screen that never touches one never
     * constructs it. Kotlin's lazy synchronizes that first build.
     */
    private val workflowLazy = lazy { FacebookLoginController() }
    private val permissionsLazy = lazy { PermissionController() }
    private val dialogsLazy = lazy { SnackbarController() }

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
     * Reads baseActivity through getActivity. Because lazy defers this, it runs after init has set
     * the field.
     */
    private val stateStoreLazy = lazy {
        ResourceHelper(getActivity())
    }

    private val keyboardControllerLazy = lazy {
        StickerKeyboardController(getScheduler())
    }

    /**
     * Built from the same router and keyboard controller instances that getRouter and
     * getKeyboardController return, so creating it also creates both.
     */
    private val keyboardHandlerLazy = lazy {
        CombinedKeyboardController(getRouter(), getKeyboardController())
    }

    init {
        this.baseActivity = baseActivity
        this.scheduler = scheduler
    }

    open fun attachControllers() {
        optionsMenu.attach(baseActivity)
        workflow.attach(baseActivity)
        permissions.attach(baseActivity)
        navigator.attach(baseActivity)
        // The router is attached before keyboardHandler, which wraps it.
        getRouter().attach(baseActivity)
        keyboardHandler.attach(baseActivity)
        screenNavigator.onScreenEntered()
        javascriptBridge.attach(baseActivity)
        resultStore.attach(baseActivity)
    }

    open fun detachControllers() {
        permissions.detach(baseActivity)
        workflow.detach(baseActivity)
        optionsMenu.detach(baseActivity)
        navigator.detach(baseActivity)
        getRouter().detach(baseActivity)
        screenNavigator.onHostDestroyed()
        javascriptBridge.detach(baseActivity)
        resultStore.detach(baseActivity)
    }


    /**
     * Every result is passed to both workflow and navigator, in that order.
     */
    open fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        workflow.handleActivityResult(requestCode, resultCode, data)
        navigator.onActivityResult(requestCode, resultCode, data)
    }

    fun saveState(outState: Bundle) {
        screenNavigator.onRestoreState(outState)
    }

    /**
     * On pause, the keyboard visibility and any pending permission request state are reset.
     */
    open fun pauseControllers() {
        getRouter().resetVisibility()
        permissions.resetRequestState()
    }

    fun releaseNavigator() {
        screenNavigator.onResume()
    }

    fun inflateMenu(menu: Menu, menuInflater: MenuInflater) {
        optionsMenu.inflate(menu, menuInflater)
    }

    fun onOptionsItemSelected(item: MenuItem) {
        optionsMenu.onOptionsItemSelected(item)
    }

    fun prepareMenu(menu: Menu) {
        optionsMenu.prepareMenu(menu)
    }


    /**
     * Defaults are no chrome client, no extra steps and no transition listener. Subclasses
     * override these as needed.
     */
    override fun screenOptions(baseScreenFragment: BaseScreenFragment<*>): BaseChromeClient? = null

    override fun createCustomSteps(baseScreenFragment: BaseScreenFragment<*>): List<ScreenContract> = emptyList()

    /**
     * Each call builds a new ScreenController, but it shares the single router and keyboard
     * controller held here.
     */
    override fun createScreenLayout(baseScreenFragment: BaseScreenFragment<*>) =
            ScreenController(screenNavigator, getRouter(), getKeyboardController())


    /**
     * Final getters pin these shared instances. backHandler, stateStore and getKeyboardController
     * stay overridable.
     */
    final override val permissions
        get() = permissionsLazy.value

    final override val navigator
        get() = navigatorLazy.value

    final override val resultStore
        get() = resultStoreLazy.value

    override val backHandler
        get() = backHandlerLazy.value

    override fun transitionBuilder(baseScreenFragment: Fragment): ObservingWebViewClient.Listener? = null

    open fun getToolbar() = toolbarLazy.value

    final override val dialogs
        get() = dialogsLazy.value

    protected val keyboardHandler
        get() = keyboardHandlerLazy.value

    protected fun getScheduler(): Scheduler {
        return scheduler;
    }

    open fun restoreState(state: Bundle?) {
        permissions.restoreState(state)
    }

    final override val workflow
        get() = workflowLazy.value

    override val stateStore
        get() = stateStoreLazy.value

    final override fun getRouter(): SystemKeyboardController {
        return routerLazy.value
    }

    override fun getKeyboardController(): StickerKeyboardController {
        return keyboardControllerLazy.value
    }

    final override fun getActivity(): BaseActivity<*> {
        return baseActivity;
    }

    open fun onScreenReady() {

    }
}
