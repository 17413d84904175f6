/*
 * Wraps MaterialTheme with the colors held in localThemeDefaults, so a provider such as
 * CommonComponentsTheme must set that local above the call.
 */
package com.belvinor.chat.components.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.belvinor.chat.uicommon.fragment.compose.newLocal

val localThemeDefaults = newLocal<ComposeColorsProvider>()

@Composable
private fun MaterialTheme(
    defaults: ComposeColorsProvider,
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = defaults.colors,
        content = content
    )
}

@Composable
fun MaterialTheme(content: @Composable () -> Unit) {
    // Reads the nearest provided defaults for this point in the composition.
    val defaults = localThemeDefaults.current
    MaterialTheme(defaults, content)
}
