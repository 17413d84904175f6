/*
 * Draws the room widget with the given modifier for ROOM_WIDGET and emits no UI for NONE.
 */
package com.obririo.chat.base.compose.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obririo.chat.base.compose.bar.roomwidget.RoomWidget

@Composable
fun FloatingBar(
    modifier: Modifier,
    variant: FloatingBarVariant,
) {
    when (variant) {
        FloatingBarVariant.NONE -> {}
        FloatingBarVariant.ROOM_WIDGET -> RoomWidget(
            modifier = modifier,
        )
    }
}
