/*
 * Text view that adds list-position drawable states for conversation rows. setFirst, setMiddle and
 * setLast store a value from PositionStates and refresh the drawable state, which merges the
 * matching state set from DrawableStates.
 */
package com.obririo.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.belvinor.chat.components.linkify.UrlTextView

class ConversationTextView : UrlTextView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : super(context, attrs, defStyleAttrs)

    private val drawableStates = DrawableStates()
    private val positions = PositionStates()

    private var position = 0

    init {
        // The super constructor builds the drawable state before these fields exist; this refresh
        // recomputes it once they are set.
        refreshDrawableState()
    }

    private fun setPosition(position: Int) {
        this.position = position
        refreshDrawableState()
    }

    // Two extra slots for the position states merged below
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        // The fields are null only during the super constructor's call, despite their non-null
        // types.
        @Suppress("SENSELESS_COMPARISON")
        if (positions == null || drawableStates == null) return drawableState
        // Trace: setFirst stores 0 and merges state_first, setMiddle stores 1 and merges both
        // first and last, and setLast stores 2 and merges state_last.
        if (position == positions.getCurrent()) {
            View.mergeDrawableStates(drawableState, drawableStates.firstStates)
        } else {
            if (position == positions.first) {
                View.mergeDrawableStates(drawableState, drawableStates.firstAndLastStates)
            } else {
                if (position == positions.last) {
                    View.mergeDrawableStates(drawableState, drawableStates.lastStates)
                }
            }
        }
        return drawableState
    }

    fun setFirst() {
        setPosition(positions.getCurrent())
    }

    fun setLast() {
        setPosition(positions.last)
    }

    fun setMiddle() {
        setPosition(positions.first)
    }
}
