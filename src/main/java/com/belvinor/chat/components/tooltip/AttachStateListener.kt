/*
 * Cleans up one shown tooltip when the root view leaves its window; attaching does nothing.
 */
package com.belvinor.chat.components.tooltip

import android.view.View

class AttachStateListener  (private val root: View, private val tooltip: TooltipController, private val manager: TooltipManager) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Unregisters first, so a later detach of the root does not repeat this cleanup.
        root.removeOnAttachStateChangeListener(this)
        tooltip.dismiss()
        manager.overlay.detach(manager.root)
    }
}
