package com.belvinor.chat.v2.settings.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.category
import com.belvinor.chat.v2.settings.categoryDivider
import com.belvinor.chat.v2.settings.topSpacer

/**
 * Composable lambdas held as vals in an object are created once, so every caller gets the same
 * instance. The item lambdas need LazyItemScope, so only a lazy list can host them.
 */
internal object PrivacySettingsComposables {
    val headerContent: @Composable () -> Unit = {
        TopAppBar(
            title = stringResource(id = SettingsTheme.strings.privacySettingsTitle)
        )
    }

    val firstItemContent: @Composable LazyItemScope.() -> Unit = {
        topSpacer()
    }

    val secondItemContent: @Composable LazyItemScope.() -> Unit = {
        category(title = stringResource(id = SettingsTheme.strings.privacyCategoryTitle))
    }

    val thirdItemContent: @Composable LazyItemScope.() -> Unit = {
        categoryDivider()
    }
}
