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
import androidx.core.view.WindowCompat
import androidx.core.view.e1
import androidx.core.view.s3
import androidx.core.view.s4
import androidx.core.view.z2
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

    interface PendingAction {
        fun run()
    }

    companion object {
        // Marker meaning that no status bar color has been set
        private const val COLOR_NONE = -123
    }

    private val screenHostDelegate = CustomAnimationFragmentHelper(this, this)

    private var screenController: ScreenController? = null
    private var optionsMenuInitialized = false
    /**
     * Actions queued while the fragment is not resumed, run in FIFO order from onResume.
     */
    private val pendingActions: Queue<PendingAction> = LinkedList()

    /**
     * Always enabled; registered against viewLifecycleOwner in onViewCreated, so it is removed
     * with each view and added again for the next one.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            screenController?.closeKeyboardsOrHandleBack()
        }
    }

    @ColorInt
    private var statusBarColor: Int = COLOR_NONE

    override fun isExpanded(): Boolean {
        // Has side effects: it may hide the sticker keyboard or close the top page.
        // screenController is set only in createRootPresenter, so calling this earlier throws
        // NullPointerException.
        return screenController!!.closeKeyboardsOrHandleBack()
    }

    override fun getToolbarId(): Int {
        return getToolbarId(this)
    }

    override fun getPopEnterAnimation(): Int {
        return getPopEnterAnimation(this)
    }

    override fun getEnterAnimation(): Int {
        return getEnterAnimation(this)
    }

    override fun getExitAnimation(): Int {
        return getExitAnimation(this)
    }

    override fun getPopExitAnimation(): Int {
        return getPopExitAnimation(this)
    }

    override fun getAnimationHelper(): CustomAnimationFragmentHelper = screenHostDelegate

    override fun getScreenConfig(): IntArray {
        return getScreenConfig(this)
    }

    open fun getNavigationIconContentDescriptionRes(): Int {
        return requireContext().getThemeResourceIdOrMinusOne(R.attr.commonUiNavigationIconSrc)
    }

    open fun getNavigationIconRes(): Int {
        return R.drawable.ic_navigation_back
    }

    override fun isStatusBarEnabled(): Boolean {
        return isStatusBarEnabled(this)
    }

    override fun getStatusBarId(): Int {
        return getStatusBarId(this)
    }

    override fun getFloatingBarContainerId(): Int {
        return getFloatingBarContainerId(this)
    }

    open fun getBottomBarStubId(): Int {
        return getBottomBarContainerId(this)
    }

    open fun getTopBarStubId(): Int {
        return getTopBarContainerId(this)
    }

    override fun hasToolbar(): Boolean {
        return isToolbarEnabled(this)
    }

    open fun getScreenLifecycleListener(): ScreenLifecycleListener = rootActivity.getScreenLifecycleListener()

    open fun shouldShowHomeButton() = rootActivity.isHomeButtonVisible() && hasNestedScreens()

    open fun hasNestedScreens(): Boolean {
        return controller.getNavigationController().isAtRoot
    }

    open fun initOptionsMenu() {
        // Makes initWith and onInit run once per menu creation. onDestroyOptionsMenu and onStop
        // clear the flag, so the next onCreateOptionsMenu sets the menu up again.
        if (!optionsMenuInitialized) {
            optionsMenuInitialized = true
            controller.getOptionsMenuController().initWith(getOverlays())
            controller.getOptionsMenuController().onInit()
        }
    }

    override fun setHasOptionsMenu(hasMenu: Boolean) {
        super.setHasOptionsMenu(hasMenu)
    }

    open fun onNavigationIconTinted(navigationIcon: Drawable) {
    }

    @CallSuper
    open fun isBackBlocked(): Boolean {
        // With no nested screens, back is always reported as blocked.
        if (!hasNestedScreens()) {
            return true
        }

        // Blocked only when the visible fragment is a composite screen with its status bar hidden.
        // Any exception from the lookup counts as not blocked.
        return try {
            val visible = controller.getNavigationController().visibleFragment
            if (visible is BaseScreenCompositeFragment) {
                !visible.isStatusBarShown
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    open fun getActionBar(): ActionBar? = rootActivity.supportActionBar

    override fun getTransition(): Transition {
        return getTransition(this)
    }

    open fun getExitTransition(): Transition {
        return getExitTransition(this)
    }

    open fun getFragmentTag(fragmentClass: Class<*>): String {
        return getClassTag(fragmentClass)
    }

    open fun popTopFragment() = getActionBar()?.l()

    @CallSuper
    open fun handleBack(): Boolean {
        // Goes through closeTopPage, so this changes the navigation state rather than only
        // checking it.
        return screenController!!.hasRouterBackStack()
    }

    open fun onMenuItemHandled(@IdRes menuId: Int) {
    }

    @CallSuper
    open fun applyWindowInsets() {
        WindowCompat.setDecorFitsSystemWindows(rootActivity.window, true)

        s4(rootActivity.window, requireView())
            .f(s3.m.g())
    }

    open fun getNavigationIcon(): Drawable? {
        // A resource id of 0 means no icon, and the result is then null.
        return getNavigationIconRes().takeIf { it != 0 }
            ?.let {
                AppCompatResources.getDrawable(requireContext(), it)
            }
    }

    fun inflateTopBar(root: ViewGroup, inflater: LayoutInflater, mainView: View) {
        var container = root.findViewById<ViewStub>(getTopBarStubId())

        if (container == null) {
            container =
                inflater.inflate(R.layout.uic_top_bar_container, root, false) as ViewStub

            // indexOfChild returns -1 when mainView is not a direct child of root. max clamps that
            // to 0, which puts the bar first. Otherwise the bar goes just above mainView.
            root.addView(container, max(0, root.indexOfChild(mainView)))
        }
        bindTopBar(inflater, container)
    }

    fun inflateBottomBar(root: ViewGroup, inflater: LayoutInflater, mainView: View) {
        var container = root.findViewById<ViewStub>(getBottomBarStubId())

        if (container == null) {
            container =
                inflater.inflate(R.layout.uic_bottom_bar_container, root, false) as ViewStub

            // Appended last, so it sits below every child already in root.
            root.addView(container, root.childCount)
        }
        bindBottomBar(inflater, container)
    }

    open fun bindTopBar(inflater: LayoutInflater, container: ViewStub) {
        inflateTopBar(this, inflater, container)
    }

    open fun bindBottomBar(inflater: LayoutInflater, container: ViewStub) {
        inflateBottomBar(this, inflater, container)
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
        // Children end up ordered as status bar, extra view, top bar, main view, bottom bar. Each
        // later insert at index 0 goes above the ones before it, and the top bar is placed at
        // mainView's current index.
        val contentView = createRootGroup(inflater, root, savedInstanceState)
        val mainView = wrapContentView(
            createMainView(inflater, contentView, savedInstanceState),
            inflater
        )
        // Height 0 with weight 1 lets the main view take whatever height the bars leave over.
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
        // Re-applies a color set before the view existed, now that the status bar view can be
        // found.
        applyStatusBarColor(statusBarColor, contentView)
        z2.b(contentView, true)
        return contentView
    }

    override fun findStatusBar(view: View): StatusBarView? {
        return findStatusBar(this, view)
    }

    override fun notifyScreenShown() {
        runWhenResumed(
            object : PendingAction {
                override fun run() {
                    val baseController = controller
                    val fragmentClass = this@BaseScreenFragment.javaClass
                    val v = baseController.getNavigationController().visibleFragment

                    // Exact class match, so a subclass or another screen on top does not report
                    // this one as visible.
                    if (v?.javaClass == fragmentClass) {
                        baseController.getScreenLifecycleController().onScreenVisible(fragmentClass)
                    }
                }
            }
        )
    }

    private fun isScreenResumed(): Boolean {
        return isResumed
    }

    fun runWhenResumed(action: PendingAction) {
        // Once resumed, actions run at once and are not queued, so nothing added after onResume
        // waits in the queue.
        if (isScreenResumed()) {
            action.run()
        } else {
            pendingActions.add(action)
        }
    }

    private fun runPendingActions() {
        // Drains the queue completely. An action that throws leaves the rest of the queue for the
        // next onResume.
        while (!pendingActions.isEmpty()) {
            pendingActions.poll()?.run()
        }
    }

    @CallSuper
    open fun updateToolbarNavigation() {
        getActionBar()?.let {
            if (hasToolbar()) {
                it.u(isBackBlocked())
                it.z(requireContext().getThemeStringResId(R.attr.commonUiHomeButtonContentDescription))
                it.y(shouldShowHomeButton())
                it.w(shouldShowHomeButton())
            }
        }
    }

    @CallSuper
    open fun seToolbarTitle(title: String) {
        getActionBar()?.apply {
            E(title)
        }
    }

    open fun setToolbarTitleResource(title: Int) {
        seToolbarTitle(getString(title))
    }

    @CallSuper
    open fun setupToolbar() {
        setHasOptionsMenu(true)
        hideActionBarAndReturn()
        applyWindowInsets()

        getActionBar()?.let {
            if (hasToolbar()) {
                it.x(true)
                it.B(true)
                it.v(false)
                it.C(getNavigationIconContentDescriptionRes())

                // mutate gives this screen its own drawable state, so tinting it does not change
                // other drawables loaded from the same resource.
                val drawable = getNavigationIcon()?.mutate()

                if (drawable != null) {
                    onNavigationIconTinted(drawable)
                }
                it.A(drawable)
            }
        }
    }

    open fun hideActionBarAndReturn() = getActionBar()?.G()

    override fun createRootPresenter(): BaseRxComponent {
        // screenController becomes non-null here. isExpanded and handleBack depend on this.
        screenController = controller.createScreenController(this)

        return PresenterGroup(
            super.createRootPresenter(),
            screenController
        )
    }

    @CallSuper
    override fun prepareView() {
        super.prepareView()
        observeScreenState()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume so that isResumed is already true while queued actions run.
        runPendingActions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        LogFacade.log(LogFacade.DEFAULT_TAG, "onActivityCreated ${rootActivity.hashCode()}")
    }

    override fun onStart() {
        // The toolbar is configured before super.onStart. The title is taken from the activity and
        // set only when this screen has a toolbar.
        setupToolbar()
        updateToolbarNavigation()

        if (hasToolbar()) {
            seToolbarTitle(rootActivity.getToolbarTitle())
        }

        super.onStart()
    }

    private fun observeScreenState() {
        controller.getScreenLifecycleController().setLifecycleListener(getScreenLifecycleListener())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogFacade.log(LogFacade.DEFAULT_TAG, "onCreate ${rootActivity.hashCode()}")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        LogFacade.log(LogFacade.DEFAULT_TAG, "onAttach ${rootActivity.hashCode()}")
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
                e1.u0(it, null)
            }
        }
        super.onDestroyView()
    }

    @CallSuper
    override fun onStop() {
        // Forces the options menu controller to be initialized again after the fragment restarts.
        optionsMenuInitialized = false
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuId = controller.getOptionsMenuController().onOptionItemSelected(item)
        onMenuItemHandled(menuId)

        // The options controller sees the home item too. handleBack then runs as well.
        if (item.itemId == OptionsMenuController.HOME_ITEM_ID) {
            handleBack()
        }
        // Every item is reported as consumed, whether or not anything handled it.
        return true
    }

    override fun setupAccessibility(view: View) {
        setupAccessibility(this, view)
    }

    override fun inflateToolbar(inflater: LayoutInflater, root: ViewGroup): View? {
        return inflateToolbar(this, inflater, root)
    }

    override fun setupToolbar(view: View) {
        setupToolbar(this, view)
    }

    override fun inflateStatusBar(inflater: LayoutInflater, root: ViewGroup): StatusBarView? {
        return inflateStatusBar(this, inflater, root)
    }

    open fun createStatusBarView(inflater: LayoutInflater, root: ViewGroup): StatusBarView? {
        return createStatusBarIfAbsent(this, inflater, root)
    }

    override fun inflateFloatingBar(inflater: LayoutInflater, container: ViewStub) {
        inflateFloatingBar(this, inflater, container)
    }

    override fun getToolbarOverlay(): View? {
        return getToolbarOverlay(this)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        applyStatusBarColor(color, view)
    }

    fun applyStatusBarColor(@ColorInt color: Int, view: View?) {
        // The color is stored even when view is null or the color is COLOR_NONE, so
        // createContentView can apply it later.
        statusBarColor = color

        // COLOR_NONE leaves whatever background the status bar already has.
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
        controller.getNavigationController().showContextMenu(items)
    }

    override fun applyVisibility(view: View, visibility: Int, animate: Boolean) {
        applyVisibility(this, view, visibility, animate)
    }

    open fun applyViewOffset(view: View, offset: Int) {
        showView(this, view, offset)
    }

}
