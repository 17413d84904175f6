/*
 * A UrlImageView whose context is wrapped with MaterialThemeOverlay and whose default style is
 * v2StyleImageRoomAvatar; it is open so it can be subclassed.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.image.UrlImageView

open class RoomAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = R.attr.v2StyleImageRoomAvatar)
    : UrlImageView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr)
