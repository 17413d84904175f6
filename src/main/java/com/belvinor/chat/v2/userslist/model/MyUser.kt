/*
 * The current user's nickname, presence, custom status and optional subscription colour, used for
 * the header.
 */
package com.belvinor.chat.v2.userslist.model

import com.belvinor.chat.components.details.PresenceStatus

data class MyUser(
    val nickname: String,
    val onlineStatus: PresenceStatus,
    val customStatus: String,
    val subscriptionColor: Int?
)
