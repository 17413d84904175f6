/*
 * Stores paired attach and detach callbacks and runs them as the attached state changes. Detach
 * runs each detach callback and then drops every pair, so pairs must be added again after each
 * detach.
 */
package com.belvinor.chat.uicommon

class AttachDetachCallbacks {

    private val onAttachCallbacks: MutableList<() -> Unit> = mutableListOf()
    private val onDetachCallbacks: MutableList<() -> Unit> = mutableListOf()

    private var attached: Boolean = false

    fun attach() {
        attached = true

        onAttachCallbacks.forEach { onAttach -> onAttach() }
    }

    fun detach() {
        attached = false

        onDetachCallbacks.forEach { onDetach -> onDetach() }

        clearCallbacks()
    }

    fun addCallbacks(onAttach: () -> Unit, onDetach: () -> Unit) {
        // While attached, the new attach callback runs immediately, before it is stored.
        invokeIfAttached(onAttach)

        onAttachCallbacks.add(onAttach)
        onDetachCallbacks.add(onDetach)
    }

    fun clearCallbacks() {
        onAttachCallbacks.clear()
        onDetachCallbacks.clear()
    }

    private fun invokeIfAttached(function: () -> Unit) {
        if (attached) {
            function.invoke()
        }
    }
}
