/*
 * Lazily supplies one shared FragmentCallback. The private field is only set here, so callers
 * always get the no-op implementation.
 */
package com.belvinor.chat.uicommon

import androidx.fragment.app.Fragment

object FragmentCallbacksProvider {

    interface FragmentCallback {
        fun onAttach(fragment: Fragment) {
        }
    }

    private var callbacks: FragmentCallback? = null

    fun getCallbacks(): FragmentCallback {
        if (callbacks == null) {
            callbacks = NoOpFragmentCallbacks()
        }
        return callbacks!!
    }

    class NoOpFragmentCallbacks : FragmentCallback

}
