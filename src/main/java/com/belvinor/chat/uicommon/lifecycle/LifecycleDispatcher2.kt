package com.belvinor.chat.uicommon.lifecycle

import android.os.Bundle
import com.belvinor.chat.uicommon.utils.bundle.BundleWrapper
import java.util.Optional

/**
 * Class represents implementation of lifecycle.
 * You can hook on different life events.
 */
class LifecycleDispatcher2 {

    private val listeners = mutableListOf<LifecycleListener>()

    /**
     * Null means nothing has been restored yet, or destroy() has run. An empty Optional records a
     * restore that had no bundle.
     */
    private var savedState: Optional<Bundle>? = null

    fun addListener(listener: LifecycleListener) {
        listeners.add(listener)
        // A listener added after restoreState still gets onCreate, with the same bundle or null,
        // but it never gets onRestoreState.
        savedState?.let { state ->
            listener.onCreate(
                if (state.isPresent) {
                    BundleWrapper(state.get())
                } else null
            )
        }
    }

    fun restoreState(bundle: Bundle?) {
        savedState = Optional.ofNullable(bundle)
        val wrappedBundle =
            bundle?.let {
                BundleWrapper(bundle)
            }

        // onCreate always runs, with null on a fresh start. onRestoreState follows only when a
        // bundle exists.
        dispatch { it.onCreate(wrappedBundle) }
        bundle?.let {
            dispatch { it.onRestoreState(wrappedBundle!!) }
        }
    }

    fun destroy() {
        dispatch(LifecycleListener::onPause)
        // Resetting this keeps listeners added after destroy from getting a stale onCreate.
        savedState = null
    }

    fun saveState(outState: Bundle) {
        dispatch { it.onSaveState(BundleWrapper(outState)) }
    }

    private fun dispatch(action: (LifecycleListener) -> Unit) {
        listeners.forEach(action)
    }

    fun clearListeners() =
        listeners.clear()

    fun copyListeners() =
        listeners.toList()

    // The listeners' hooks by what the presenters do in them: onDestroy on resume, onResume on pause,
    // onPause on destroy, onStop on start and onDestroyView on stop (BaseRxComponent).
    fun notifyPaused() = dispatch(LifecycleListener::onResume)

    fun notifyPostResumed() = dispatch(LifecycleListener::onStart2)

    fun notifyResumed() = dispatch(LifecycleListener::onDestroy)

    fun notifyShown() = dispatch(LifecycleListener::onStop)

    fun notifyHidden() = dispatch(LifecycleListener::onDestroyView)
}
