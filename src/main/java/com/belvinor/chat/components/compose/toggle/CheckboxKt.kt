/*
 * Wraps the Material checkbox so its checked, unchecked and checkmark colors always come from
 * CommonComponentsTheme; callers pass only state, callback, modifier and enabled flag.
 */
package com.belvinor.chat.components.compose.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.belvinor.chat.components.compose.CommonComponentsTheme

/**
 * The caller owns the checked state and must pass the reported value back in. A null
 * onCheckedChange leaves the box with no click handler.
 */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Remembered so the same interaction source, and any press or focus state on it, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = CheckboxDefaults.colors(
            checkedColor = CommonComponentsTheme.colors.checkboxChecked,
            uncheckedColor = CommonComponentsTheme.colors.checkboxUnchecked,
            checkmarkColor = CommonComponentsTheme.colors.checkboxCheckmark
        )
    )
}
