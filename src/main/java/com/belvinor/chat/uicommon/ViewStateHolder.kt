/*
 * Tracks the current and previous view states and lets subclasses react when a new state arrives.
 * A callback can be run for a single property only when that property's value changed.
 */
package com.belvinor.chat.uicommon

import kotlin.reflect.KProperty1

abstract class ViewStateHolder<VS : ViewStateMarker> {

    private var current: VS? = null
    private var previous: VS? = null

    /**
     * Does nothing before the first state. It calls function on the first state, and after that
     * only when the property differs by equals; for example, a title of "a" in both states skips
     * the call.
     */
    fun <P> onPropertyChanged(prop: KProperty1<VS, P>, function: (P) -> Unit) {
        val current = this.current
        val previous = this.previous
        if (current != null) {
            val currentValue = prop.get(current)
            if (previous == null) {
                function(currentValue)
            } else if (currentValue != prop.get(previous)) {
                function(currentValue)
            }
        }
    }

    open fun updateState(next: VS) {
        val current = this.current
        if (current != null) {
            // previous stays null until the second update, then holds the state being replaced;
            // current is set before onStateChanged runs, so onPropertyChanged called from it
            // compares next against the replaced state.
            this.previous = current
        }
        this.current = next
        onStateChanged(previous, next)
    }

    abstract fun onStateChanged(previous: VS?, next: VS)
}
