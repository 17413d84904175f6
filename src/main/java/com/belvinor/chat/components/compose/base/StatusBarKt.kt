/*
 * Draws the status bar area and sets the window's status bar flags from theme defaults or caller
 * values. StatusBar uses a theme boolean to choose the dark or light path. DarkStatusBarCompat
 * falls back to LightStatusBar on devices where isLightStatusBarSupported() is false. Both paths
 * end in StatusBarContent, which applies the window settings after composition and fills the
 * status bar inset with the background color.
 */
package com.belvinor.chat.components.compose.base

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import com.belvinor.chat.components.compose.CommonComponentsTheme
import com.belvinor.chat.uicommon.fragment.compose.LocalBaseActivity
import com.belvinor.chat.uicommon.utils.isLightStatusBarSupported
import com.belvinor.chat.uicommon.utils.setLightStatusBarIfSupported
import com.belvinor.chat.uicommon.utils.setStatusBarStyle

@Composable
fun DarkStatusBarCompat(
    backgroundColor: Color = CommonComponentsTheme.colors.statusBarDarkContentBackground,
    mainActionColor: Boolean = CommonComponentsTheme.booleans.statusBarDarkContentOverlay
) {
    // When this check fails, the caller's backgroundColor and mainActionColor are dropped and the
    // light theme defaults are used instead.
    if (isLightStatusBarSupported()) {
        StatusBarContent(backgroundColor, mainActionColor, true)
    } else {
        LightStatusBar()
    }
}

@Composable
fun LightStatusBar(
    backgroundColor: Color = CommonComponentsTheme.colors.statusBarLightContentBackground,
    mainActionColor: Boolean = CommonComponentsTheme.booleans.statusBarLightContentOverlay
) {
    // The third flag is always false here, so setLightStatusBarIfSupported receives false for
    // every light bar.
    StatusBarContent(backgroundColor, mainActionColor, false)
}

@Composable
fun StatusBar(
    forceStatusBarContentColor: Boolean = CommonComponentsTheme.booleans.statusBarDarkContent,
) {
    if (forceStatusBarContentColor) {
        DarkStatusBarCompat()
    } else {
        LightStatusBar()
    }
}

@Composable
fun StatusBarContent(
    backgroundColor: Color,
    isDarkStatusBarContent: Boolean,
    isDarkStatusBarSupported: Boolean
) {
    val activity = LocalBaseActivity.current
    val view = LocalView.current
    // SideEffect runs after every successful recomposition, so these window settings are reapplied
    // each time rather than once.
    SideEffect {
        // Assigning the value replaces every other systemUiVisibility flag on this view with this
        // single flag.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.setStatusBarStyle(isDarkStatusBarContent)
        activity.window.setLightStatusBarIfSupported(isDarkStatusBarSupported)
        // The transparent status bar color lets the Box below show through, because the layout now
        // draws under the status bar.
        activity.window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
    }

    // Fills the status bar area with the background color
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .statusBarsPadding()
    )
}
