/*
 * A view the height of the status bar that colors both itself and its activity's status bar. The
 * height comes from window insets; the color comes from the layout attributes or from
 * setBackgroundColor. A color from XML is applied once, on attach, because the activity window is
 * reached through the view's context. With dark content, the colors used depend on whether light
 * status bars are supported.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.R
import com.belvinor.chat.uicommon.utils.WindowFlags

class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object

    private var statusBarHeight = 0
    private var colorApplied = false
    private var backgroundColor: Int = Color.WHITE
    private var fallbackColor: Int = Color.WHITE
    private var hasDarkContent: Boolean = false
    private var hasOverlay: Boolean = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusBarView,
            defStyleAttr,
            0
        ).run {
            try {
                backgroundColor = getColor(R.styleable.StatusBarView_android_background, Color.WHITE)
                fallbackColor = getColor(R.styleable.StatusBarView_fallbackColor, Color.WHITE)
                hasDarkContent = getBoolean(R.styleable.StatusBarView_hasDarkContent, false)
                // Unlike the other attributes, hasOverlay defaults to true.
                hasOverlay = getBoolean(R.styleable.StatusBarView_hasOverlay, true)
            } finally {
                recycle()
            }
        }

        // Asks to lay out behind the status bar, so the top inset reports the status bar height.
        systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            if (statusBarHeight != insets.systemWindowInsetTop) {
                statusBarHeight = insets.systemWindowInsetTop
                this@StatusBarView.apply {
                    layoutParams = layoutParams!!.also { layoutParams ->
                        layoutParams.height = statusBarHeight
                    }
                }
            }

            insets
        }

        ViewCompat.requestApplyInsets(this)
    }

    private val baseActivity: BaseActivity<*>?
        get() {
            var context = context
            // Unwraps context wrappers until a BaseActivity is found; gives null if there is none.
            while (context is ContextWrapper) {
                if (context is BaseActivity<*>) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    private fun applyPendingColor() {
        // White counts as no color, so a white or unset background is never pushed. colorApplied
        // ensures this happens at most once per view.
        if (!colorApplied && backgroundColor != Color.WHITE) {
            colorApplied = true
            setBackgroundColor(backgroundColor, hasDarkContent, hasOverlay)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyPendingColor()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always the inset height, which stays 0 until insets arrive.
        setMeasuredDimension(widthMeasureSpec, statusBarHeight)
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        // A plain color set also becomes the window's status bar color when a BaseActivity is
        // found.
        baseActivity?.window?.statusBarColor = color
    }

    fun setBackgroundColor(color: Int, isDarkContent: Boolean, hasOverlay: Boolean) {
        backgroundColor = color
        hasDarkContent = isDarkContent
        this.hasOverlay = hasOverlay

        // The values are stored first, so they are kept even when no BaseActivity is found.
        val baseActivity = baseActivity ?: return
        val isLightStatusBarSupported = WindowFlags.isLightStatusBarSupported

        baseActivity.window.let { window ->
            WindowFlags.setStatusBarStyle(window, hasOverlay)
            WindowFlags.setLightStatusBarIfSupported(window, isDarkContent)

            // With dark content but no light status bar support, the fallback color replaces the
            // requested one, both on this view and in the status bar.
            val localColor = if (isDarkContent && !isLightStatusBarSupported) {
                fallbackColor
            } else {
                color
            }

            // The super call paints only this view; the status bar color is set separately below.
            super.setBackgroundColor(localColor)

            val statusBarColor = if (isDarkContent && isLightStatusBarSupported) {
                // With dark content and light status bar support, the system bar is transparent
                // and this view's color shows through it.
                ContextCompat.getColor(baseActivity, android.R.color.transparent)
            } else {
                localColor
            }

            baseActivity.window.statusBarColor = statusBarColor
        }
    }
}
