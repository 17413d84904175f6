/*
 * Base activity that applies the app theme, builds a screen controller through createController,
 * and passes lifecycle, menu, activity-result and saved-state callbacks to that controller and to
 * a lifecycle dispatcher that listeners join through attachPresenter. The controller is created in
 * onCreate and cleared in onDestroy, so every presenter!! call in between relies on that order. A
 * callback is looked up in visible fragments, including the children of screen fragments, before
 * the activity itself is tried. Messages go to the controller's snackbar controller when the top
 * screen is composable, and otherwise to a Material Snackbar anchored to the top screen's toolbar
 * overlay.
 */
package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.lifecycle.LifecycleListener

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.controllers.SnackbarController
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.lifecycle.LifecycleDispatcher2
import com.belvinor.chat.uicommon.lifecycle.LifecycleProvider
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.setSnackbarTextUnlimited
import com.belvinor.chat.uicommon.utils.setStatusBarStyle
import com.belvinor.chat.uicommon.views.Expandable
import com.belvinor.chat.utils.logging.LogFacade

/**
 * Subclasses supply the controller type P and a fallback theme, and may pass another layout, which
 * AppCompatActivity inflates as the content view.
 */
abstract class BaseActivity<P : ActivityScreenController>(@LayoutRes layoutRes: Int = R.layout.main_activity) :
        AppCompatActivity(layoutRes), LifecycleProvider {

    /**
     * State is restored in onCreate and saved in onSaveInstanceState, and the dispatcher is
     * destroyed in onDestroy; resume, post-resume, pause, shown and hidden events are pushed to it
     * from the matching callbacks.
     */
    private val lifecycleDispatcher: LifecycleDispatcher2 = LifecycleDispatcher2()

    override fun getLifecycleDispatcher(): LifecycleDispatcher2 = lifecycleDispatcher

    open val isToolbarEnabled: Boolean get() = false

    open val defaultTitle: String get() = ""


    /**
     * Null before onCreate and after onDestroy, so reading controller outside that window throws a
     * NullPointerException.
     */
    protected var presenter: P? = null
    val controller: P get() = presenter!!

    private var progressDialog: ProgressDialog? = null


    val rootView: View get() = findViewById<View>(android.R.id.content)!!

    /**
     * Null when the top fragment is not a ScreenHost or has no toolbar overlay; the snackbars then
     * get no anchor.
     */
    val anchorView: View? get() = (controller.getScreenNavigator().getTopFragment() as? ScreenHost<*>)?.toolbarOverlay

    open val orientation: ScreenOrientation get() = ScreenOrientation.PORTRAIT

    /**
     * Falls back to defaultThemeResId when the application context is not a BaseApp, which makes
     * the cast throw, or when reading themeResId throws; the exception is only logged at debug
     * level.
     */
    fun getAppThemeResId(): Int = try {
        (applicationContext as BaseApp).themeResId
    } catch (e: Exception) {
        LogFacade.debugThrowable(e)
        defaultThemeResId
    }

    abstract val defaultThemeResId: Int

    /**
     * Fragments are searched first, so a visible fragment that implements the callback wins over
     * the activity; the activity is returned only when no fragment matches and its own class
     * implements callbackClass.
     */
    fun findCallback(callbackClass: Class<*>): Any? =
            findCallbackInFragments(callbackClass, supportFragmentManager)
                    ?: if (callbackClass.isAssignableFrom(javaClass)) this else null

    /**
     * Walks a reversed copy of the fragment list, skipping invisible fragments, and takes the
     * first match. For a BaseScreenFragment its children are searched before the fragment itself.
     * Example: visible fragments [A, B], where B is a screen whose child C implements the
     * callback, gives C. Because mapNotNull is not lazy, every visible fragment is searched before
     * firstOrNull picks the result.
     */
    fun findCallbackInFragments(callbackClass: Class<*>, fragmentManager: FragmentManager): Any? =
            ArrayList(fragmentManager.fragments).reversed()
                    .filter { it.isVisible }
                    .mapNotNull { fragment ->
                        LogFacade.verbose("finding callback ${callbackClass.name} in ${fragment.javaClass.simpleName}")
                        // screens may hold the callback in their child fragments
                        val nested = if (BaseScreenFragment::class.java.isAssignableFrom(fragment.javaClass)) {
                            findCallbackInFragments(callbackClass, fragment.childFragmentManager)
                        } else {
                            null
                        }
                        nested ?: if (callbackClass.isAssignableFrom(fragment.javaClass)) fragment else null
                    }
                    .firstOrNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, which inflates the layout, so the inflated views
        // use this theme.
        setTheme(getAppThemeResId())
        super.onCreate(savedInstanceState)
        LogFacade.debug("onCreate $savedInstanceState")

        this.presenter = createController()
        presenter!!.restoreState(savedInstanceState)
        // Attached before the activity starts: the controllers register their activity-result launchers here.
        presenter!!.attachControllers()

        // Orientation is requested only on a fresh start, not when the activity is recreated from
        // saved state.
        if (null == savedInstanceState) {
            presenter!!.getScreenStateController().setOrientation(orientation)
        }

        window.setStatusBarStyle(true)
        lifecycleDispatcher.restoreState(savedInstanceState)
    }

    abstract fun createController(): P

    open fun onTopStubInflated(callerScreen: ScreenHost<*>, inflater: LayoutInflater, topStubView: ViewStub) {}

    open fun onBottomStubInflated(callerScreen: ScreenHost<*>, inflater: LayoutInflater, bottomStubView: ViewStub) {}

    open fun onFloatingStubInflated(callerScreen: ScreenHost<*>, inflater: LayoutInflater, floatingStubView: ViewStub) {}

    /**
     * The dismiss listener is removed before dismiss, so dismissing here does not fire it. With no
     * dialog shown, the call only clears the field.
     */
    fun dismissProgressDialog() {
        progressDialog?.apply {
            hide()
            setOnDismissListener(null)
            dismiss()
        }
        progressDialog = null
    }


    /**
     * Detaches the controllers when finishing, ahead of onDestroy, which detaches them again.
     */
    override fun finish() {
        presenter?.detachControllers()
        super.finish()
    }

    /**
     * The controller sees the result before the superclass handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        presenter!!.dispatchActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Away from the root, the top fragment is cast to Expandable, and its isExpanded decides
     * whether the navigator pops the top page. If the top fragment is not Expandable, the cast
     * throws and the default back handling runs. At the root nothing happens.
     */
    override fun onBackPressed() {
        if (canGoBack()) {
            try {
                val fragment = controller.getScreenNavigator().getTopFragment() as Expandable
                if (!fragment.isExpanded()) {
                    controller.getScreenNavigator().popTopPage()
                }
            } catch (e: Exception) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        presenter?.inflateMenu(menu, menuInflater)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Controllers detach and the dispatcher is destroyed before super.onDestroy. The presenter is
     * cleared last, so no presenter!! call may run after this.
     */
    override fun onDestroy() {
        LogFacade.debug("onDestroy")
        presenter!!.detachControllers()
        lifecycleDispatcher.destroy()
        super.onDestroy()
        progressDialog = null
        presenter = null
    }

    override fun onNewIntent(intent: Intent) {
        LogFacade.debug("onNewIntent intent:$intent")
        super.onNewIntent(intent)

        setIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenter!!.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        LogFacade.debug("onPause")
        super.onPause()
        lifecycleDispatcher.notifyPaused()
    }

    override fun onPostResume() {
        LogFacade.debug("onPostResume")
        super.onPostResume()
        lifecycleDispatcher.notifyPostResumed()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        presenter?.prepareMenu(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        LogFacade.debug("onRestoreInstanceState savedInstanceState: $savedInstanceState")
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        LogFacade.debug("onResume")
        super.onResume()
        lifecycleDispatcher.notifyResumed()
    }

    /**
     * The navigator is released only after the fragments have been resumed.
     */
    override fun onResumeFragments() {
        LogFacade.debug("onResumeFragments")
        super.onResumeFragments()
        presenter!!.releaseNavigator()
    }

    /**
     * The controller and the dispatcher write into the same Bundle after the framework does, and
     * onCreate reads them back in the same pair.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        LogFacade.debug("onSaveInstanceState")
        super.onSaveInstanceState(outState)

        presenter!!.saveState(outState)
        lifecycleDispatcher.saveState(outState)
    }

    /**
     * onScreenReady runs on every start, including each return from the background, and not only
     * on the first one.
     */
    override fun onStart() {
        LogFacade.debug("onStart")
        super.onStart()

        presenter!!.onScreenReady()
        lifecycleDispatcher.notifyShown()
    }

    /**
     * Any progress dialog is dismissed when the activity stops, so the next showProgress creates a
     * new one.
     */
    override fun onStop() {
        LogFacade.debug("onStop")
        super.onStop()
        dismissProgressDialog()
        presenter!!.pauseControllers()
        lifecycleDispatcher.notifyHidden()
    }

    fun postToastMessage(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        controller.getSnackbarController().show(SnackbarController.SnackbarData.TextSnackbarData(message, duration.toSnackbarDuration()))
    }

    /**
     * Maps the three Material constants directly. Any other value is read as milliseconds and
     * bucketed: 3000 gives SHORT, 7000 gives LONG, and 15000 gives INDEFINITE.
     */
    fun @receiver:[SuppressLint("WrongConstant") BaseTransientBottomBar.Duration] Int.toSnackbarDuration() =
            when (this) {
                BaseTransientBottomBar.LENGTH_LONG -> SnackbarController.Duration.LONG
                BaseTransientBottomBar.LENGTH_SHORT -> SnackbarController.Duration.SHORT
                BaseTransientBottomBar.LENGTH_INDEFINITE -> SnackbarController.Duration.INDEFINITE
                else -> when {
                    this <= 4000 -> SnackbarController.Duration.SHORT
                    this <= 10000 -> SnackbarController.Duration.LONG
                    else -> SnackbarController.Duration.INDEFINITE
                }
            }


    /**
     * Shown on the content view and anchored above the top screen's toolbar overlay when there is
     * one; setSnackbarTextUnlimited lifts the text line limit.
     */
    fun showSnackbarMessage(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        val snackbar = Snackbar.make(rootView, message, duration)

        snackbar.setAnchorView(anchorView)
        snackbar.setSnackbarTextUnlimited()
        snackbar.show()
    }

    /**
     * Same routing as postToastMessage, but it sends DefaultSnackbarData instead of
     * TextSnackbarData.
     */
    fun postMessageToast(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        controller.getSnackbarController().show(SnackbarController.SnackbarData.DefaultSnackbarData(message,
                duration.toSnackbarDuration()))
    }

    /**
     * A composable top screen gets the snackbar driven by the controller; a view-based screen gets
     * a Material Snackbar directly.
     */
    fun showAdaptiveMessage(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        if (controller.getScreenNavigator().getTopFragment() is BaseComposableScreenFragment<*>) {
            postToastMessage(message, duration)
        } else {
            showSnackbarMessage(message, duration)
        }
    }

    /**
     * Works like showAdaptiveMessage, except that the view-based path adds a dismiss action to the
     * snackbar.
     */
    fun showScreenMessage(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        if (controller.getScreenNavigator().getTopFragment() is BaseComposableScreenFragment<*>) {
            postMessageToast(message, duration)
        } else {
            showSnackbarWithAction(message, duration)
        }
    }

    fun showSnackbarWithAction(message: String, @BaseTransientBottomBar.Duration duration: Int) {
        val snackbar = Snackbar.make(rootView, message, duration)

        snackbar.setAction(snackbar.context.getString(R.string.dismiss)) { snackbar.dismiss() }
        snackbar.setAnchorView(anchorView)
        snackbar.setSnackbarTextUnlimited()
        snackbar.show()
    }

    /**
     * True when the navigator has pages above its root; it throws before onCreate and after
     * onDestroy.
     */
    fun canGoBack() = !presenter!!.getScreenNavigator().isAtRoot()

    /**
     * Creates at most one dialog: while one is showing, later calls are ignored, even when they
     * carry a different message.
     */
    fun showProgress(@StringRes messageResId: Int) {
        if (null == progressDialog) {
            progressDialog = UIUtils.createProgressDialog(this, getString(messageResId)).apply {
                show()
            }
        }
    }


    /** Hook for screens asking the activity to act; an activity that has such actions overrides it. */
    open fun onActionRequested(actionId: Int = 0) {}

    /** A plain toast, as the screens that report short notices through the activity call it. */
    fun showToast(message: String, duration: Int) {
        android.widget.Toast.makeText(this, message, duration).show()
    }

    /**
     * The activity's own presenters follow its lifecycle, as a fragment's presenters follow the
     * fragment's.
     */
    fun attachPresenter(listener: LifecycleListener) {
        lifecycleDispatcher.addListener(listener)
    }
}
