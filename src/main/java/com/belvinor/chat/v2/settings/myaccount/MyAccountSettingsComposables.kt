package com.belvinor.chat.v2.settings.myaccount

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.category
import com.belvinor.chat.v2.settings.categoryDivider
import com.belvinor.chat.v2.settings.topSpacer

internal object MyAccountSettingsComposables {

    val headerContent: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.myAccountTitle))
    }

    /**
     * Draws only the top spacer that opens the list.
     */
    val nicknameSwitchContent: @Composable LazyItemScope.() -> Unit = {
        topSpacer()
    }

    val statusItemContent: @Composable LazyItemScope.() -> Unit = {
        category(title = stringResource(SettingsTheme.strings.statusLabel))
    }

    /**
     * Draws only a category divider, the same as logoutItemContent.
     */
    val dividerContent: @Composable LazyItemScope.() -> Unit = {
        categoryDivider()
    }

    val logoutItemContent: @Composable LazyItemScope.() -> Unit = {
        categoryDivider()
    }

    /**
     * Draws the category whose title comes from the logout label string.
     */
    val iconRowContent: @Composable LazyItemScope.() -> Unit = {
        category(title = stringResource(SettingsTheme.strings.logoutLabel))
    }
}
