/*
 * Shows the promo banner with the given modifier for PROMO_BANNER and emits no UI for NONE.
 */
package com.obririo.chat.base.compose.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obririo.chat.base.compose.bar.promobanner.PromoBanner

@Composable
fun TopBar(modifier: Modifier, variant: TopBarVariant) {
    when (variant) {
        TopBarVariant.NONE -> {}
        TopBarVariant.PROMO_BANNER -> PromoBanner(modifier)
    }

}
