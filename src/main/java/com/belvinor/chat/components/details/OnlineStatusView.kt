/*
 * Draws a presence indicator as a tinted circle inside a white circular background, where 2 dp of
 * padding leaves a visible white ring. setStatus builds a new drawable for each status, so its
 * colour is read from the current theme on every call.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.belvinor.chat.components.R
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData

class OnlineStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.circle_white)
        val padding = UIUtils.dpToPx(2F)
        setPadding(padding, padding, padding, padding)

        if (isInEditMode) {
            setStatus(PresenceStatus.ONLINE_FREE)
        }
    }

    private fun createStatusDrawable(status: PresenceStatus): Drawable? {
        val color: Int = when (status) {
            // Invisible users are shown in the same colour as offline ones.
            PresenceStatus.OFFLINE, PresenceStatus.ONLINE_INVISIBLE -> context.getThemeData(R.attr.commonComponentsStatusOfflineColor)
            PresenceStatus.ONLINE_AWAY -> context.getThemeData(R.attr.commonComponentsStatusAwayColor)
            PresenceStatus.ONLINE_DND -> context.getThemeData(R.attr.commonComponentsStatusBusyColor)
            PresenceStatus.ONLINE_FREE ->  context.getThemeData(R.attr.commonComponentsStatusOnlineColor)
            // Transparent leaves only the white ring visible.
            PresenceStatus.NONE -> Color.TRANSPARENT
        }

        val drawable = ContextCompat.getDrawable(context, R.drawable.circle_white)

        drawable?.apply {
            // Each call loads a new drawable and mutates it before tinting, so the colour does not
            // spread to other drawables from the same resource, such as the background.
            DrawableCompat.setTint(DrawableCompat.wrap(this).mutate(), color)
        }

        return drawable
    }

    fun setStatus(onlineStatus: PresenceStatus) {
        setImageDrawable(createStatusDrawable(onlineStatus))
    }
}
