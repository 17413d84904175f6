/*
 * Shows a small counter as text inside a rounded pill: fixed padding, a MaterialShapeDrawable
 * background with 6dp corners, and a fill colour taken from the backgroundTint attribute when one
 * resolves. The context is wrapped in a Material theme overlay so that the default style attribute
 * v2StyleCounterIndicator applies to this view.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import androidx.core.view.ViewCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.utils.resolveIntegerAttr

class CounterIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.v2StyleCounterIndicator
) : MaterialTextView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    /**
     * The object is set up on first access, so these pixel values are computed once through dpToPx
     * and then reused by every instance.
     */
    object Defaults {
        val horizontalPadding = dpToPx(5f)
        val verticalPadding = dpToPx(3f)
    }

    init {
        setPadding(
            Defaults.horizontalPadding,
            Defaults.verticalPadding,
            Defaults.horizontalPadding,
            Defaults.verticalPadding
        )

        // A code-built shape replaces any background from XML, which is why the tint has to be
        // read by hand below.
        val materialShaper = MaterialShapeDrawable().apply {
            setCornerSize(dpToPx(6f).toFloat())
        }

        getViewContext().withStyledAttributes(attrs, R.styleable.ViewBackgroundHelper, defStyleAttr) {
            // A null result skips the fill, so the shape keeps its own default fill.
            resolveIntegerAttr(R.styleable.ViewBackgroundHelper_backgroundTint)?.let {
                materialShaper.fillColor = ColorStateList.valueOf(it)
            }
        }

        ViewCompat.setBackground(this, materialShaper)
    }
}
