/*
 * Converts a domain OnlineStatus into the PresenceStatus used for display, one value at a time.
 */
package com.obririo.chat.profile

import com.obririo.chat.core.domain.entities.OnlineStatus
import com.belvinor.chat.components.details.PresenceStatus

class OnlineStateMapper {

    fun mapOnlineState(onlineState: OnlineStatus): PresenceStatus {
        // INVISIBLE maps to the same OFFLINE as a real offline status. A new OnlineStatus value
        // makes this when expression non-exhaustive, so it no longer compiles.
        return when(onlineState) {
            OnlineStatus.ONLINE -> PresenceStatus.ONLINE_FREE
            OnlineStatus.OFFLINE,
            OnlineStatus.INVISIBLE -> PresenceStatus.OFFLINE
            OnlineStatus.AWAY -> PresenceStatus.ONLINE_AWAY
            OnlineStatus.DND -> PresenceStatus.ONLINE_DND
        }
    }
}
