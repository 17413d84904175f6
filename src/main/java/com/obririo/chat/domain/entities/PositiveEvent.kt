/*
 * Records a positive event between chat users, such as a gift or a webcam view, with both users'
 * IDs and nicks, a gift transaction ID and a date.
 */
package com.obririo.chat.domain.entities

import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.DateConverters
import java.time.LocalDate
import java.util.Date

data class PositiveEvent(
    val type: EventType,
    val userID: ChatId,
    val receiverUserID: ChatId,
    val userNick: String,
    val receiverNick: String,
    val giftTransactionID: Int,
    val date: Date
) {

    /**
     * Builds an event that has only a sender: the receiver ID is ChatId.undefined, the receiver
     * nick is empty, giftTransactionID is -1 and the date comes from today's LocalDate.
     */
    constructor(
        type: EventType,
        userID: ChatId,
        senderNick: String
    ) : this(
        type = type,
        userID = userID,
        receiverUserID = ChatId.undefined,
        userNick = senderNick,
        receiverNick = "",
        giftTransactionID = -1,
        date = DateConverters.toDate(LocalDate.now())
    )

    enum class EventType {
        SOMEONE_VIEWED_YOUR_WEB_CAM,
        MEMBER_VIEWED_YOUR_WEB_CAM,
        ANONYMOUS_VIEWED_YOUR_WEB_CAM,
        MEMBER_STARTS_THEIR_WEB_CAM,
        SOMEONE_SENT_YOU_GIFT,
        SOMEONE_SENT_ROOM_GIFT,
        SOMEONE_SENT_USER_GIFT,
        MEMBER_JOINED_ROOM,
        MEMBER_LEFT_ROOM
    }

    /**
     * Empty, but gives PositiveEvent.Companion as a receiver for extension members.
     */
    companion object
}
