/*
 * Clickable horizontal row that hosts a compound button built by a subclass; the row takes all
 * touches and changes the button, which is made non-clickable. Checked state lives only in the
 * button, which is created in onFinishInflate, so before that isChecked reads false and writes are
 * dropped. XML attributes supply the initial checked state, whether the button goes first, and
 * enabled. Checked changes reach listener through the button's own change listener.
 */
package com.belvinor.chat.components.row

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.R
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.wrappedContext

abstract class BaseOptionRowLayout<T: CompoundButton> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0)
    : LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr) {

    companion object {

        // Style applied to the context through MaterialThemeOverlay
        private val DEFAULT_STYLE = R.style.Widget_CommonComponents_BaseOptionRowLayout
        private const val DEFAULT_MARGIN = 8
    }
    private val initialChecked : Boolean
    private val startOptionPlacement : Boolean

    var listener : CompoundButton.OnCheckedChangeListener? = null

    private var button : T? = null

    init {
        background = wrappedContext.getThemeDrawable(android.R.attr.selectableItemBackground)
        isClickable = true
        isFocusable = true
        orientation = HORIZONTAL
        // Flips checked on each click; subclasses may replace this listener.
        setOnClickListener { toggleChecked() }

        // Attributes are read through the wrapped context's theme, so values from the style
        // overlay apply.
        val a = wrappedContext.theme.obtainStyledAttributes(attrs, R.styleable.BaseOptionRowLayout, 0, 0)
        try {
            initialChecked = a.getBoolean(R.styleable.BaseOptionRowLayout_android_checked, false)
            startOptionPlacement = a.getBoolean(R.styleable.BaseOptionRowLayout_startOptionPlacement, false)
            isEnabled = a.getBoolean(R.styleable.BaseOptionRowLayout_android_enabled, true)
        }
        finally {
            a.recycle()
        }
    }

    /**
     * Called once, from onFinishInflate, to build the row's only button.
     */
    abstract fun createButton() : T

    private fun toggleChecked() {
        isChecked = !isChecked
    }

    private fun dispatchCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        listener?.onCheckedChanged(buttonView, isChecked)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val newButton = createButton()
        // Without this the button would take its own taps apart from the row's click handling.
        newButton.isClickable = false
        newButton.isFocusable = false
        newButton.setBackgroundColor(ContextCompat.getColor(newButton.context, android.R.color.transparent))
        newButton.setOnCheckedChangeListener { buttonView, isChecked ->
            dispatchCheckedChange(buttonView, isChecked)
        }
        // The change listener is attached first, so setting initialChecked to true already goes
        // through dispatchCheckedChange.
        newButton.isChecked = initialChecked
        button = newButton
        if(startOptionPlacement) {
            // Index 0 puts the button before children inflated from XML, at the start of the row.
            addView(newButton, 0)
        }
        else {
            addView(newButton)
        }
    }

    /**
     * Views built in code without inflation never get onFinishInflate, so they have no button:
     * this reads false and setting it does nothing.
     */
    var isChecked : Boolean
        get() = button?.isChecked ?: false
        set(value) {
            button?.isChecked = value
        }
}
