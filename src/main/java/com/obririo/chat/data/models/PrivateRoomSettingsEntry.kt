package com.obririo.chat.data.models

import e.b.c.a.a.f

/**
 * Binds one settings set to the room it applies to.
 */
data class PrivateRoomSettingsEntry(
    val roomID: f,
    val privateRoomSettings: PrivateRoomSettings
)
