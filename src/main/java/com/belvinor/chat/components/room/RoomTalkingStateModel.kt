/*
 * Complete talking state that RoomTalkerInfoView.submitState applies at once: avatar list plus
 * header fields.
 */
package com.belvinor.chat.components.room

import androidx.annotation.ColorInt
import com.belvinor.chat.components.image.ImageInfo

data class RoomTalkingStateModel(val talkers : List<ActiveTalkerModel>, val talkerAchievementLevel: ImageInfo, val talkerName : String, @ColorInt val talkerNameColor : Int, val additionalMessage : String)
