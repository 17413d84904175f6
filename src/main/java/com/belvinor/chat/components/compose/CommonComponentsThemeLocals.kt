/*
 * Declares one composition local per theme group and installs them all in one provider call.
 * Alongside them, the Material colors go into localThemeDefaults, so all content under one call
 * reads one defaults object.
 */
package com.belvinor.chat.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.belvinor.chat.uicommon.fragment.compose.newLocal

/**
 * Internal keeps these locals inside the module, where they are read through
 * CommonComponentsTheme's getters.
 */
internal val localColors = newLocal<CommonComponentsTheme.Colors>()

internal val localTypography = newLocal<CommonComponentsTheme.Typography>()

internal val localIcons = newLocal<CommonComponentsTheme.Icons>()

internal val localDps = newLocal<CommonComponentsTheme.Dps>()

internal val localBooleans = newLocal<CommonComponentsTheme.Booleans>()

internal val localStrings = newLocal<CommonComponentsTheme.Strings>()

@Composable
fun CommonComponentsTheme(
    defaultsProvider: CommonComponentsTheme.CommonComponentsThemeDefaults,
    content: @Composable () -> Unit
) {
    // A nested call replaces every group for its subtree, because all locals are provided here
    // together.
    CompositionLocalProvider(
        localThemeDefaults provides defaultsProvider.additionalDefaults,

        localColors provides defaultsProvider.colors,
        localTypography provides defaultsProvider.typography,
        localIcons provides defaultsProvider.icons,
        localDps provides defaultsProvider.dps,
        localBooleans provides defaultsProvider.booleans,
        localStrings provides defaultsProvider.strings,
        content = content
    )
}
