/*
 * Holds five optional transition callbacks that addTransitionListener invokes, with Builder
 * collecting them.
 */
package com.belvinor.chat.uicommon.utils

class TransitionActions(
    val onEnd: (() -> Unit)?,
    val onResume: (() -> Unit)?,
    val onPause: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
    val onStart: (() -> Unit)?,
) {
    class Builder {
        private var onEnd: (() -> Unit)? = null
        private var onResume: (() -> Unit)? = null
        private var onPause: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null
        private var onStart: (() -> Unit)? = null

        /**
         * Only onEnd has a setter, so build leaves the other four callbacks null.
         */
        fun setOnEnd(run: () -> Unit) {
            onEnd = run
        }

        fun build() = TransitionActions(onEnd, onResume, onPause, onCancel, onStart)
    }
}
