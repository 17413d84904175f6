/*
 * Registers a listener on the provider's lifecycleDispatcher, callable statically from Java.
 */
package com.belvinor.chat.uicommon.lifecycle

object LifecycleListeners {

    @JvmStatic
    fun addListener(provider: LifecycleProvider, listener: LifecycleListener) =
        provider.lifecycleDispatcher.addListener(listener)

}
