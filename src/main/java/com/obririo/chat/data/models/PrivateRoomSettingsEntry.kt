/*
 * Pairs one room id with that room's PrivateRoomSettings.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as f

data class PrivateRoomSettingsEntry(
    val roomID: f,
    val privateRoomSettings: PrivateRoomSettings
)
