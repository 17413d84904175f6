/*
 * Supplies fixed composable content for the general settings screen: an app bar titled from
 * SettingsTheme strings, plus lazy-list item lambdas drawing a spacer, two category headings and a
 * divider. Because these are vals on an object, each lambda is created once and reused.
 */
package com.belvinor.chat.v2.settings.general

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.Category
import com.belvinor.chat.v2.settings.CategoryDivider
import com.belvinor.chat.v2.settings.TopSpacer

object GeneralSettingsComposables {
    val headerImageLambda: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.generalSettings))
    }
    /**
     * The LazyItemScope receiver means these lambdas can only be invoked inside a lazy list item.
     */
    val firstItemLambda: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }
    val secondItemLambda: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.instantMessages))
    }
    val thirdItemLambda: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }
    val fourthItemLambda: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.soundAndNotifications))
    }
}
