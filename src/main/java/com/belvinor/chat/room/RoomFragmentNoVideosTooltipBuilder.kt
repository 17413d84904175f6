/*
 * Configures the no-videos tooltip: the fragment resolves its text from
 * R.attr.roomUiTooltipNoVideosString, and closing it runs RoomFragmentNoVideosTooltipAction, which
 * notifies the presenter.
 */
package com.belvinor.chat.room

import com.belvinor.chat.components.tooltip.TooltipController

class RoomFragmentNoVideosTooltipBuilder(
    private val fragment: RoomFragment
) : (TooltipController.Builder) -> Unit {

    fun buildNoVideosTooltip(builder: TooltipController.Builder) {
        builder.setText(fragment.resolveString(R.attr.roomUiTooltipNoVideosString))
        builder.setOnCloseListener(RoomFragmentNoVideosTooltipAction(fragment))
    }

    override fun invoke(builder: TooltipController.Builder) {
        buildNoVideosTooltip(builder)
    }
}
