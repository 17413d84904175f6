package com.belvinor.chat.v2.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import com.belvinor.chat.uicommon.fragment.compose.newLocal
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

val ColorsLocal: ProvidableCompositionLocal<SettingsTheme.RowDefaults> =
    newLocal()

val TypographyLocal: ProvidableCompositionLocal<SettingsTheme.SectionDefaults> =
    newLocal()

val ShapesLocal: ProvidableCompositionLocal<SettingsTheme.CardShapeDefaults> =
    newLocal()

val LabelsLocal: ProvidableCompositionLocal<SettingsTheme.LabelDefaults> =
    newLocal()

val BordersLocal: ProvidableCompositionLocal<SettingsTheme.PaddingDefaults> =
    newLocal()

val IconsLocal: ProvidableCompositionLocal<SettingsTheme.IconDefaults> =
    newLocal()

/**
 * Wraps [content] in the common components theme and provides all settings theme values.
 */
@Composable
fun SettingsTheme(
    defaultsProvider: SettingsTheme.Defaults,
    content: @Composable () -> Unit
) {
    // The common components defaults go to that theme, and every settings value is provided
    // inside it, so content sees both.
    CommonComponentsV2Theme(
        defaultsProvider.defaultsProvider,
    ) {
        // All six settings locals come from the same provider.
        CompositionLocalProvider(
            ColorsLocal provides defaultsProvider.rowDefaults,
            TypographyLocal provides defaultsProvider.sectionDefaults,
            ShapesLocal provides defaultsProvider.cardShapeDefaults,
            LabelsLocal provides defaultsProvider.labelDefaults,
            BordersLocal provides defaultsProvider.paddingDefaults,
            IconsLocal provides defaultsProvider.iconDefaults,
            content = content
        )
    }
}
