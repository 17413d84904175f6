package com.obririo.chat.domain.repository

import com.obririo.chat.clientserver.toRoomCode
import com.obririo.chat.clientserver.toRoomNumber
import com.belvinor.chat.ChatId

fun DeepLinkRepository.createInviteLink(inviteCode: String) = createShareLink("obririo://invitation/?invitecode=$inviteCode")

/**
 * A room code of -1 means the room has no private code, so the link is built from the public room
 * number.
 */
fun DeepLinkRepository.createRoomLink(roomID: ChatId) =
    if (roomID.toRoomCode() != -1) {
        createShareLink("obririo://join_private/${encodePrivateRoomId(roomID)}")
    } else {
        createShareLink("obririo://group/${roomID.toRoomNumber()}")
    }
