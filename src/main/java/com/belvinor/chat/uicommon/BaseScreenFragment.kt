/*
 * Provides a base fragment for full screens that builds a layered content view, sets up the
 * support action bar and routes back presses through a per-screen ScreenController.
 * createContentView assembles a root group, the wrapped main view, an optional extra view, top and
 * bottom bar stubs and a status bar view, then reapplies any status bar color stored earlier.
 * createRootPresenter must run before the back and expand paths, because it sets the
 * screenController that isExpanded, handleBack and the back callback dereference. Actions that
 * need a resumed fragment are queued and run in order in onResume, and onStart configures the
 * toolbar before calling the superclass.
 */
package com.belvinor.chat.uicommon

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.transition.Transition

import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.dialogs.ContextMenuListener
import com.belvinor.chat.uicommon.dialogs.DialogLogger
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.belvinor.chat.uicommon.views.Expandable
import com.belvinor.chat.uicommon.views.StatusBarView
import com.belvinor.chat.utils.logging.LogFacade

import java.util.LinkedList
import java.util.Queue

import kotlin.math.max

abstract class BaseScreenFragment<P : ViewController> : BaseFragment<P>(),
    ScreenHost<P>,
    ContextMenuListener,
    Expandable {

    /**
     * A deferred unit of work for runWhenResumed, run once the fragment is resumed.
     */
    interface PendingAction {
        fun run()
    }

    companion object {
        // Marker meaning that no status bar color has been set
        private const val COLOR_NONE = -123
    }

    /**
     * Serves as the animation helper returned by getAnimationHelper, built with this fragment in
     * both constructor roles.
     */
    private val screenHostDelegate = CustomAnimationFragmentHelper(this, this)

    /**
     * Stays null until createRootPresenter assigns it. The non-null assertions in isExpanded and
     * handleBack depend on that having happened.
     */
    private var screenController: ScreenController? = null
    /**
     * Keeps initOptionsMenu from pushing items more than once per menu lifetime. It is cleared in
     * onDestroyOptionsMenu and onStop, so the next menu creation sets the items again.
     */
    private var optionsMenuInitialized = false
    /**
     * Holds actions in FIFO order while the fragment is not resumed. runPendingActions drains it
     * in onResume.
     */
    private val pendingActions: Queue<PendingAction> = LinkedList()

    /**
     * Created enabled, so it takes every back press for as long as it is registered. The Boolean
     * result of closeKeyboardsOrHandleBack is discarded, and a null controller makes the press do
     * nothing.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            screenController?.closeKeyboardsOrHandleBack()
        }
    }

    /**
     * Remembers the last requested color even when no view exists yet, so createContentView can
     * apply it once the status bar is built.
     */
    @ColorInt
    private var statusBarColor: Int = COLOR_NONE

    /**
     * Answers by attempting the close itself: it hides the sticker keyboard, or failing that
     * closes the top page. It returns true if either one did something.
     */
    override fun isExpanded(): Boolean {
        return screenController!!.closeKeyboardsOrHandleBack()
    }

    override fun getToolbarId(): Int {
        return super<ScreenHost>.getToolbarId()
    }

    override fun getPopEnterAnimation(): Int {
        return ScreenConfigDelegates.pushInLeftAnim(this)
    }

    override fun getEnterAnimation(): Int {
        return ScreenConfigDelegates.slideInRightAnim(this)
    }

    override fun getExitAnimation(): Int {
        return ScreenConfigDelegates.slideOutLeftAnim(this)
    }

    override fun getPopExitAnimation(): Int {
        return ScreenConfigDelegates.pushOutRightAnim(this)
    }

    override fun getAnimationHelper(): CustomAnimationFragmentHelper = screenHostDelegate

    override fun getAdditionalAnimations(): IntArray {
        return ScreenConfigDelegates.sharedElementIds(this)
    }

    open fun getNavigationIconContentDescriptionRes(): Int {
        return requireContext().getThemeResourceIdOrMinusOne(R.attr.commonUiNavigationIconSrc)
    }

    open fun getNavigationIconRes(): Int {
        return R.drawable.ic_navigation_back
    }

    override fun isStatusBarEnabled(): Boolean {
        return super<ScreenHost>.isStatusBarEnabled()
    }

    override fun getStatusBarId(): Int {
        return super<ScreenHost>.getStatusBarId()
    }

    override fun getFloatingBarContainerId(): Int {
        return super<ScreenHost>.getFloatingBarContainerId()
    }

    override fun getBottomBarStubId(): Int {
        return super<ScreenHost>.getBottomBarStubId()
    }

    override fun getTopBarStubId(): Int {
        return super<ScreenHost>.getTopBarStubId()
    }

    override fun hasToolbar(): Boolean {
        return super<ScreenHost>.hasToolbar()
    }

    /**
     * The home button shows only when the activity enables the toolbar and the navigator is not at
     * its root screen.
     */
    open fun shouldShowHomeButton() = rootActivity.isToolbarEnabled && hasNestedScreens()

    open fun hasNestedScreens(): Boolean {
        return !controller.getScreenNavigator().isAtRoot()
    }

    /**
     * The guard keeps repeated onCreateOptionsMenu calls from resetting the items. Items come from
     * getOverlays, and then any invalidation the controller held back is flushed.
     */
    open fun initOptionsMenu() {
        if (!optionsMenuInitialized) {
            optionsMenuInitialized = true
            controller.getOptionsMenuController().setItems(getOverlays())
            controller.getOptionsMenuController().invalidateMenuIfPending()
        }
    }

    override fun setHasOptionsMenu(hasMenu: Boolean) {
        super.setHasOptionsMenu(hasMenu)
    }

    open fun onNavigationIconTinted(navigationIcon: Drawable) {
    }

    @CallSuper
    open fun isBackBlocked(): Boolean {
        if (!hasNestedScreens()) {
            return true
        }

        return try {
            val visible = controller.getScreenNavigator().getVisibleFragment()
            if (visible is BaseScreenCompositeFragment<*>) {
                !visible.isStatusBarShown
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    open fun getActionBar(): ActionBar? = rootActivity.supportActionBar

    override fun getTransition(): Transition? {
        return super<ScreenHost>.getTransition()
    }

    open fun getExitScreenTransition(): Transition? {
        return exitTransition()
    }

    open fun getFragmentTag(fragmentClass: Class<*>): String {
        return getTag(fragmentClass)
    }

    open fun popTopFragment() = getActionBar()?.hide()

    @CallSuper
    open fun handleBack(): Boolean {
        // Returns the result of ScreenController.hasRouterBackStack, which calls closeTopPage on
        // the router.
        return screenController!!.hasRouterBackStack()
    }

    open fun onMenuItemHandled(@IdRes menuId: Int) {
    }

    @CallSuper
    open fun applyWindowInsets() {
        // Lets the decor fit system windows and makes the system bars visible. It needs an
        // attached view, because requireView throws otherwise.
        WindowCompat.setDecorFitsSystemWindows(rootActivity.window, true)

        WindowInsetsControllerCompat(rootActivity.window, requireView())
            .show(WindowInsetsCompat.Type.systemBars())
    }

    open fun getNavigationIcon(): Drawable? {
        // A resource id of 0 means no icon, and then null is returned instead of loading a
        // drawable.
        return getNavigationIconRes().takeIf { it != 0 }
            ?.let {
                AppCompatResources.getDrawable(requireContext(), it)
            }
    }

    fun inflateTopBar(root: ViewGroup, inflater: LayoutInflater, mainView: View) {
        // A stub already in the layout is reused where it sits. Otherwise one is inflated and
        // placed just before mainView. max guards the -1 that indexOfChild returns when mainView
        // is not a direct child, which places the stub first. Example: children [toolbar, main]
        // give index 1, so the result is [toolbar, stub, main].
        var container = root.findViewById<ViewStub>(getTopBarStubId())

        if (container == null) {
            container =
                inflater.inflate(R.layout.uic_top_bar_container, root, false) as ViewStub

            root.addView(container, max(0, root.indexOfChild(mainView)))
        }
        bindTopBar(inflater, container)
    }

    fun inflateBottomBar(root: ViewGroup, inflater: LayoutInflater, mainView: View) {
        // Unlike the top bar, a newly inflated bottom stub is always appended after every existing
        // child.
        var container = root.findViewById<ViewStub>(getBottomBarStubId())

        if (container == null) {
            container =
                inflater.inflate(R.layout.uic_bottom_bar_container, root, false) as ViewStub

            root.addView(container, root.childCount)
        }
        bindBottomBar(inflater, container)
    }

    override fun bindTopBar(inflater: LayoutInflater, container: ViewStub) {
        super<ScreenHost>.bindTopBar(inflater, container)
    }

    override fun bindBottomBar(inflater: LayoutInflater, container: ViewStub) {
        super<ScreenHost>.bindBottomBar(inflater, container)
    }

    open fun getOverlays(): List<MenuItemModel> {
        return emptyList()
    }

    open fun wrapContentView(view: View, inflater: LayoutInflater): View {
        return attachFloatingBarContainer(view, inflater)
    }

    open fun createRootGroup(
        inflater: LayoutInflater,
        root: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return createContentLayout(inflater, root, savedInstanceState)
    }

    open fun createMainView(
        inflater: LayoutInflater,
        root: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createScreenView(inflater, root, savedInstanceState)
    }

    open fun createExtraView(inflater: LayoutInflater, root: ViewGroup): View? {
        return bindToolbar(inflater, root)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        root: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The order of insertions fixes the final stacking. The main view goes in at 0, the extra
        // view is put above it, the top stub lands just before main, and the bottom stub is
        // appended. The status bar is added last at 0, giving status bar, extra, top bar, main,
        // bottom bar when nothing was pre-laid.
        val contentView = createRootGroup(inflater, root, savedInstanceState)
        val mainView = wrapContentView(
            createMainView(inflater, contentView, savedInstanceState),
            inflater
        )
        // Height 0 with weight 1 makes the main view take whatever space the bars leave along a
        // vertical LinearLayoutCompat.
        contentView.addView(
            mainView,
            0,
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                0,
                1f
            )
        )

        val extra = createExtraView(inflater, contentView)

        if (extra != null) {
            contentView.addView(extra, 0)
        }

        inflateTopBar(contentView, inflater, mainView)
        inflateBottomBar(contentView, inflater, mainView)

        createStatusBarView(inflater, contentView)?.let {
            contentView.addView(it, 0)
        }
        // Reapplies the stored color now that a status bar view can be found. A color set before
        // the view existed would otherwise never be shown.
        applyStatusBarColor(statusBarColor, contentView)
        // Makes the whole content view transition as a single unit instead of animating its
        // children one by one.
        ViewGroupCompat.setTransitionGroup(contentView, true)
        return contentView
    }

    override fun findStatusBar(view: View): StatusBarView? {
        return super<ScreenHost>.findStatusBar(view)
    }

    // A screen counts as shown once its enter transition ends (or at once, with none).
    override fun onEnterTransitionEnd() {
        super.onEnterTransitionEnd()
        notifyScreenShown()
    }

    override fun notifyScreenShown() {
        // Deferred until resumed so that openScreen is reported only when this screen really is in
        // front.
        runWhenResumed(
            object : PendingAction {
                override fun run() {
                    val baseController = controller
                    val fragmentClass: Class<out Fragment> = this@BaseScreenFragment.javaClass
                    val visibleFragment = baseController.getScreenNavigator().getVisibleFragment()

                    // This compares exact runtime classes, so a visible fragment of a subclass or
                    // superclass of this class does not count.
                    if (visibleFragment?.javaClass == fragmentClass) {
                        baseController.getScreenStateController().openScreen(fragmentClass)
                    }
                }
            }
        )
    }

    private fun isScreenResumed(): Boolean {
        return isResumed
    }

    /**
     * If the fragment is already resumed, the action runs at once on the calling thread. Otherwise
     * it waits in the queue until onResume.
     */
    fun runWhenResumed(action: PendingAction) {
        if (isScreenResumed()) {
            action.run()
        } else {
            pendingActions.add(action)
        }
    }

    private fun runPendingActions() {
        // The emptiness check runs on every pass, so any action added while draining also runs in
        // this same loop.
        while (!pendingActions.isEmpty()) {
            pendingActions.poll()?.run()
        }
    }

    @CallSuper
    open fun updateToolbarNavigation() {
        getActionBar()?.let {
            // The actions below run only when the screen declares a toolbar, and a missing action
            // bar skips them all.
            if (hasToolbar()) {
                it.setHomeButtonEnabled(isBackBlocked())
                it.setHomeActionContentDescription(requireContext().getThemeStringResId(R.attr.commonUiHomeButtonContentDescription))
                it.setDisplayHomeAsUpEnabled(shouldShowHomeButton())
                it.setDisplayShowHomeEnabled(shouldShowHomeButton())
            }
        }
    }

    @CallSuper
    open fun setToolbarTitle(title: String) {
        getActionBar()?.apply {
            setTitle(title)
        }
    }

    open fun setToolbarTitleRes(title: Int) {
        setToolbarTitle(getString(title))
    }

    @CallSuper
    open fun setupToolbar() {
        // The order matters here. The options menu is requested, the action bar is shown and
        // insets are applied before the bar's display options and icon are set.
        setHasOptionsMenu(true)
        hideActionBarAndReturn()
        applyWindowInsets()

        getActionBar()?.let {
            if (hasToolbar()) {
                it.setDisplayShowTitleEnabled(true)
                it.setHomeButtonEnabled(true)
                it.setDisplayUseLogoEnabled(false)
                // This indicator is overwritten at once by the drawable set further down.
                it.setHomeAsUpIndicator(getNavigationIconContentDescriptionRes())

                // mutate gives this fragment its own drawable state, so tinting in
                // onNavigationIconTinted does not change other users of the same resource.
                val drawable = getNavigationIcon()?.mutate()

                if (drawable != null) {
                    onNavigationIconTinted(drawable)
                }
                // Passing null here makes the action bar fall back to the theme's default up
                // indicator.
                it.setHomeAsUpIndicator(drawable)
            }
        }
    }

    open fun hideActionBarAndReturn() = getActionBar()?.show()

    override fun createRootPresenter(): BaseRxComponent {
        // Must run before any back handling, since this is the only place screenController is set.
        // The screen controller is grouped with the base presenter so both share its lifecycle.
        screenController = controller.getScreenController(this)

        return PresenterGroup(
            super.createRootPresenter(),
            screenController
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, by which point isResumed is true, so deferred actions see a
        // resumed fragment.
        runPendingActions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        LogFacade.log("onActivityCreated ${rootActivity.hashCode()}")
    }

    override fun onStart() {
        // The toolbar is configured before super.onStart, and the default title is set only for
        // screens that have a toolbar.
        setupToolbar()
        updateToolbarNavigation()

        if (hasToolbar()) {
            setToolbarTitle(rootActivity.defaultTitle)
        }

        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogFacade.log("onCreate ${rootActivity.hashCode()}")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        LogFacade.log("onAttach ${rootActivity.hashCode()}")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        initOptionsMenu()
        super.onCreateOptionsMenu(menu, inflater)
    }

    @CallSuper
    override fun onDestroyOptionsMenu() {
        optionsMenuInitialized = false
        super.onDestroyOptionsMenu()
    }

    @CallSuper
    override fun onDestroyView() {
        view?.let { v ->
            v.findViewById<Toolbar>(getToolbarId())?.let {
                // Detaches the insets listener from the toolbar before the view is torn down.
                ViewCompat.setOnApplyWindowInsetsListener(it, null)
            }
        }
        super.onDestroyView()
    }

    @CallSuper
    override fun onStop() {
        optionsMenuInitialized = false
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuId = controller.getOptionsMenuController().menuIdOf(item)
        onMenuItemHandled(menuId)

        // Every selection is reported and consumed, because the method always returns true. Only
        // the home item also triggers handleBack.
        if (item.itemId == OptionsMenuController.getHomeItemId()) {
            handleBack()
        }
        return true
    }

    open fun createStatusBarView(inflater: LayoutInflater, root: ViewGroup): StatusBarView? {
        return createStatusBarIfAbsent(inflater, root)
    }

    override fun getToolbarOverlay(): View? {
        return super<ScreenHost>.getToolbarOverlay()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again on the next onViewCreated.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        applyStatusBarColor(color, view)
    }

    fun applyStatusBarColor(@ColorInt color: Int, view: View?) {
        statusBarColor = color

        // The color is stored first, even when it cannot be applied now. The sentinel or a null
        // view skips only the painting step.
        if (statusBarColor != COLOR_NONE && view != null) {
            findStatusBar(view)?.let {
                it.setBackgroundColor(statusBarColor)
            }
        }
    }

    override fun onItemSelected(itemId: Int) {
        DialogLogger.logContextMenuSelected(this, itemId)
    }

    fun showContextMenu(items: ArrayList<ContextMenuItem>) {
        controller.getScreenNavigator().showContextMenu(items)
    }

    override fun applyVisibility(view: View, visibility: Int, animate: Boolean) {
        super<ScreenHost>.applyVisibility(view, visibility, animate)
    }

    open fun applyViewOffset(view: View, offset: Int) {
        // Delegates to showView with the offset. Subclasses override this to change how the offset
        // is applied.
        showView(view, offset)
    }

    /** Pads the view by the system window insets: the top always, the bottom when withBottom is true. */
    fun applyInsets(view: View, insets: androidx.core.graphics.Insets, withBottom: Boolean = true) =
        view.setPadding(view.paddingLeft, insets.top, view.paddingRight, if (withBottom) insets.bottom else view.paddingBottom)
}
