/*
 * Groups the component theme's values into data classes for colors, typography, icons, dimensions,
 * strings and flags. Colors, typography, icons, strings and booleans are read through composable
 * getters backed by composition locals, so they resolve only inside a composition under
 * CommonComponentsTheme. The defaults interface bundles one instance of every group, plus a colors
 * provider that is handed on to the Material theme.
 */
package com.belvinor.chat.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

object CommonComponentsTheme {

    /**
     * As a data class, a copy can change a few colors and keep the rest.
     */
    data class Colors(
        val topAppBarBackground: Color,
        val topAppBarContent: Color,

        val topAppBarAction: Color,
        val topAppBarMoreDropdownItem: Color,

        val checkboxChecked: Color,
        val checkboxUnchecked: Color,
        val checkboxCheckmark: Color,

        val radioButtonSelected: Color,
        val radioButtonUnselected: Color,

        val switchCheckedThumb: Color,
        val switchCheckedTrack: Color,

        val switchUncheckedThumb: Color,
        val switchUncheckedTrack: Color,

        val statusBarDarkContentBackground: Color,
        val statusBarLightContentBackground: Color,

        val sliderThumb: Color,
        val sliderActiveTrack: Color,
        val sliderInactiveTrack: Color,
        val sliderActiveTick: Color,
        val sliderInactiveTick: Color,
    )

    data class Typography(
        val topAppBarTitle: TextStyle,
        val topAppBarAction: TextStyle,
        val topAppBarMoreDropdownItem: TextStyle,
    )

    data class Icons(
        val topAppBarNavigation: Int,
        val topAppBarActionMore: Int,

        val onlineStatusOffline: Int,
        val onlineStatusAway: Int,
        val onlineStatusDnd: Int,
        val onlineStatusOnline: Int
    )

    data class Dps(
        val achievementLevelHeight: Dp
    )

    data class Strings(
        val snackbarDismissAction: Int
    )

    data class Booleans(
        val statusBarDarkContent: Boolean,
        val statusBarDarkContentOverlay: Boolean,
        val statusBarLightContentOverlay: Boolean,
    )

    val colors: Colors
        @Composable
        get() = localColors.current

    val typography: Typography
        @Composable
        get() = localTypography.current

    val icons: Icons
        @Composable
        get() = localIcons.current

    val strings: Strings
        @Composable
        get() = localStrings.current

    val booleans: Booleans
        @Composable
        get() = localBooleans.current

    /**
     * Contains the theme default values
     */
    interface CommonComponentsThemeDefaults {

        // Common
        val colors: Colors
        /**
         * Each of these values is installed into its own composition local by the
         * CommonComponentsTheme composable.
         */
        val typography: Typography
        val icons: Icons
        val strings: Strings
        /**
         * Provided to localDps, although this object exposes no getter for it.
         */
        val dps: Dps
        val booleans: Booleans

        // Passed on to the material theme
        val additionalDefaults: ComposeColorsProvider
    }
}
