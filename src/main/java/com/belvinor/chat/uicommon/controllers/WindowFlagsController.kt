/*
 * Adds and clears window flags on the current activity's window. FLAG_KEEP_SCREEN_ON gets its own
 * shortcuts for turning it on and off. Each call resolves the window again through
 * currentActivity(), so flags reach whichever activity is attached at that moment.
 */
package com.belvinor.chat.uicommon.controllers

import android.view.Window
import android.view.WindowManager
import com.belvinor.chat.uicommon.BaseActivity
import java.util.Optional

class WindowFlagsController : ActivityContextController() {

    companion object {

        private fun windowOf(activity: BaseActivity<*>) = activity.window

        private fun addWindowFlag(flags: Int, window: Window) {
            window.addFlags(flags)
        }

        private fun clearWindowFlag(flags: Int, window: Window) {
            window.clearFlags(flags)
        }
    }

    fun addWindowFlags(flags: Int) {
        getWindow()
            .ifPresent { window: Window -> addWindowFlag(flags, window) }
    }

    fun keepScreenOn() = addWindowFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    fun clearWindowFlags(flags: Int) {
        getWindow()
            .ifPresent { window: Window -> clearWindowFlag(flags, window) }
    }

    fun allowScreenOff() = clearWindowFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    /**
     * Empty when no activity is attached, which makes addWindowFlags and clearWindowFlags do
     * nothing.
     */
    private fun getWindow(): Optional<Window> = currentActivity()
        .map { activity -> windowOf(activity) }
}
