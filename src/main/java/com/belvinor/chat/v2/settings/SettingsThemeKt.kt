package com.belvinor.chat.v2.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import com.belvinor.chat.uicommon.fragment.compose.newLocal
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

val ColorsLocal: ProvidableCompositionLocal<SettingsTheme.Colors> =
    newLocal()

val TypographyLocal: ProvidableCompositionLocal<SettingsTheme.Typography> =
    newLocal()

val ShapesLocal: ProvidableCompositionLocal<SettingsTheme.Shapes> =
    newLocal()

val SpacingLocal: ProvidableCompositionLocal<SettingsTheme.Spacing> =
    newLocal()

val ElevationLocal: ProvidableCompositionLocal<SettingsTheme.Elevation> =
    newLocal()

val IconsLocal: ProvidableCompositionLocal<SettingsTheme.Icons> =
    newLocal()

/**
 * Wraps [content] in the common components theme and provides all settings theme values.
 */
@Composable
fun SettingsTheme(
    defaultsProvider: SettingsTheme.DefaultsProvider,
    content: @Composable () -> Unit
) {
    // Border strokes go to the common components theme, and every other settings value is provided
    // inside it, so content sees both.
    CommonComponentsV2Theme(
        defaultsProvider.borderStrokes(),
    ) {
        // All six settings locals come from the same provider, and its methods run again on each
        // recomposition of this call.
        CompositionLocalProvider(
            ColorsLocal provides defaultsProvider.colors(),
            TypographyLocal provides defaultsProvider.typography(),
            ShapesLocal provides defaultsProvider.shapes(),
            SpacingLocal provides defaultsProvider.spacing(),
            ElevationLocal provides defaultsProvider.elevation(),
            IconsLocal provides defaultsProvider.icons(),
            content = content
        )
    }
}
