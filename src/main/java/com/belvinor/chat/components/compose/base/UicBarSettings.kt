/*
 * Holds bar layout settings; a floating bar defaults to center-end alignment.
 */
package com.belvinor.chat.components.compose.base

import androidx.compose.ui.Alignment

data class UicBarSettings(
    val floatingBarAlignment: Alignment = Alignment.CenterEnd
)
