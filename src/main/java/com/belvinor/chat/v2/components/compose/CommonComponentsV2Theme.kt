/*
 * Supplies a Compose theme for v2 components. Six data classes group colors, text styles, icon
 * values, shapes, padding sizes and border strokes, and a DefaultsProvider bundles one of each
 * with the older theme's defaults. The CommonComponentsV2Theme function wraps content in
 * CommonComponentsTheme, then provides the six holders through composition locals. Inside that
 * content, the object's composable getters return the nearest provided values.
 */
package com.belvinor.chat.v2.components.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.belvinor.chat.components.compose.CommonComponentsTheme

object CommonComponentsV2Theme {

    data class Colors(
        val primaryButtonBackground: Color,
        val primaryButtonContent: Color,
        val secondaryButtonBackground: Color,
        val secondaryButtonContent: Color,
        val listItemTitleText: Color,
        val listItemTitleNickname: Color,
        val listItemSubtitleText: Color,
        val listItemEndText: Color,
        val listItemIcon: Color
    )

    data class Typography(
        val largeButton: TextStyle,
        val smallButton: TextStyle,
        val listItemTitleText: TextStyle,
        val listItemTitleNickname: TextStyle,
        val listItemSubtitleText: TextStyle,
        val listItemEndText: TextStyle
    )

    data class Icons(
        val roomAvatarPlaceholder: Int,
        val userAvatarPlaceholder: Int,
    )

    data class Shapes(
        val button: Shape,
        val roomAvatar: Shape,
        val userAvatar: Shape,
    )

    data class Dps(
        val largeButtonContentHorizontalPadding: Dp,
        val largeButtonContentVerticalPadding: Dp,
        val smallButtonContentHorizontalPadding: Dp,
        val smallButtonContentVerticalPadding: Dp
    )

    /**
     * The border is nullable, so a provider may supply none, and any reader must handle null.
     */
    data class BorderStrokes(
        val secondaryButton: BorderStroke?
    )

    /**
     * A caller implements this to hand a whole theme to CommonComponentsV2Theme in one object.
     */
    interface DefaultsProvider {

        val colors: Colors
        val typography: Typography
        val icons: Icons
        val shapes: Shapes
        val dps: Dps
        val borderStrokes: BorderStrokes
        /**
         * This value gets no v2 local: it is passed to CommonComponentsTheme, which encloses the
         * v2 locals.
         */
        val componentsTheme: CommonComponentsTheme.CommonComponentsThemeDefaults
    }

    val colors: Colors
        @Composable
        get() = LocalColors.current

    val typography: Typography
        @Composable
        get() = LocalTypography.current

    val icons: Icons
        @Composable
        get() = LocalIcons.current

    val shapes: Shapes
        @Composable
        get() = LocalShapes.current

    val dps: Dps
        @Composable
        get() = LocalDps.current
}

@Composable
fun CommonComponentsV2Theme(
    defaultsProvider: CommonComponentsV2Theme.DefaultsProvider,
    content: @Composable () -> Unit
) {
    // The older theme is applied outermost, so content sees its values as well as the v2 ones.
    CommonComponentsTheme(defaultsProvider.componentsTheme) {
        // Content is passed as the provider's lambda, so it runs with all six locals already set.
        CompositionLocalProvider(
            LocalColors provides defaultsProvider.colors,
            LocalTypography provides defaultsProvider.typography,
            LocalIcons provides defaultsProvider.icons,
            LocalShapes provides defaultsProvider.shapes,
            LocalDps provides defaultsProvider.dps,
            LocalBorderStrokes provides defaultsProvider.borderStrokes,
            content = content
        )
    }
}
