/*
 * Immutable model for one active talker's avatar in RoomTalkerInfoView's list, keyed by id so the
 * adapter can diff items.
 */
package com.belvinor.chat.components.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

data class ActiveTalkerModel(override val id : Long, val userID : ChatId, val imageInfo: ImageInfo, val nickname : String, val gender: Gender) : IdentifiableItem {

    companion object {

        /**
         * Identity hash of the class object, so it can differ between process runs and should not
         * be stored.
         */
        val typeId = ActiveTalkerModel::class.java.hashCode()
    }
}
