/*
 * A row of the room message list as its adapter reads it: the message id, the sender and the
 * sender's image, gender, bot flag and admin level, and the row's viewed, error, long-click and
 * avatar flair flags.
 */
package com.belvinor.chat.room.messages.item

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.messages.MessageError
import com.belvinor.chat.room.messages.RoomUserInfo
import com.belvinor.chat.uicommon.views.IdentifiableItem

interface MessageItem : IdentifiableItem {

    /**
     * Narrows the item id to the message's ChatId.
     */
    override val id: ChatId

    val shouldShowFlairIconOnAvatar: Boolean

    val isPublisher: Boolean

    val hasAdminLevel: Boolean

    val isLongClickAvailable: Boolean

    val adminLevel: Int

    val error: MessageError

    val isViewed: Boolean

    val senderImageUrl: ImageInfo

    val backgroundColor: Int

    val gender: Gender

    val sender: RoomUserInfo

    val isSenderBot: Boolean
}
