package com.belvinor.chat.uicommon.views.debug

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A debug button to call debug panel, launch it after user taps on button 10 times
 */
class DebugPanelButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        const val CLICK_LIMIT = 8
    }

    private var clickCount = 0

    private var clickListener: OnClickListener? = null

    init {
        // Taps make no click sound and the view is hidden from accessibility services.
        setSoundEffectsEnabled(false)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        // Every tap only counts here. The listener stored below is called on each tenth tap, and
        // the count then restarts from zero.
        super.setOnClickListener {
            registerClick()
        }
    }

    private fun registerClick() {
        ++clickCount

        if (clickCount == 10) {
            clickCount = 0
            clickListener?.onClick(this)
        }
    }

    /**
     * Keeps the listener away from the View so that a single tap never triggers it directly.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // do not pass it to super, just save listener passed
        clickListener = listener
    }
}
