/*
 * Toggles status-bar window flags and the light-status-bar UI flag on a Window. setStatusBarStyle
 * pairs two flags so that exactly one of translucent status and drawing system bar backgrounds is
 * on. The light status bar needs API 23, which isLightStatusBarSupported and the IfSupported
 * variant check.
 */
package com.belvinor.chat.uicommon.utils

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi

object WindowFlags {

    private fun setDrawsSystemBarBackground(window: Window, value: Boolean) =
        if (value) {
            // Passing the flag as both value and mask turns on only that flag and leaves the
            // others unchanged.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )
        }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setLightStatusBar(window: Window, value: Boolean) {
        window.decorView.systemUiVisibility =
            if (value) {
                // Only the light-status-bar bit changes. The other system UI bits are kept by
                // OR-ing the bit in or AND-ing with its complement.
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
    }

    fun setTranslucentStatusBar(window: Window, value: Boolean) =
        if (value) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        } else {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }

    @JvmStatic
    val isLightStatusBarSupported: Boolean
        get() =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    @JvmStatic
    fun setLightStatusBarIfSupported(window: Window, value: Boolean) {
        // Below API 23 this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar(window, value)
        }
    }

    @JvmStatic
    fun setStatusBarStyle(window: Window, translucent: Boolean) {
        setTranslucentStatusBar(window, translucent)
        setDrawsSystemBarBackground(window, !translucent)
    }

}
