/*
 * Holds two composable lambdas as object fields: one draws a top app bar titled with the
 * blur-images string from SettingsTheme, the other runs inside a lazy list item and adds only a
 * TopSpacer.
 */
package com.belvinor.chat.v2.settings.general

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.base.TopAppBar
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.TopSpacer

object BlurImagesComposables {
    val blurImagesTitleLambda = @Composable {
        TopAppBar(title = stringResource(SettingsTheme.strings.blurImages))
    }
    val blurImagesSectionLambda: @Composable LazyItemScope.()-> Unit  = {
        TopSpacer()
    }
}
