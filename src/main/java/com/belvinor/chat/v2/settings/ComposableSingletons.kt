/*
 * Holds fixed composable lambdas for the settings app bar and lazy-list items, so the same
 * instance can be reused on every recomposition. The two headers show the userSettings and
 * appSettings strings. categoryDividerLambda and dividerLambda draw the same CategoryDivider.
 * String resources are resolved when each lambda is composed.
 */
package com.belvinor.chat.v2.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar

object ComposableSingletons {
    val iconTextLambda: @Composable (() -> Unit) = {
        TopAppBar(stringResource(SettingsTheme.strings.settingsTitle))
    }
    val topSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }
    val categoryLambda: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.userSettings))
    }
    val categoryDividerLambda: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }
    val categoryIconLambda: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.appSettings))
    }
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }
}
