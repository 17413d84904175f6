/*
 * Holds shared top app bar lambdas: an empty actions row and a navigation icon that draws
 * TopAppBarNavigationIcon.
 */
package com.belvinor.chat.components.compose.base

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TopAppBarComposables {

    val emptyActions: @Composable RowScope.() -> Unit = {
    }

    val navigationIcon: @Composable () -> Unit = {
        TopAppBarNavigationIcon()
    }
}
