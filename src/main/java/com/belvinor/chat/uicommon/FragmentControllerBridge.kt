package com.belvinor.chat.uicommon

import androidx.fragment.app.Fragment
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.google.android.material.snackbar.Snackbar

/**
 * The members BaseFragment, BaseDialogFragment and PresenterDialogFragment share, as
 * BaseFragmentMethods gives them: the host activity and its controller, and listeners bound to
 * the fragment's view through its AttachDetachCallbacks.
 */
object FragmentControllerBridge {

    @JvmStatic
    fun getBaseActivity(fragment: Fragment): BaseActivity<*>? = fragment.activity as BaseActivity<*>?

    @JvmStatic
    fun requireBaseActivity(fragment: Fragment): BaseActivity<*> =
        getBaseActivity(fragment) ?: throw IllegalStateException("Activity isn't attached to $fragment fragment.")

    /**
     * P is only checked where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <P : ViewController> getController(fragment: Fragment): P = requireBaseActivity(fragment).controller as P

    /**
     * Resolves the string resource referenced by the theme attribute [attr].
     */
    @JvmStatic
    fun getStringByAttr(fragment: Fragment, attr: Int): String =
        fragment.getString(fragment.requireContext().getThemeStringResId(attr))

    /** Passes [value] to the setter each time the view is attached. */
    @JvmStatic
    fun <T> bindCallback(owner: ScreenContract<*>, setter: (T) -> Unit, value: T) {
        owner.presenterRegistry.addCallbacks({ setter(value) }, {})
    }

    @JvmStatic
    fun <T> setListener(owner: ScreenContract<*>, setter: (T) -> Unit, value: T) = bindCallback(owner, setter, value)

    /** Adds [value] when the view is attached and removes it when the view goes. */
    @JvmStatic
    fun <T> setListeners(owner: ScreenContract<*>, add: (T) -> Unit, remove: (T) -> Unit, value: T) {
        owner.presenterRegistry.addCallbacks({ add(value) }, { remove(value) })
    }

    @JvmStatic
    fun <T> onAttachDetachWith(owner: ScreenContract<*>, onAttach: (T) -> Unit, onDetach: (T) -> Unit, value: T) =
        setListeners(owner, onAttach, onDetach, value)

    @JvmStatic
    fun onAttachDetach(owner: ScreenContract<*>, onAttach: () -> Unit, onDetach: () -> Unit) {
        owner.presenterRegistry.addCallbacks({ onAttach() }, { onDetach() })
    }

    @JvmStatic
    fun <T> bindConsumerListener(owner: ScreenContract<*>, setter: java.util.function.Consumer<T>, value: T) {
        owner.presenterRegistry.addCallbacks({ setter.accept(value) }, {})
    }

    @JvmStatic
    fun onDetachController(fragment: Fragment) {
        requireBaseActivity(fragment).onActionRequested()
    }

    /** Shows the string [messageRes] as a screen message of the host activity. */
    @JvmStatic
    fun setControllerMode(fragment: Fragment, messageRes: Int) {
        requireBaseActivity(fragment).showScreenMessage(fragment.getString(messageRes), Snackbar.LENGTH_SHORT)
    }
}
