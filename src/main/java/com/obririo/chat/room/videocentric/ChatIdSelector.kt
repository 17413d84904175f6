/*
 * Function object that maps a room member to that member's userID.
 */
package com.obririo.chat.room.videocentric

import com.obririo.chat.domain.entities.RoomMember
import com.belvinor.chat.ID

object ChatIdSelector : (RoomMember) -> ID {
    override fun invoke(member: RoomMember): ID {
        return member.userID
    }
}
