/*
 * Configures the share-room tooltip with its resolved text and a horizontal offset.
 */
package com.belvinor.chat.room

import com.belvinor.chat.components.tooltip.TooltipController
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils

class RoomFragmentShareTooltipAction(private val fragment: RoomFragment) : (TooltipController.Builder) -> Unit {

    fun buildShareTooltip(builder: TooltipController.Builder) {
        // The offset is 20dp in pixels and is negated in right-to-left layouts; if dpToPx gives
        // 60, RTL yields -60 and LTR keeps 60.
        val xOffset = UIUtils.dpToPx(20f) * (if (DisplayUtils.isRtl(fragment.requireContext())) -1 else 1)
        builder.setText(fragment.resolveString(R.attr.roomUiTooltipShareRoomString))
        builder.setXOffset(xOffset)
    }

    override fun invoke(builder: TooltipController.Builder) {
        buildShareTooltip(builder)
    }
}
