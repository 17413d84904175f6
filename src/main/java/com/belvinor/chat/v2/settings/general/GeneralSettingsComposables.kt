package com.belvinor.chat.v2.settings.general

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.category
import com.belvinor.chat.v2.settings.categoryDivider
import com.belvinor.chat.v2.settings.topSpacer

/**
 * Kept as vals on an object so each lambda is created once and every caller reuses the same
 * instance.
 */
object GeneralSettingsComposables {
    val headerImageLambda: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.generalSettingsTitle))
    }
    /**
     * The numbered names set item order: top spacer, first category title, divider, then second
     * category title.
     */
    val firstItemLambda: @Composable LazyItemScope.() -> Unit = {
        topSpacer()
    }
    val secondItemLambda: @Composable LazyItemScope.() -> Unit = {
        category(stringResource(SettingsTheme.strings.firstCategoryTitle))
    }
    val thirdItemLambda: @Composable LazyItemScope.() -> Unit = {
        categoryDivider()
    }
    val fourthItemLambda: @Composable LazyItemScope.() -> Unit = {
        category(stringResource(SettingsTheme.strings.secondCategoryTitle))
    }
}
