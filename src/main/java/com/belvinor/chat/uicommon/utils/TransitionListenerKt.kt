/*
 * Attaches a listener to a transition, taking its callbacks from a TransitionActions built by the
 * caller's init block, and returns the same transition for chaining.
 */
package com.belvinor.chat.uicommon.utils

import androidx.transition.Transition

internal fun <T : Transition> T.addTransitionListener(init: TransitionActions.Builder.() -> Unit): T = apply {
    // The builder runs once, when the listener is attached; after that each transition event calls
    // its matching callback if one is set.
    val actions = TransitionActions.Builder().apply(init).build()
    addListener(object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            actions.onEnd?.invoke()
        }

        override fun onTransitionResume(transition: Transition) {
            actions.onResume?.invoke()
        }

        override fun onTransitionPause(transition: Transition) {
            actions.onPause?.invoke()
        }

        override fun onTransitionCancel(transition: Transition) {
            actions.onCancel?.invoke()
        }

        override fun onTransitionStart(transition: Transition) {
            actions.onStart?.invoke()
        }
    })
}
