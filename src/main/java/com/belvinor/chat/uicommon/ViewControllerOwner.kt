package com.belvinor.chat.uicommon

import com.belvinor.chat.uicommon.controllers.ViewController

/**
 * A fragment that reaches its host's controller of type P.
 */
interface ViewControllerOwner<P : ViewController> : ScreenContract<P> {

    val controller: P

    companion object {
        private val UNINITIALIZED = Any()

        /** The marker a lazily created value holds before its first read. */
        @JvmStatic
        fun uninitialized(): Any = UNINITIALIZED
    }
}
