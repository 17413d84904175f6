/*
 * A bottom-sheet dialog fragment base that ties a ViewController and presenter components to the
 * fragment lifecycle. Presenters from createRootPresenter are registered as lifecycle observers
 * once per onCreate, just before the content view is first built. The view is inflated through
 * ViewBindingHolder and cached weakly; onCreateView and getView reuse it until onDestroyView
 * clears it. Start, resume, pause, stop, state saving and destruction are forwarded to a
 * LifecycleDispatcher2, and attach/detach callbacks follow view creation and teardown. Controller
 * lookup, activity lookup and listener binding are delegated to FragmentControllerBridge.
 */
package com.belvinor.chat.uicommon

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.transition.Transition
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.dialogs.ContextMenuListener
import com.belvinor.chat.uicommon.dialogs.DialogLogger
import com.belvinor.chat.uicommon.lifecycle.LifecycleDispatcher2
import com.belvinor.chat.uicommon.lifecycle.LifecycleListener
import com.belvinor.chat.uicommon.lifecycle.LifecycleListeners
import com.belvinor.chat.uicommon.lifecycle.LifecycleProvider
import java.lang.ref.WeakReference
import java.util.Optional
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The base class of [DialogFragment] that can be run with [ViewController]
 */
abstract class PresenterDialogFragment<P : ViewController> : BottomSheetDialogFragment(),
    FragmentArgs.ArgsOwner,
    LifecycleProvider,
    ContextMenuListener, FragmentAnimator.TransitionCallback,
    ViewBindingInflater, ViewControllerOwner<P>
{
    /**
     * Holds the one binding factory and the current binding; createView, isRetained and
     * onDestroyView all read or change it.
     */
    private val viewBindingHolder = ViewBindingHolder()
    private val navigationArgs = FragmentArgs(this)
    private val lifecycleDispatcher = LifecycleDispatcher2()
    private val attachDetachCallbacks = AttachDetachCallbacks()

    /**
     * Set true in onCreate and false once attachPresentersOnce has run; LazyPresenter throws if a
     * presenter is first read after it turns false.
     */
    private var needsPresenterAttach = true

    /**
     * Returned by DialogBackKeyListener: true consumes the back key release so the dialog stays
     * open, while false leaves the dialog's default back handling in place.
     */
    open val isExpanded: Boolean get() = false
    /**
     * Read by configureTouchOutside and applyTransparentWindow; when false, an outside touch does
     * not cancel the dialog and the dim behind it is cleared.
     */
    open val isCanceledOnTouchOutside: Boolean = true

    /**
     * Looked up on first access, so the dialog must exist by then or the !! throws; lazy keeps
     * that first result for later reads.
     */
    val bottomSheetView: View? by lazy {
        dialog!!.findViewById<View>(R.id.design_bottom_sheet)
    }

    /**
     * Casts on every read, so it throws if the dialog is null or is not a BottomSheetDialog; this
     * class's onCreateDialog returns a BottomSheetDialog.
     */
    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
        get() {
            val dialog: BottomSheetDialog = dialog as BottomSheetDialog
            return dialog.behavior
        }

    /**
     * A weak reference, so this cache alone does not keep the view alive; onDestroyView clears it.
     */
    private var cachedView: WeakReference<View?> = WeakReference(null)

    /**
     * Reacts only to the release of the back key; the press and all other keys return false and go
     * to the dialog's own handling.
     */
    abstract inner class BackKeyListener : DialogInterface.OnKeyListener {
        abstract fun onBackPressed(): Boolean

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            } else false
        }
    }

    /**
     * A property delegate that runs the initializer on first read and caches its result, then
     * drops the initializer. The first read must happen while needsPresenterAttach is true, that
     * is between onCreate and attachPresentersOnce, or it throws. A null result from the
     * initializer also throws because of the !!.
     */
    inner class LazyPresenter<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T> {
        private var initializer: (() -> T)? = initializer
        private var value: Any? = ViewControllerOwner.uninitialized()

        override fun getValue(thisRef: Any?, property: KProperty<*>): T {

            // uninitialized() serves as a sentinel and is compared by identity, so only a
            // never-assigned value triggers initialization.
            if (value === ViewControllerOwner.uninitialized()) {
                if(!needsPresenterAttach){
                    throw Exception("Presenter created too early")
                }
                value = initializer!!.invoke()!!
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }

    /**
     * Yields an empty Optional when there is no base activity or when the activity finds nothing
     * for the class.
     */
    open fun <T> findCallback(callback: Class<T>): Optional<T> {
        @Suppress("UNCHECKED_CAST")
        return Optional.ofNullable(getBaseActivity()?.findCallback(callback)).map { it as T }
    }

    fun setHideable(hideable: Boolean) {
        bottomSheetBehavior.isHideable = hideable
    }

    inner class DialogBackKeyListener : BackKeyListener() {
        override fun onBackPressed() = isExpanded
    }

    /**
     * Needs an existing dialog because of the !! calls. When outside touches may cancel, it only
     * sets that flag; otherwise the touch_outside view, if found, hands its touches to the
     * activity.
     */
    fun configureTouchOutside() {
        dialog!!.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        if (!isCanceledOnTouchOutside) {
            val touchOutsideView = dialog!!.findViewById<View>(R.id.touch_outside)
            if (touchOutsideView != null) {
                // Forward touches outside the sheet to the activity using screen coordinates
                touchOutsideView.setOnTouchListener { _: View, motionEvent: MotionEvent ->
                    val activity = getRootActivity()
                    // The listener returns the activity's dispatch result, so an outside touch
                    // counts as consumed only when the activity handles it.
                    motionEvent.setLocation(motionEvent.rawX, motionEvent.rawY)
                    activity.dispatchTouchEvent(motionEvent)
                }
            }
        }
    }

    /**
     * Meant to be used as "by presenterDelegate { ... }" on a property that is first read from
     * createRootPresenter.
     */
    fun <T : BaseRxComponent> presenterDelegate(initializer: () -> T) : LazyPresenter<T> {
        return LazyPresenter(initializer)
    }

    /**
     * Returning null attaches nothing; returning a PresenterGroup attaches each of its members.
     */
    open fun createRootPresenter(): BaseRxComponent? {
        return null
    }

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(inflater, container)
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View? {
        return viewBindingHolder.createView(inflater, group)
    }

    /**
     * The flag keeps presenters from being registered twice when the view is rebuilt after
     * onDestroyView within the same onCreate cycle.
     */
    fun attachPresentersOnce() {
        if(needsPresenterAttach){
            attachPresenter(createRootPresenter())
            needsPresenterAttach = false;
        }
    }

    fun createAndCacheView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        attachPresentersOnce()
        // null is passed instead of the given container, so createContentView never receives the
        // parent the framework offered.
        val contentView = createContentView(inflater, null, savedInstanceState)
        cachedView = WeakReference(contentView)
        return contentView
    }

    /**
     * Recurses through nested PresenterGroups. A member that is not a BaseRxComponent becomes null
     * through as? and is skipped, and null input does nothing.
     */
    fun attachPresenter(presenterOrGroup: BaseRxComponent?) {
        presenterOrGroup?.apply {
            if (this is PresenterGroup) {
                for (presenter in presenters) {
                    attachPresenter(presenter as? BaseRxComponent)
                }
            } else {
                addLifecycleObserver(this)
            }
        }
    }

    /**
     * Sets the layout height and the peek height to the same value and collapses the sheet, so the
     * collapsed state shows the whole height; for example, 600 gives a 600 px sheet while
     * collapsed.
     */
    fun applyHeight(height: Int) {
        bottomSheetView!!.layoutParams.height = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = height
    }

    /**
     * The transparent background is skipped silently when there is no dialog, but clearing the dim
     * uses !! and throws in that case.
     */
    fun applyTransparentWindow() {
        optionalDialog.map(Dialog::getWindow).ifPresent { window: Window ->
            window.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
        if (!isCanceledOnTouchOutside) {
            dialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The dialog from this class's onCreateDialog is a BottomSheetDialog, which is not an
        // AlertDialog, so this step applies only when a subclass supplies an AlertDialog.
        if (view != null) {
            (dialog as? androidx.appcompat.app.AlertDialog)?.setView(view)
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reset here so each onCreate attaches presenters again the next time the view is built.
        needsPresenterAttach = true
        FragmentCallbacksProvider.getCallbacks().onAttach(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog, which
        // bottomSheetBehavior also requires.
        dialog.behavior.disableShapeAnimations()
        return dialog
    }

    /**
     * Final, so subclasses customise content through createContentView. It reuses the cached view
     * if it is still alive, otherwise builds one. State restoration and the attach callbacks run
     * on every call.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = cachedView.get() ?: createAndCacheView(inflater, null, savedInstanceState)
        lifecycleDispatcher.restoreState(savedInstanceState)
        attachDetachCallbacks.attach()
        return contentView
    }

    /**
     * The dispatcher is destroyed before its listeners are cleared, so the listeners still receive
     * the destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleDispatcher.destroy()
        lifecycleDispatcher.clearListeners()
    }

    /**
     * The cache is cleared before super, so getView during teardown falls back to super.getView.
     * The binding is cleared last, which turns isRetained false.
     */
    override fun onDestroyView() {
        cachedView.clear()
        super.onDestroyView()
        attachDetachCallbacks.detach()
        viewBindingHolder.clearBinding()
    }

    override fun onPause() {
        super.onPause()
        lifecycleDispatcher.notifyPaused()
    }

    override fun onResume() {
        super.onResume()
        // A new DialogBackKeyListener is set on each resume and replaces the earlier one.
        optionalDialog.ifPresent { setDialogKeyListener(it) }
        lifecycleDispatcher.notifyResumed()
    }

    fun setDialogKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener(DialogBackKeyListener())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleDispatcher.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleDispatcher.notifyShown()
    }

    override fun onStop() {
        super.onStop()
        lifecycleDispatcher.notifyHidden()
    }

    /**
     * Only androidx.transition transitions get the end listener; other transition types go to
     * super without it.
     */
    override fun setEnterTransition(enterTransition: Any?) {
        super.setEnterTransition(enterTransition)
        if (enterTransition is Transition) {
            enterTransition.addListener(transitionEndListener)
        }
    }

    override fun setReenterTransition(reenterTransition: Any?) {
        super.setReenterTransition(reenterTransition)
        (reenterTransition as? Transition)?.addListener(transitionEndListener)
    }

    /**
     * Only the end of a transition is forwarded. A cancelled transition never calls
     * onEnterTransitionEnd.
     */
    private val transitionEndListener: Transition.TransitionListener = object : Transition.TransitionListener {

        // The same listener instance is added to both enter and reenter transitions, so the end of
        // either one calls onEnterTransitionEnd.
        override fun onTransitionEnd(transition: Transition) {
            onEnterTransitionEnd()
        }

        override fun onTransitionCancel(transition: Transition) { }

        override fun onTransitionPause(transition: Transition) { }

        override fun onTransitionResume(transition: Transition) { }

        override fun onTransitionStart(transition: Transition) { }
    }

    /**
     * Counts as retained while a binding exists, that is from createView until onDestroyView.
     */
    override fun isRetained(): Boolean {
        return viewBindingHolder.isBound()
    }

    /**
     * Both holder methods store their factory in the same ViewBindingHolder, and the last one
     * called decides what createView inflates.
     */
    override fun <T : ViewBinding> createStateHolder(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> = lazyViewBinding(initializer)

    override fun <T : ViewBinding> createPresenterHolder(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> = viewBinding(initializer)

    open fun <T : ViewBinding> viewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> {
        return viewBindingHolder.viewBinding(initializer)
    }

    open fun <T : ViewBinding> lazyViewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> {
        return viewBindingHolder.lazyViewBinding(initializer)
    }

    open fun addLifecycleObserver(listener: LifecycleListener) {
        LifecycleListeners.addListener(this, listener)
    }

    /**
     * Makes the same bridge call as observeValue.
     */
    open fun <T> observe(listener: (T) -> Unit, value: T) {
        FragmentControllerBridge.setListener(this, listener, value)
    }

    open fun <T> observeValue(listener: (T) -> Unit, value: T) {
        FragmentControllerBridge.setListener(this, listener, value)
    }

    override fun <T> bindCallback(listener: (T) -> Unit, value: T) {
        FragmentControllerBridge.bindCallback(this, listener, value)
    }

    /**
     * Unlike observeWithTwoCallbacks, this routes the two callbacks through the bridge's
     * attach/detach handling.
     */
    open fun <T> observeWithTwoControllers(first: (T) -> Unit, second: (T) -> Unit, value: T) {
        FragmentControllerBridge.onAttachDetachWith(this, first, second, value)
    }

    override fun <T> observeWithTwoCallbacks(first: (T) -> Unit, second: (T) -> Unit, value: T) {
        FragmentControllerBridge.setListeners(this, first, second, value)
    }

    open fun onAttachDetach(onAttach: () -> Unit, onDetach: () -> Unit) {
        FragmentControllerBridge.onAttachDetach(this, onAttach, onDetach)
    }

    open fun getAttachDetachCallbacks(): AttachDetachCallbacks {
        return attachDetachCallbacks
    }

    override fun getPresenterRegistry(): AttachDetachCallbacks = attachDetachCallbacks

    /**
     * A new helper is built for every animation request; a subclass can return a
     * CustomAnimationFragmentHelper to remap animation ids.
     */
    open fun createAnimationHelper(): FragmentAnimator {
        return FragmentAnimator(this)
    }

    /**
     * Passes parentFragment rather than this fragment, and transit is not used.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return createAnimationHelper()
            .createAnimation(requireContext(), parentFragment, enter, nextAnim)
    }

    override val fragmentArgs: FragmentArgs
        get() = navigationArgs

    override fun onItemSelected(pos: Int) {
        DialogLogger.logContextMenuSelected(this, pos)
    }

    /**
     * Fetched from the bridge on every access; the controller is not stored here.
     */
    override val controller: P
        get() = FragmentControllerBridge.getController(this)

    override fun getBaseActivity(): BaseActivity<*>? {
        return FragmentControllerBridge.getBaseActivity(this)
    }

    val optionalDialog: Optional<Dialog>
        get() = Optional.ofNullable(dialog)

    open fun resolveString(resId: Int): String = FragmentControllerBridge.getStringByAttr(this, resId)

    override fun getViewLifecycleStore(): ViewBindingHolder = viewBindingHolder

    override fun getLifecycleDispatcher(): LifecycleDispatcher2 {
        return lifecycleDispatcher
    }

    /**
     * Unlike getBaseActivity, this goes through the bridge's require call and is typed non-null.
     */
    override fun getRootActivity(): BaseActivity<*> {
        return FragmentControllerBridge.requireBaseActivity(this)
    }

    override fun onEnterTransitionEnd() {
        ActivityHooks.attachTransitionCallback(this)
    }

    /**
     * The cached view takes priority, so view is available as soon as createAndCacheView stores
     * it, even before onCreateView returns.
     */
    override fun getView(): View? {
        return cachedView.get() ?: super.getView()
    }

    /** The names dialogs call for bindCallback and resolveString. */
    fun <L> bindListener(set: (L) -> Unit, listener: L) = bindCallback(set, listener)

    /**
     * Wraps bindCallback for click listeners, just as bindListener does for any listener type.
     */
    fun bindClickListener(set: (View.OnClickListener) -> Unit, listener: View.OnClickListener) = bindCallback(set, listener)

    fun getThemeString(attr: Int): String = resolveString(attr)

    /**
     * component and hostView both return the controller obtained from the bridge.
     */
    val component: P get() = controller

    fun hostView(): P = controller

    fun <T : BaseRxComponent> lazyPresenter(initializer: () -> T): LazyPresenter<T> = presenterDelegate(initializer)

    /**
     * Each call wraps the lambda in a new View.OnClickListener before binding it.
     */
    fun bind(set: (View.OnClickListener) -> Unit, onClick: (View) -> Unit) = bindCallback(set, View.OnClickListener(onClick))
}
