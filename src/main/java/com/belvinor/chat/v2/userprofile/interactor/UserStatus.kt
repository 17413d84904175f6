/*
 * Holds a user's presence, custom status text and an active-room flag together.
 */
package com.belvinor.chat.v2.userprofile.interactor

import com.belvinor.chat.components.details.PresenceStatus

data class UserStatus(
    val onlineStatus: PresenceStatus,
    val customStatus: String,
    val activeRoom: Boolean
)
