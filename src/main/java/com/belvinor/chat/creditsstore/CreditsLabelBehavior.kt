/*
 * Fades the label out over the first quarter of the collapse fraction and makes it opaque again
 * whenever its size changes.
 */
package com.belvinor.chat.creditsstore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

class CreditsLabelBehavior(context: Context, attrs: AttributeSet) :
    BaseCreditsStoreBehavior<TextView>(context, attrs) {

    override fun onSizeChanged(
        parent: CoordinatorLayout,
        child: TextView,
        dependency: View
    ) {
        child.alpha = 1f
    }

    override fun applyScrollProgress(progress: Float, child: TextView) {
        // For example, progress 0.1 gives alpha 0.6; any progress of 0.25 or more gives alpha 0.
        child.alpha = 1 - (progress * 4).coerceAtMost(1f)
    }
}
