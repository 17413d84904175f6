/*
 * Maps each presence status to the theme attribute ids for its icon and its label, which callers
 * resolve against the current theme. NONE maps to null in both, which tells callers to show
 * nothing.
 */
package com.belvinor.chat.v2.components.onlinestatus

import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.v2.components.R

class OnlineStatusAttributes {
    fun getStatusIconAttr(onlineStatus: PresenceStatus): Int? =
        when (onlineStatus) {
            PresenceStatus.NONE -> null
            // Offline and invisible share one icon, so the two statuses look the same.
            PresenceStatus.OFFLINE,
            PresenceStatus.ONLINE_INVISIBLE -> R.attr.v2IcStatusOffline
            PresenceStatus.ONLINE_AWAY -> R.attr.v2IcStatusAway
            PresenceStatus.ONLINE_DND -> R.attr.v2IcStatusDnd
            PresenceStatus.ONLINE_FREE -> R.attr.v2IcStatusOnline
        }

    fun getStatusLabelAttr(onlineStatus: PresenceStatus): Int? =
        when (onlineStatus) {
            PresenceStatus.NONE -> null
            // Offline users get the same label attribute as invisible ones.
            PresenceStatus.OFFLINE,
            PresenceStatus.ONLINE_INVISIBLE -> R.attr.v2StringOnlineStatusInvisible
            PresenceStatus.ONLINE_AWAY -> R.attr.v2StringOnlineStatusAway
            PresenceStatus.ONLINE_DND -> R.attr.v2StringOnlineStatusDnd
            PresenceStatus.ONLINE_FREE -> R.attr.v2StringOnlineStatusOnline
        }
}
