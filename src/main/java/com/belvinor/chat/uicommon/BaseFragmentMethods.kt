/*
 * Provides shared fragment behaviour as interface defaults. Implementers supply the activity,
 * context, strings and two listener-binding primitives, and the defaults build on them:
 * lifecycle-scoped callback registration, typed controller access and activity action requests.
 * Each registration helper wraps its arguments into closures added to attachDetachCallbacks, so
 * they run on that object's attach and detach calls. Activity-related defaults go through
 * requireBaseActivity, so they throw IllegalStateException when no activity is attached.
 */
package com.belvinor.chat.uicommon

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import java.util.function.Consumer

interface BaseFragmentMethods<P : ActivityScreenController> {

    val attachDetachCallbacks: AttachDetachCallbacks

    fun getActivity(): FragmentActivity?

    fun requireContext(): Context

    fun getString(resId: Int): String

    fun <Value> bindCallback(setListenerFunction: (Value) -> Unit, value: Value)

    fun <Value> observeWithTwoCallbacks(
        addListenerFunction: (Value) -> Unit,
        removeListenerFunction: (Value) -> Unit,
        value: Value,
    )

    fun onAttachDetach(
        onAttach: () -> Unit,
        onDetach: () -> Unit,
    ) {
        attachDetachCallbacks.addCallbacks({ onAttach() }, { onDetach() })
    }

    fun <Value> onAttachDetachWith(
        onAttach: (Value) -> Unit,
        onDetach: (Value) -> Unit,
        value: Value,
    ) {
        // The value is captured now, so both callbacks receive the same instance on every attach
        // and detach.
        attachDetachCallbacks.addCallbacks({ onAttach(value) }, { onDetach(value) })
    }

    /**
     * Passes [value] to the callback on attach and null on detach.
     */
    fun <Value> onControllerAttachDetach(
        onSymmetricAttachDetach: (Value?) -> Unit,
        value: Value,
    ) {
        attachDetachCallbacks.addCallbacks({ onSymmetricAttachDetach(value) }, { onSymmetricAttachDetach(null) })
    }

    @Suppress("UNCHECKED_CAST")
    fun getController(): P {
        // The cast is unchecked because of erasure, so a controller of the wrong type surfaces as
        // ClassCastException at the caller.
        return requireBaseActivity().controller as P
    }

    fun <Value> setListener(
        setListenerFunction: (Value) -> Unit,
        value: Value,
    ) {
        bindCallback(setListenerFunction, value)
    }

    fun <Value> setListeners(
        addListenerFunction: (Value) -> Unit,
        removeListenerFunction: (Value) -> Unit,
        value: Value,
    ) {
        observeWithTwoCallbacks(addListenerFunction, removeListenerFunction, value)
    }

    fun <Value> bindConsumerListener(
        setListenerFunction: Consumer<Value>,
        value: Value,
    ) {
        // The wrapper ignores the argument it is given and always accepts the captured value.
        bindCallback({ setListenerFunction.accept(value) }, value)
    }

    val baseActivity: BaseActivity<*>?
        get() = getActivity() as BaseActivity<*>?

    fun requireBaseActivity(): BaseActivity<*> {
        return baseActivity ?: throw IllegalStateException("Activity isn't attached to $this fragment.")
    }

    /**
     * Resolves the string resource referenced by the theme attribute [attr].
     */
    fun getThemeString(attr: Int): String {
        return getString(requireContext().getThemeStringResId(attr))
    }

    fun requestActivityAction() {
        requireBaseActivity().onActionRequested()
    }

    fun requestActivityActionById(actionId: Int) {
        requireBaseActivity().onActionRequested(actionId)
    }
}
