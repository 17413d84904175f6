package com.belvinor.chat.v2.settings.myaccount.status

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBarTitle
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.TopSpacer

/**
 * Keeping these lambdas in an object creates each one once, so every use receives the same
 * instance rather than a new lambda.
 */
object ComposableSingletons {
    // App bar title of the change default status screen
    val titleContent: @Composable () -> Unit = {
        TopAppBarTitle(stringResource(SettingsTheme.strings.defaultStatus))
    }

    // List item that adds the settings top spacing
    val topSpacerItem: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }
}
