/*
 * Describes one room in search results. Because it implements Serializable, every field type,
 * including RoomId, must itself be serializable for Java serialization to succeed.
 */
package com.obririo.chat.data.models

import com.obririo.chat.data.models.RoomID as RoomId
import java.io.Serializable

data class RoomSearchItem (
    val rating : String,
    val languageStringCode : String,
    val roomID : RoomId,
    val isOffline : Boolean,
    val isLocked : Boolean,
    val isAvailableForGuest : Boolean,
    val imageName : String,
    val groupName : String,
    val visibleMembersCount : Int,
    val publishersCount : Int
) : Serializable
