/*
 * Sends room invitations for the room the user is currently in. The public sendInvites reads one
 * value from the current-room stream and passes it, with the user list and link, to a private
 * overload. That overload picks the gateway call by the room's visibility.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.manager.ChatRoomGateway
import com.obririo.chat.domain.repository.RoomConnectionRepository
import com.obririo.chat.domain.repository.RoomInviteRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentMaybe

internal class RoomInviteSender(
    private val centralServerGateway: ChatRoomGateway,
    private val roomConnectionRepository: RoomConnectionRepository,
) : RoomInviteRepository {
    override fun sendInvites(userIDList: List<ChatId>, deepLink: String) {
        // Only the first emission is used. Nothing is sent if filterPresentMaybe drops that
        // emission or if the stream completes without emitting.
        roomConnectionRepository.observeCurrentRoom()
            .firstElement()
            .filterPresentMaybe()
            .subscribe { room -> sendInvites(userIDList, deepLink, room) }
    }

    // Private rooms receive the deep link along with the invitation
    private fun sendInvites(
        userIDList: List<ChatId>,
        deepLink: String,
        room: RoomEntity
    ) {
        if (room.visibility == RoomAccess.PRIVATE) {
            centralServerGateway.inviteToPrivateRoom(room.id, userIDList, deepLink)
        } else {
            // For any visibility other than PRIVATE, the deep link is not passed to the gateway.
            centralServerGateway.inviteToRoom(room.id, userIDList)
        }
    }
}
