/*
 * Draws a full-width, tappable list row laid out with ConstraintLayout. BigListItem fixes the row
 * at 56dp, since heightWithPadding with false adds nothing, and hands every other argument to
 * ListItem. ListItem supplies a ripple indication, dims the row when it is disabled and places an
 * optional end part and a required title inside it.
 */
package com.belvinor.chat.v2.components.compose.listitem

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * heightWithPadding adds this only when withPadding is true, so 56dp would become 72dp.
 */
val DefaultPadding = 16.dp

@Composable
internal fun BigListItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    middle: PartDrawer.Middle? = null,
    start: PartDrawer.Start? = null,
    end: PartDrawer.End? = null,
    titlePartDrawer: PartDrawer.Title,
) = ListItem(
    modifier = modifier.height(heightWithPadding(56.dp, false)),
    enabled = enabled,
    onClick = onClick,
    middle = middle,
    start = start,
    end = end,
    title = titlePartDrawer,
)

/**
 * Providing ripple() through LocalIndication lets the clickable modifier below use it for press
 * feedback.
 */
@Composable
private fun ListItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    middle: PartDrawer.Middle? = null,
    start: PartDrawer.Start? = null,
    end: PartDrawer.End? = null,
    title: PartDrawer.Title,
) = CompositionLocalProvider(LocalIndication provides ripple()) {
    // A disabled row is still drawn, at 0.25 alpha, but the clickable modifier ignores taps.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.25f)
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        val startRef = createRef()
        val middleRef = createRef()
        val endRef = createRef()
        val titleRef = createRef()

        // When end is null nothing is drawn, and the title's end link falls back to the parent
        // end.
        end?.Draw(
            Modifier.constrainAs(endRef) {
                // fillToConstraints stretches the part across the span between its top and bottom
                // links, which is the full row height.
                height = Dimension.fillToConstraints
                this.end.linkTo(parent.end, 16.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )

        title.Draw(
            Modifier.constrainAs(titleRef) {
                // The title keeps its wrapped width, and bias 0f pushes it against its start
                // margin.
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                // the title stretches up to the end part when there is one, otherwise up to the parent
                linkTo(
                    start = parent.start,
                    end = end?.let { endRef.start } ?: parent.end,
                    startMargin = 16.dp,
                    endMargin = 16.dp,
                    bias = 0f,
                )
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

// adds DefaultPadding to the given height when requested
fun heightWithPadding(height: Dp, withPadding: Boolean): Dp =
    if (withPadding) height + DefaultPadding else height
