package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId

/** Represents recently received gift in a room.
 *
 * @property [giftID] ID of the gift.
 * @property [senderUserID] ID of the user who sent the gift.
 * @property [senderNickname] Nickname of the user who sent the gift.
 * */
data class RoomRecentGift(val giftID: Int, val senderUserID: ChatId, val senderNickname: String)
