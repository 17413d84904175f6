/*
 * Holds one serializable context menu entry as resource ids for its icon, title and text colour.
 * It can be created only through ContextMenuItemBuilder.
 */
package com.belvinor.chat.uicommon.dialogs

import android.content.Context
import com.belvinor.chat.uicommon.R
import com.belvinor.chat.uicommon.utils.getThemeAttributeResourceId
import java.io.Serializable

class ContextMenuItem private constructor(val id: Int, val iconRes: Int, val titleRes: Int, val textColor: Int) :
    Serializable {

    class ContextMenuItemBuilder(private val context: Context, val id: Int, val titleRes: Int) {

        var iconRes = NO_RESOURCE

        private var textColor: Int = DEFAULT_COLOR

        fun setTextColor(color: Int) {
            textColor = color
        }

        fun build(): ContextMenuItem =
            ContextMenuItem(id, iconRes, titleRes, resolveTextColor())

        /**
         * A colour still equal to R.color.black, whether unset or set to black explicitly, is
         * replaced by the theme's commonUiContextMenuItemTextColor resource id.
         */
        private fun resolveTextColor(): Int = when (textColor) {
            defaultColor -> context.getThemeAttributeResourceId(R.attr.commonUiContextMenuItemTextColor)
            else -> textColor
        }
    }

    companion object {
        /**
         * Marks an item without an icon.
         */
        const val NO_RESOURCE = -1
        private val DEFAULT_COLOR = R.color.black
        val defaultColor: Int
            get() = DEFAULT_COLOR
    }
}
