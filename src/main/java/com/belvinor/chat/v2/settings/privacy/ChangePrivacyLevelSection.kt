/*
 * Renders a privacy settings section: four level labels above a slider, then a bordered box
 * listing rules, each marked available or unavailable. The slider position comes from the given
 * PrivacyLevel through sliderValueOf. Each drag value is snapped to the nearest level by
 * nearestPrivacyLevel and passed to onPrivacyLevelChange, and onApplyPrivacyLevelChange fires when
 * the drag finishes. No state is kept here, so the slider only moves when the caller passes the
 * updated level back in.
 */
package com.belvinor.chat.v2.settings.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belvinor.chat.components.compose.toggle.Slider
import com.belvinor.chat.v2.settings.SettingsTheme
import kotlin.math.abs

/**
 * Covers the positions sliderValueOf assigns, from 0 for OPEN to 3 for HIGH, so this range and
 * that mapping must change together.
 */
private val sliderRange = (0f..3f)

@Composable
fun ChangePrivacyLevelSection(
    privacyLevel: PrivacyLevel,
    privacyLevelRules: List<PrivacyRule>,
    onPrivacyLevelChange: (PrivacyLevel) -> Unit,
    onApplyPrivacyLevelChange: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.size(8f.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24f.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The label order must match the slider positions, OPEN through HIGH. SpaceBetween
            // pins the first and last labels to the row ends, and the row uses the same 24dp
            // horizontal padding as the slider so they line up.
            PrivacyLevelVariant(stringResource(SettingsTheme.strings.privacyLevelOpen))

            PrivacyLevelVariant(stringResource(SettingsTheme.strings.privacyLevelLow))

            PrivacyLevelVariant(stringResource(SettingsTheme.strings.privacyLevelMedium))

            PrivacyLevelVariant(stringResource(SettingsTheme.strings.privacyLevelHigh))
        }

        Spacer(modifier = Modifier.size(24f.dp))

        PrivacySlider(
            privacyLevel,
            onPrivacyLevelChange,
            onApplyPrivacyLevelChange
        )

        Spacer(modifier = Modifier.size(24f.dp))

        PrivacyDescription(privacyLevelRules)

        Spacer(modifier = Modifier.size(24f.dp))
    }
}

@Composable
private fun PrivacyDescription(rules: List<PrivacyRule>) {
    // The outer padding is applied before background and border, so it leaves a 16dp margin
    // outside the box. The horizontal padding applied after them insets the rule text inside the
    // box.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16f.dp)
            .background(
                color = SettingsTheme.colors.descriptionBackground,
                shape = SettingsTheme.shapes.descriptionBox,
            )
            .border(
                border = SettingsTheme.borders.descriptionBox,
                shape = SettingsTheme.shapes.descriptionBox,
            )
            .padding(horizontal = 16f.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.size(16f.dp))
        // The leading spacer plus one spacer after each rule gives equal 16dp gaps. An empty list
        // still draws the box with a single 16dp spacer.
        rules.forEach { rule ->
            PrivacyLevelRule(rule)
            Spacer(modifier = Modifier.size(16f.dp))
        }
    }
}

@Composable
private fun PrivacyLevelRule(rule: PrivacyRule) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = rule.description,
            color = SettingsTheme.colors.ruleText,
            style = SettingsTheme.typography.rule
        )

        PrivacyLevelRuleAvailability(rule.enabled)
    }
}

@Composable
private fun PrivacyLevelRuleAvailability(enabled: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = if (enabled) {
            SettingsTheme.icons.available
        } else {
            SettingsTheme.icons.unavailable
        }
        val label = if (enabled) {
            SettingsTheme.strings.ruleAvailable
        } else {
            SettingsTheme.strings.ruleUnavailable
        }

        // The icon has no content description because the text beside it already states
        // availability.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            tint = SettingsTheme.colors.ruleAvailabilityIcon,
            modifier = Modifier.size(24f.dp)
        )
        Spacer(modifier = Modifier.size(8f.dp))
        Text(
            text = stringResource(label),
            color = SettingsTheme.colors.ruleAvailabilityText,
            style = SettingsTheme.typography.ruleAvailability
        )
    }
}

@Composable
private fun PrivacyLevelVariant(text: String) {
    Text(
        text = text,
        color = SettingsTheme.colors.privacyLevelVariantText,
        style = SettingsTheme.typography.label
    )
}

@Composable
private fun PrivacySlider(
    privacyLevel: PrivacyLevel,
    onPrivacyLevelChange: (PrivacyLevel) -> Unit,
    onApplyPrivacyLevelChange: () -> Unit,
) {
    Slider(
        value = sliderValueOf(privacyLevel),
        onValueChange = { value -> onPrivacyLevelChange(nearestPrivacyLevel(value)) },
        valueRange = sliderRange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24f.dp),
        steps = 2,
        onValueChangeFinished = onApplyPrivacyLevelChange
    )
}

/**
 * The when has no else branch, so a new PrivacyLevel value will not compile until it gets a
 * position here.
 */
private fun sliderValueOf(privacyLevel: PrivacyLevel) = when (privacyLevel) {
    PrivacyLevel.OPEN -> 0f
    PrivacyLevel.LOW -> 1f
    PrivacyLevel.MEDIUM -> 2f
    PrivacyLevel.HIGH -> 3f
}

private fun nearestPrivacyLevel(value: Float): PrivacyLevel {
    // minBy keeps the first of equal distances, so a value of 1.5 resolves to whichever of LOW and
    // MEDIUM comes first in entries. Values outside 0..3 snap to the nearest end, so -0.3 gives
    // OPEN.
    return PrivacyLevel.entries.minBy { level ->
        val sliderValue = sliderValueOf(level)
        abs(value - sliderValue)
    }
}
