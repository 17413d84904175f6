/*
 * Runs callbacks on the main thread after an optional delay. Any Exception a callback throws is
 * logged instead of escaping into the looper.
 */
package com.belvinor.chat.common.data

import android.os.Handler
import android.os.Looper
import com.belvinor.chat.utils.logging.LogFacade

object DelayedExecutor {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Even a zero delay posts the command, so it runs on a later loop pass and never
     * synchronously.
     */
    fun executeWithDelay(delayMillis: Long = 0L, command: () -> Unit) {
        mainHandler.postDelayed({
            try {
                command()
            } catch (e: Exception) {
                LogFacade.error("executeWithDelay failed: ", e)
            }
        }, delayMillis)
    }
}
