/*
 * Keeps at most one global-layout listener per instance; attaching replaces the earlier one, and
 * with removeAfterLayout the listener runs its action once and then removes itself.
 */
package com.belvinor.chat.uicommon.utils

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutAttacher {

    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun attach(view: View?, removeAfterLayout: Boolean, action: Runnable) {
        view ?: return

        // Clears any earlier listener first, so repeated attaches never stack actions.
        detach(view)

        listener = ViewTreeObserver.OnGlobalLayoutListener {
            action.run()
            if (removeAfterLayout) {
                detach(view)
            }
        }.also {
            view.viewTreeObserver.addOnGlobalLayoutListener(it)
        }
    }

    fun detach(view: View?) {
        listener?.let { localListener ->
            view?.viewTreeObserver?.apply {
                // Removing a listener from a dead observer throws, so in that case only the
                // reference is cleared.
                if (isAlive) {
                    removeOnGlobalLayoutListener(localListener)
                }
            }
        }
        listener = null
    }
}
