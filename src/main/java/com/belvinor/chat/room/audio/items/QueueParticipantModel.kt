/*
 * Immutable data for one queued participant row: position, three images, name, info text, chat id,
 * gender and nickname color.
 */
package com.belvinor.chat.room.audio.items

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class QueueParticipantModel(
        override val id : Long,
        val position : Int,

        val achievementLevelInfo : ImageInfo,
        val flairInfo : ImageInfo,
        val avatarInfo : ImageInfo,

        val name : String,
        val info : String,
        val userID : ChatId,
        val gender : Gender,

        val nicknameColor : Int
) : IdentifiableItem
