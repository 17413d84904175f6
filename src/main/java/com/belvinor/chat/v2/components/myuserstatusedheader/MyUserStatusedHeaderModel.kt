/*
 * Holds what one status header shows; a null subscription colour means no coloured bar is drawn.
 */
package com.belvinor.chat.v2.components.myuserstatusedheader

import androidx.annotation.ColorInt
import com.belvinor.chat.components.details.PresenceStatus

data class MyUserStatusedHeaderModel(
    val nickname: String,
    val onlineStatus: PresenceStatus,
    @ColorInt val subscriptionColor: Int?,
)
