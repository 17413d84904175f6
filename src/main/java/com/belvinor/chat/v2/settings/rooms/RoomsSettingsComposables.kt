package com.belvinor.chat.v2.settings.rooms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.Category
import com.belvinor.chat.v2.settings.CategoryDivider
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.TopSpacer

// Composable lambdas of the rooms settings screen, each created once with the object.
object RoomsSettingsComposables {
    /**
     * Top app bar lambda. It takes no item scope, unlike the item lambdas below.
     */
    val title: @Composable () -> Unit = {
        TopAppBar(stringResource(SettingsTheme.strings.roomSettings))
    }

    /**
     * Takes a LazyItemScope, so it fits a lazy list item. This one only places the top spacer.
     */
    val entranceHint: @Composable LazyItemScope.() -> Unit = {
        TopSpacer()
    }

    /**
     * Heads a category with the same roomSettings string that the top app bar shows.
     */
    val entranceHeader: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.roomSettings))
    }

    /**
     * Draws the same divider as notificationsHint, as a separate item.
     */
    val cameraHint: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }

    /**
     * Heads the private rooms category.
     */
    val cameraHeader: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.privateRooms))
    }

    val notificationsHint: @Composable LazyItemScope.() -> Unit = {
        CategoryDivider()
    }

    /**
     * Heads the room feed category.
     */
    val notificationsHeader: @Composable LazyItemScope.() -> Unit = {
        Category(stringResource(SettingsTheme.strings.roomFeedFilters))
    }
}
