/*
 * Supplies the More settings screen with two composable slots: a header that shows a top app bar
 * titled with the more string, and one lazy list item that only adds top spacing.
 */
package com.belvinor.chat.v2.settings.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.TopSpacer

internal object MoreSettingsComposables {

    val headerContent: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.more))
    }

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }
}
