/*
 * Supplies composable lambdas for the account settings list: one header showing a top app bar, and
 * lazy item bodies that each draw a top spacer, a category heading or a category divider, leaving
 * the order to the caller.
 */
package com.belvinor.chat.v2.settings.myaccount

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.Category
import com.belvinor.chat.v2.settings.CategoryDivider
import com.belvinor.chat.v2.settings.TopSpacer

internal object MyAccountSettingsComposables {

    val headerContent: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.myAccount))
    }

    val nicknameSwitchContent: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }

    /**
     * Draws only the account information category heading.
     */
    val statusItemContent: @Composable LazyItemScope.() -> Unit = {
        Category(text = stringResource(SettingsTheme.strings.accountInformation))
    }

    val dividerContent: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }

    /**
     * Draws a category divider, like dividerContent.
     */
    val logoutItemContent: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }

    /**
     * Draws only the account removal category heading.
     */
    val iconRowContent: @Composable LazyItemScope.() -> Unit = {
        Category(text = stringResource(SettingsTheme.strings.accountRemoval))
    }
}
