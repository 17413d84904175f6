/*
 * Wraps the Material radio button so its selected and unselected colors always come from
 * CommonComponentsTheme. Selection state stays with the caller, which must update it in onClick.
 */
package com.belvinor.chat.components.compose.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belvinor.chat.components.compose.CommonComponentsTheme

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Remembered so press and focus state on the same interaction source survives recomposition. A
    // null onClick leaves the button with no click handler.
    val interactionSource = remember { MutableInteractionSource() }
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = RadioButtonDefaults.colors(
            selectedColor = CommonComponentsTheme.colors.radioButtonSelected,
            unselectedColor = CommonComponentsTheme.colors.radioButtonUnselected
        )
    )
}
