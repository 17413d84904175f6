/*
 * Builds primary buttons on the Material Button with theme colors, shape and a custom ripple. The
 * text overload of LargePrimaryButton wraps the string in Text and calls the content overload.
 * That overload adds large-button padding and provides the large-button text style, then calls
 * PrimaryButton. PrimaryButton supplies the ripple through a composition local and fades the whole
 * button to half opacity when disabled.
 */
package com.belvinor.chat.v2.components.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

@Composable
fun LargePrimaryButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	text: String
) {
	LargePrimaryButton(
		onClick,
		modifier,
		enabled,
	) {
		Text(text)
	}
}

@Composable
fun LargePrimaryButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	content: @Composable RowScope.() -> Unit
) {
	// The horizontal and vertical large-button paddings each apply to both sides of their axis.
	PrimaryButton(
		onClick, modifier, enabled,
		PaddingValues(
			CommonComponentsV2Theme.dps.largeButtonContentHorizontalPadding,
			CommonComponentsV2Theme.dps.largeButtonContentVerticalPadding
		),
		content = {
			CompositionLocalProvider(
				LocalTextStyle provides CommonComponentsV2Theme.typography.largeButton
			) {
				// Runs inside the provider, so any Text in the caller's content picks up the
				// large-button style unless it sets its own.
				content()
			}
		}
	)
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PrimaryButton(
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	contentPadding: PaddingValues,
	content: @Composable RowScope.() -> Unit,
) {
	// Ripple for this button only. The ripple uses the same color as the content, and every
	// interaction state gets a fixed 0.1 alpha.
	val defaultButtonColors = RippleConfiguration(
		color = CommonComponentsV2Theme.colors.primaryButtonContent,
		rippleAlpha = RippleAlpha(
			draggedAlpha = 0.1f,
			focusedAlpha = 0.1f,
			hoveredAlpha = 0.1f,
			pressedAlpha = 0.1f,
		),
	)
	// The provider scopes the ripple to this Button, so siblings keep the surrounding ripple
	// configuration.
	CompositionLocalProvider(
		LocalRippleConfiguration provides defaultButtonColors,
	) {
		// Disabled colors equal the enabled ones, so the 0.5 alpha modifier is the only visual cue
		// for the disabled state. For example, enabled=false draws the same colors at half
		// opacity.
		Button(
			onClick = onClick,
			modifier = modifier.alpha(
				if (enabled) 1f else 0.5f
			),
			enabled = enabled,
			interactionSource = remember { MutableInteractionSource() },
			elevation = ButtonDefaults.elevation(),
			shape = CommonComponentsV2Theme.shapes.button,
			border = null,
			colors = ButtonDefaults.buttonColors(
				backgroundColor = CommonComponentsV2Theme.colors.primaryButtonBackground,
				contentColor = CommonComponentsV2Theme.colors.primaryButtonContent,
				disabledBackgroundColor = CommonComponentsV2Theme.colors.primaryButtonBackground,
				disabledContentColor = CommonComponentsV2Theme.colors.primaryButtonContent
			),
			contentPadding = contentPadding,
			content = content,
		)
	}
}
