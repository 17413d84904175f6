/*
 * Base class for plain fragments that ties presenter components and view bindings to the fragment
 * lifecycle and forwards lifecycle callbacks to a LifecycleDispatcher2. onCreate arms a one-shot
 * flag. onCreateView calls prepareView, which attaches the root presenter tree once, then inflates
 * through ViewBindingHolder, restores dispatcher state and attaches the presenter registry.
 * onDestroyView detaches the registry and clears the binding. Controller, strings and callback
 * binding are resolved through FragmentControllerBridge, and the class exposes several alias
 * methods for them.
 */
package com.belvinor.chat.uicommon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.transition.Transition
import androidx.viewbinding.ViewBinding
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.lifecycle.LifecycleDispatcher2
import com.belvinor.chat.uicommon.lifecycle.LifecycleListener
import com.belvinor.chat.uicommon.lifecycle.LifecycleListeners
import com.belvinor.chat.uicommon.lifecycle.LifecycleProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class BaseFragment<P : ViewController> : Fragment(), LifecycleProvider, FragmentArgs.ArgsOwner, FragmentAnimator.TransitionCallback, ViewBindingInflater, ViewControllerOwner<P> {

    /**
     * Attached in onCreateView after content creation and detached in onDestroyView, so its
     * callbacks follow the view's lifetime.
     */
    private val presenterRegistry = AttachDetachCallbacks()

    private val navigationHelper = FragmentArgs(this)
    private val lifecycleDelegate = LifecycleDispatcher2()

    /**
     * True from construction and each onCreate until attachPresentersOnce runs;
     * FragmentPresenterDelegate can create its presenter only while it is true.
     */
    private var needsPresenterAttach: Boolean = true
    private val viewLifecycleStore = ViewBindingHolder()

    /**
     * Called each time before the content view is created
     */
    @CallSuper
    open fun prepareView() {
        // Presenters attach only on the first view creation after onCreate; later views reuse the
        // attached ones. An override must call super or presenters are never attached.
        attachPresentersOnce()
    }

    fun attachPresentersOnce() {
        if (needsPresenterAttach) {
            attachPresenter(createRootPresenter())
            needsPresenterAttach = false
        }
    }

    // Attaches a component, or every child of a composite component, as a lifecycle observer
    private fun attachPresenter(component: BaseRxComponent?) {
        if (component == null) {
            return
        }
        if (component is CompositeRxComponent) {
            for (child in component.components) {
                // Non-BaseRxComponent children become null and are skipped; nested composites
                // recurse.
                attachPresenter(child as? BaseRxComponent)
            }
        } else {
            attachLifecycleObserver(component)
        }
    }

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createView(inflater, container)

    //region Lifecycle

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Re-arms attachment so the next onCreateView attaches the root presenter tree for this
        // create cycle.
        needsPresenterAttach = true
        FragmentCallbacksProvider.getCallbacks().onAttach(this)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareView()
        // Unlike the dialog base, the real container is passed through to the inflation.
        val view = createContentView(inflater, container, savedInstanceState)

        lifecycleDelegate.restoreState(savedInstanceState)
        presenterRegistry.attach()

        return view
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // The dispatcher is destroyed before its listeners are cleared, so listeners still see the
        // destroy signal.
        lifecycleDelegate.destroy()
        lifecycleDelegate.clearListeners()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        // Detach happens after super.onDestroyView, then the binding is cleared so a stale view is
        // not held until the next onCreateView.
        presenterRegistry.detach()
        viewLifecycleStore.clearBinding()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        lifecycleDelegate.notifyPaused()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleDelegate.notifyResumed()
        // A fragment resumes in its activity's onPostResume, so its presenters' post-resume hook follows here.
        lifecycleDelegate.notifyPostResumed()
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

    //endregion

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
     * Only androidx Transition objects get the listener, and a cancelled transition never calls
     * onEnterTransitionEnd. One listener instance serves both the enter and reenter transitions.
     */
    override fun setEnterTransition(transition: Any?) {
        super.setEnterTransition(transition)

        (transition as? Transition)?.addListener(transitionListener)
    }

    override fun setReenterTransition(transition: Any?) {
        super.setReenterTransition(transition)

        (transition as? Transition)?.addListener(transitionListener)
    }

    open fun attachLifecycleObserver(lifecycleListener: LifecycleListener) {
        LifecycleListeners.addListener(this, lifecycleListener)
    }

    override val controller: P
        get() = FragmentControllerBridge.getController(this)

    @Suppress("UNCHECKED_CAST")
    open val args: Any?
        get() = getArgs()

    open fun <T> resolveArgument(defaultArg: T): T = getArgsOrDefault(defaultArg)

    open fun getFragmentFor(arg: Any): Fragment = withArgs(arg)

    override fun getPresenterRegistry(): AttachDetachCallbacks = this.presenterRegistry

    override fun getLifecycleDispatcher(): LifecycleDispatcher2 = lifecycleDelegate

    override fun getViewLifecycleStore(): ViewBindingHolder = this.viewLifecycleStore

    open fun createAnimationHelper(): FragmentAnimator = FragmentAnimator(this)

    override fun onEnterTransitionEnd() {
        ActivityHooks.attachTransitionCallback(this)
    }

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

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? = createAnimationHelper().createAnimation(requireContext(), parentFragment, enter, nextAnim)

    override fun getBaseActivity(): BaseActivity<*>? = FragmentControllerBridge.getBaseActivity(this)

    override fun getRootActivity(): BaseActivity<*> = FragmentControllerBridge.requireBaseActivity(this)

    /**
     * Only removes the given fragment from the child manager; a null argument does nothing.
     * commitAllowingStateLoss lets it run after state is saved, but then the removal can be lost
     * on restore.
     */
    fun replaceChildFragment(fragmentFor: Fragment?) {
        fragmentFor?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    open fun resolveString(resId: Int): String = FragmentControllerBridge.getStringByAttr(this, resId)

    open fun markScreenAsCleared() {
        FragmentControllerBridge.onDetachController(this)
    }

    open fun showMessageRes(messageRes: Int) {
        FragmentControllerBridge.setControllerMode(this, messageRes)
    }

    open fun observeFunctionPair(onViewInitialized: () -> Unit, onViewDestroyed: () -> Unit) {
        FragmentControllerBridge.onAttachDetach(this, onViewInitialized, onViewDestroyed)
    }

    fun <T : BaseRxComponent?> presenterDelegate(initializer: () -> T): FragmentPresenterDelegate<T> = FragmentPresenterDelegate(initializer)

    open fun createRootPresenter(): BaseRxComponent? = null

    /**
     * Creates the presenter on first read and keeps it. A first read after attachPresentersOnce
     * has run throws, and a null from the initializer throws through !!. The lambda is then
     * dropped so its captures are released.
     */
    inner class FragmentPresenterDelegate<T>(initializer: () -> T) : ReadOnlyProperty<Any?, T> {

        private var initializer: (() -> T)? = initializer
        private var presenter: Any? = ViewControllerOwner.uninitialized()

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (presenter === ViewControllerOwner.uninitialized()) {
                if (needsPresenterAttach) {
                    presenter = initializer!!.invoke()!!
                    initializer = null
                } else {
                    throw Exception("Presenter created too early or was not attached to Fragment")
                }
            }
            return presenter as T
        }
    }

    /**
     * Adds the listener now and removes it when this fragment's view is destroyed.
     */
    fun <L> registerListener(add: (L) -> Unit, remove: (L) -> Unit, listener: L) {
        // Must run while the fragment has a view lifecycle, because viewLifecycleOwner throws
        // otherwise. The add happens at once; the remove is tied to that view lifecycle.
        add(listener)
        viewLifecycleOwner.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            // ON_DESTROY of the view lifecycle fires around onDestroyView, so the listener is
            // removed once per view rather than once per fragment.
            override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = remove(listener)
        })
    }

    /**
     * Sets the click listener now and clears it (null) when this fragment's view is destroyed.
     */
    fun registerClickListener(set: (View.OnClickListener?) -> Unit, listener: View.OnClickListener) =
        registerListener(set, { set(null) }, listener)

    /** The names fragments call for bindCallback, controller and resolveString. */
    fun <L> bindListener(set: (L) -> Unit, listener: L) = bindCallback(set, listener)

    /**
     * bindClickListener, bindListener and bindViewAction all go through bindCallback;
     * registerClickListener instead clears the listener when the view is destroyed.
     */
    fun bindClickListener(set: (View.OnClickListener) -> Unit, listener: View.OnClickListener) = bindCallback(set, listener)

    fun <T> observe(listener: (T) -> Unit, value: T) = observeValue(listener, value)

    /**
     * presenterHost, getDependencyProvider, component, controller() and hostView all return the
     * same controller from FragmentControllerBridge.
     */
    fun presenterHost(): P = controller

    fun getDependencyProvider(): P = controller

    /**
     * Both string helpers go through resolveString, so an override of resolveString changes both.
     */
    fun getAttrString(attr: Int): String = resolveString(attr)

    fun getThemeString(attr: Int): String = resolveString(attr)

    /**
     * Uses the same non-lazy viewBinding as createPresenterHolder, not the lazyViewBinding behind
     * createStateHolder.
     */
    fun <T : ViewBinding> viewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> =
        viewLifecycleStore.viewBinding(initializer)

    val component: P get() = controller

    fun controller(): P = controller

    fun hostView(): P = controller

    /**
     * Same delegate as presenterDelegate, so it must also be first read before presenters are
     * attached.
     */
    fun <T : BaseRxComponent?> lazyPresenter(initializer: () -> T): FragmentPresenterDelegate<T> = presenterDelegate(initializer)

    fun bindViewAction(set: (View.OnClickListener) -> Unit, listener: View.OnClickListener) = bindCallback(set, listener)
}
