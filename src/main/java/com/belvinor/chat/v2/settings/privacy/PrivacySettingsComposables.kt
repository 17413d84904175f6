/*
 * Holds the privacy screen's fixed Compose pieces as stored lambdas: a top bar titled with the
 * theme's privacy string, plus three lazy-list item bodies.
 */
package com.belvinor.chat.v2.settings.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.Category
import com.belvinor.chat.v2.settings.CategoryDivider
import com.belvinor.chat.v2.settings.TopSpacer

internal object PrivacySettingsComposables {
    val headerContent: @Composable () -> Unit = {
        TopAppBar(
            title = stringResource(id = SettingsTheme.strings.privacy)
        )
    }

    /**
     * Item lambdas take LazyItemScope as receiver, so they are invoked only inside a lazy list
     * item.
     */
    val firstItemContent: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }

    /**
     * The string resource is looked up during composition, not when the object is created.
     */
    val secondItemContent: @Composable LazyItemScope.() -> Unit = {
        Category(text = stringResource(id = SettingsTheme.strings.privacyLevel))
    }

    val thirdItemContent: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }
}
