/*
 * Sets text captured at construction on a tooltip builder; unlike the other tooltip builders here,
 * it adds no close listener or offset.
 */
package com.belvinor.chat.room

import com.belvinor.chat.components.tooltip.TooltipController

class RoomFragmentTooltipTextAction(private val text: String) : (TooltipController.Builder) -> Unit {

    fun applyTooltipText(builder: TooltipController.Builder) {
        builder.setText(text)
    }

    override fun invoke(builder: TooltipController.Builder) {
        applyTooltipText(builder)
    }
}
