package com.belvinor.chat.uicommon.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bars a composable screen draws around its content: a floating bar and a top bar, each with
 * the caller's modifier.
 */
interface ComposableScreen {

    @Composable
    fun UicFloatingBar(modifier: Modifier)

    @Composable
    fun UicTopBar(modifier: Modifier)
}
