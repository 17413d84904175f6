/*
 * Image view that shows the icon for a presence status: it looks up the icon attribute in
 * OnlineStatusAttributes and resolves that attribute to a drawable from the theme.
 */
package com.belvinor.chat.v2.components.onlinestatus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.uicommon.utils.getThemeDrawable

class OnlineStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, defStyle
) {
    private val statusAttributes = OnlineStatusAttributes()

    fun setStatus(onlineStatus: PresenceStatus) {
        val statusIconAttr = statusAttributes.getStatusIconAttr(onlineStatus)
        // NONE gives a null attribute, so the view is set to GONE and keeps whatever drawable it
        // showed before.
        visibility = if (statusIconAttr != null) View.VISIBLE else View.GONE
        statusIconAttr?.let {
            setImageDrawable(context.getThemeDrawable(it))
        }
    }
}
