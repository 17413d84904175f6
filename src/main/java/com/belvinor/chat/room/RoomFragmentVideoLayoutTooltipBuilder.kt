/*
 * Configures the video-layout tooltip with text resolved from
 * R.attr.roomUiTooltipVideoLayoutString and a close listener,
 * RoomFragmentVideoLayoutTooltipAction, that reports the close to the presenter.
 */
package com.belvinor.chat.room

import com.belvinor.chat.components.tooltip.TooltipController

class RoomFragmentVideoLayoutTooltipBuilder(
    private val fragment: RoomFragment
) : (TooltipController.Builder) -> Unit {

    fun buildVideoLayoutTooltip(builder: TooltipController.Builder) {
        builder.setText(fragment.resolveString(R.attr.roomUiTooltipVideoLayoutString))
        builder.setOnCloseListener(RoomFragmentVideoLayoutTooltipAction(fragment))
    }

    override fun invoke(builder: TooltipController.Builder) {
        buildVideoLayoutTooltip(builder)
    }
}
