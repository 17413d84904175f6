/*
 * Base class for dialog fragments that builds an AppCompat AlertDialog from getDialogInfo() or
 * falls back to createDefaultDialog. It inflates the content view through ViewBindingHolder, keeps
 * it behind a weak reference, and forwards the fragment's start, stop, pause, resume, save and
 * destroy callbacks to a LifecycleDispatcher2. onCreate arms a one-shot flag. The next
 * onCreateView then attaches the root presenter tree, builds the view, restores dispatcher state
 * and attaches the presenter registry. onDestroyView undoes the view part: it drops the cached
 * view, detaches the registry and clears the binding. Presenter delegates can create their value
 * only while the flag is still armed.
 */
package com.belvinor.chat.uicommon

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.transition.Transition
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.dialogs.ContextMenuListener
import com.belvinor.chat.uicommon.dialogs.DialogLogger
import androidx.viewbinding.ViewBinding
import com.belvinor.chat.uicommon.lifecycle.LifecycleDispatcher2
import com.belvinor.chat.uicommon.lifecycle.LifecycleListener
import com.belvinor.chat.uicommon.lifecycle.LifecycleListeners
import com.belvinor.chat.uicommon.lifecycle.LifecycleProvider
import java.lang.ref.WeakReference
import java.util.Optional
import java.util.function.Consumer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseDialogFragment<P: ViewController> : AppCompatDialogFragment(), FragmentArgs.ArgsOwner, LifecycleProvider, ContextMenuListener, FragmentAnimator.TransitionCallback, ViewBindingInflater, ViewControllerOwner<P> {

    /**
     * Attached in onCreateView after the view exists and detached in onDestroyView, so its
     * callbacks follow the view's lifetime rather than the fragment's.
     */
    private val presenterRegistry = AttachDetachCallbacks()

    private val navigationHelper = FragmentArgs(this)
    private val lifecycleDelegate = LifecycleDispatcher2()

    /**
     * Held weakly so the fragment does not keep the view alive by itself. onCreateView reuses it
     * if it is still reachable, getView prefers it, and onDestroyView clears it.
     */
    private var cachedView: WeakReference<View?> = WeakReference(null)

    /**
     * True from construction and from each onCreate until attachPresentersOnce runs.
     * DialogPresenterDelegate creates its presenter only while this is true.
     */
    private var needsPresenterAttach: Boolean = true
    private val viewLifecycleStore = ViewBindingHolder()

    /**
     * Read by the back-key listener: returning true consumes the back release, so the dialog does
     * not handle it further.
     */
    open fun isExpanded(): Boolean = false

    /**
     * Called at most once per onCreate, from attachPresentersOnce; a composite result is expanded
     * into its children.
     */
    open fun createRootPresenter(): BaseRxComponent? = null

    /**
     * Does nothing when there is no dialog yet or the dialog has no window.
     */
    open fun applyTransparentWindow() {
        optionalDialog.map { dialog: Dialog? -> dialog?.window }
                .ifPresent { window: Window? -> window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
    }

    private val optionalDialog: Optional<Dialog>
        get() = Optional.ofNullable(dialog)

    /**
     * Runs on every onResume and replaces whatever key listener the dialog had before.
     */
    private fun setDialogKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener(object : BackKeyListener() {
            override fun onBackPressed(): Boolean = isExpanded()
        })
    }

    /**
     * A button is added only when its name is non-null; a null listener still gives a button that
     * just dismisses.
     */
    data class DialogInfo(val title: String,
                          val positiveButtonName: String? = null,
                          val positiveButtonListener: DialogInterface.OnClickListener? = null,
                          val negativeButtonName: String? = null,
                          val negativeButtonListener: DialogInterface.OnClickListener? = null,
                          val neutralButtonName: String? = null,
                          val neutralButtonListener: DialogInterface.OnClickListener? = null)

    open fun getDialogInfo(): DialogInfo? = null

    val isDialogShown: Boolean
        get() = showsDialog

    open val navigationIconRes: Int
        get() = R.drawable.ic_navigation_back

    /**
     * Only the ACTION_UP of KEYCODE_BACK reaches onBackPressed. The down event and other keys
     * return false and fall through to the dialog's normal handling.
     */
    abstract inner class BackKeyListener : DialogInterface.OnKeyListener {

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean
                = keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBackPressed()

        abstract fun onBackPressed(): Boolean
    }

    /**
     * By default inflates through viewLifecycleStore, so a binding declared with
     * createPresenterHolder or createStateHolder supplies the layout.
     */
    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(inflater, container)

    // Attaches a component, or every child of a composite component, as a lifecycle observer
    private fun attachPresenter(component: BaseRxComponent?) {
        if (component == null) {
            return
        }
        if (component is CompositeRxComponent) {
            for (child in component.components) {
                // Children that are not BaseRxComponent become null and are skipped; nested
                // composites are walked recursively.
                attachPresenter(child as? BaseRxComponent)
            }
        } else {
            attachLifecycleObserver(component)
        }
    }

    /**
     * Guarded by the flag, so a second call in the same create cycle is a no-op; the flag is
     * re-armed only by onCreate.
     */
    fun attachPresentersOnce() {
        if (needsPresenterAttach) {
            attachPresenter(createRootPresenter())
            needsPresenterAttach = false
        }
    }

    /**
     * Inflates with a null parent whatever container is given. The view is not placed in a
     * container; onActivityCreated hands it to the AlertDialog with setView instead.
     */
    fun createAndCacheView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        attachPresentersOnce()
        val view = createContentView(inflater, container = null, savedInstanceState)
        cachedView = WeakReference(view)
        return view
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Only when the fragment shows as a dialog and a view exists, the view becomes the
        // AlertDialog's content. Both the AppCompat and the platform AlertDialog types are
        // checked, and this runs before super.onActivityCreated.
        getView()?.takeIf { isDialogShown }?.also { contentView ->
            (dialog as? androidx.appcompat.app.AlertDialog)?.setView(contentView)
            (dialog as? AlertDialog)?.setView(contentView)
        }

        super.onActivityCreated(savedInstanceState)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Re-arms presenter attachment so this create cycle attaches the root presenter tree once.
        needsPresenterAttach = true
        FragmentCallbacksProvider.getCallbacks().onAttach(this)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Final, so subclasses customise the dialog through getDialogInfo or createDefaultDialog.
        // A non-null DialogInfo always yields an AppCompat AlertDialog with its title and any
        // named buttons.
        val dialog = getDialogInfo()?.run {
            val dialogBuilder = androidx.appcompat.app.AlertDialog
                    .Builder(requireContext())
                    .setTitle(title)

            negativeButtonName?.let {
                dialogBuilder.setNegativeButton(it, negativeButtonListener)
            }

            positiveButtonName?.let {
                dialogBuilder.setPositiveButton(it, positiveButtonListener)
            }

            neutralButtonName?.let {
                dialogBuilder.setNeutralButton(it, neutralButtonListener)
            }
            dialogBuilder.create()
        }

        return dialog
                ?: createDefaultDialog(savedInstanceState)
    }

    open fun createDefaultDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view still held from an earlier pass is returned without re-inflating. In that case
        // createAndCacheView, and with it attachPresentersOnce, is skipped. State restore and
        // registry attach run on every call.
        val view = cachedView.get()
                ?: createAndCacheView(inflater, null, savedInstanceState)

        lifecycleDelegate.restoreState(savedInstanceState)
        presenterRegistry.attach()

        return view
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // The dispatcher is destroyed before its listeners are cleared, so registered listeners
        // still receive the destroy signal.
        lifecycleDelegate.destroy()
        lifecycleDelegate.clearListeners()
    }

    @CallSuper
    override fun onDestroyView() {
        // Cleared before super so that getView falls back to the framework's view from here on.
        cachedView.clear()
        super.onDestroyView()

        presenterRegistry.detach()

        viewLifecycleStore.clearBinding()
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The entry is removed by class, so any two open instances of the same dialog class share
        // one entry in the screen state controller.
        controller.getScreenStateController().removeOpenedDialog(this::class.java)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        lifecycleDelegate.notifyPaused()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Set here rather than at creation so it is reapplied after every resume; skipped when the
        // fragment has no dialog.
        optionalDialog.ifPresent { it ->
            setDialogKeyListener(it)
        }
        lifecycleDelegate.notifyResumed()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleDelegate.saveState(outState)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleDelegate.notifyShown()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        lifecycleDelegate.notifyHidden()
    }

    /**
     * Only the end of a transition is forwarded. A cancelled transition never reaches
     * onEnterTransitionEnd.
     */
    private val transitionListener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionEnd(transition: Transition) {
            onEnterTransitionEnd()
        }

        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
    }

    /**
     * Only androidx Transition objects get the listener; any other transition object is passed to
     * super untouched. The same listener instance serves the enter and reenter transitions.
     */
    override fun setEnterTransition(transition: Any?) {
        super.setEnterTransition(transition)
        (transition as? Transition)?.addListener(transitionListener)
    }

    override fun setReenterTransition(transition: Any?) {
        super.setReenterTransition(transition)
        (transition as? Transition)?.addListener(transitionListener)
    }

    /**
     * Returns the cached content view first, because in dialog mode that view is handed to the
     * dialog through setView.
     */
    override fun getView(): View? = cachedView.get() ?: super.getView()

    open fun attachLifecycleObserver(lifecycleListener: LifecycleListener) {
        LifecycleListeners.addListener(this, lifecycleListener)
    }

    open fun resolveString(resId: Int): String = FragmentControllerBridge.getStringByAttr(this, resId)

    override fun onItemSelected(itemId: Int) {
        DialogLogger.logContextMenuSelected(this, itemId)
    }

    @Suppress("UNCHECKED_CAST")
    open val args: Any?
        get() = getArgs()

    open fun getFragmentFor(arg: Any): Fragment = withArgs(arg)

    open fun <T> resolveArgument(defaultArg: T): T = getArgsOrDefault(defaultArg)

    override fun getBaseActivity(): BaseActivity<*>? = FragmentControllerBridge.getBaseActivity(this)

    override fun getRootActivity(): BaseActivity<*> = FragmentControllerBridge.requireBaseActivity(this)

    /**
     * Empty when there is no BaseActivity or it finds nothing. The cast to T is unchecked, so a
     * wrong type fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> findCallback(callback: Class<T>): Optional<T> = Optional.ofNullable(getBaseActivity()?.findCallback(callback)).map { it as T }

    override fun getPresenterRegistry(): AttachDetachCallbacks = presenterRegistry
    override fun getLifecycleDispatcher(): LifecycleDispatcher2 = lifecycleDelegate

    override fun getViewLifecycleStore(): ViewBindingHolder = this.viewLifecycleStore

    open fun createAnimationHelper(): FragmentAnimator = FragmentAnimator(this)

    override fun onEnterTransitionEnd() = ActivityHooks.attachTransitionCallback(this)

    override val fragmentArgs: FragmentArgs get() = this.navigationHelper

    override fun <T : ViewBinding> createStateHolder(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> = viewLifecycleStore.lazyViewBinding(initializer)

    override fun <T : ViewBinding> createPresenterHolder(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> = viewLifecycleStore.viewBinding(initializer)

    override fun isRetained(): Boolean = viewLifecycleStore.isBound()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = viewLifecycleStore.createView(inflater, container)

    open fun <T> observeWithTwoCallbacksAlt(onViewInitialized: (T) -> Unit, onViewDestroyed: (T) -> Unit, lifecycleOwner: T) {
        FragmentControllerBridge.onAttachDetachWith(this, onViewInitialized, onViewDestroyed, lifecycleOwner)
    }

    open fun <T> observeValue(listener: (T) -> Unit, lifecycleOwner: T) {
        FragmentControllerBridge.setListener(this, listener, lifecycleOwner)
    }

    override fun <T> bindCallback(listener: (T) -> Unit, lifecycleOwner: T) {
        FragmentControllerBridge.bindCallback(this, listener, lifecycleOwner)
    }

    override fun <T> observeWithTwoCallbacks(onViewInitialized: (T) -> Unit, onViewDestroyed: (T) -> Unit, lifecycleOwner: T) {
        FragmentControllerBridge.setListeners(this, onViewInitialized, onViewDestroyed, lifecycleOwner)
    }

    open fun <T> observeConsumer(listener: Consumer<T>, lifecycleOwner: T) {
        FragmentControllerBridge.bindConsumerListener(this, listener, lifecycleOwner)
    }

    override val controller: P
        get() = FragmentControllerBridge.getController(this)

    /**
     * A new FragmentAnimator is made for each animation request.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = createAnimationHelper().createAnimation(requireContext(), parentFragment, enter, nextAnim)

    fun <T : BaseRxComponent?> presenterDelegate(initializer: () -> T): DialogPresenterDelegate<T> = DialogPresenterDelegate(initializer)

    /**
     * Creates the presenter lazily on first read and keeps it for the fragment's lifetime, even
     * after the flag is cleared. A first read after attachPresentersOnce has run throws. A null
     * from the initializer throws as well, because of !!.
     */
    inner class DialogPresenterDelegate<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T> {

        private var initializer: (() -> T)? = initializer
        // The uninitialized sentinel tells "not yet created" apart from a stored value.
        private var presenter: Any? = ViewControllerOwner.uninitialized()

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (presenter === ViewControllerOwner.uninitialized()) {
                if (needsPresenterAttach) {
                    presenter = initializer!!.invoke()!!
                    // The lambda is dropped after use so it no longer holds whatever it captured.
                    initializer = null
                } else {
                    throw Exception("Presenter created too early")
                }
            }
            return presenter as T
        }
    }
}
