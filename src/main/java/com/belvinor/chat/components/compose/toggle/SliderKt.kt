/*
 * Wraps the Material slider with CommonComponentsTheme colors and fades it to half opacity when
 * disabled. Value, range, step count and both callbacks pass straight through. The caller owns the
 * value and must feed back what onValueChange reports.
 */
package com.belvinor.chat.components.compose.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.belvinor.chat.components.compose.CommonComponentsTheme
import kotlin.ranges.ClosedFloatingPointRange

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Read once so that all the color slots below share a single theme lookup.
    val colors = CommonComponentsTheme.colors

    // Every disabled color slot reuses its enabled color, so the 0.5 alpha on the modifier is the
    // only visual sign that the slider is disabled. With steps = 0 the value moves continuously
    // across valueRange.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.alpha(if (enabled) 1f else 0.5f),
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        interactionSource = interactionSource,
        colors = SliderDefaults.colors(
            thumbColor = colors.sliderThumb,
            disabledThumbColor = colors.sliderThumb,
            activeTrackColor = colors.sliderActiveTrack,
            inactiveTrackColor = colors.sliderInactiveTrack,
            disabledActiveTrackColor = colors.sliderActiveTrack,
            disabledInactiveTrackColor = colors.sliderInactiveTrack,
            activeTickColor = colors.sliderActiveTick,
            inactiveTickColor = colors.sliderInactiveTick,
            disabledActiveTickColor = colors.sliderActiveTick,
            disabledInactiveTickColor = colors.sliderInactiveTick
        )
    )
}
