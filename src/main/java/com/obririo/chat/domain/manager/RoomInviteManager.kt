/*
 * Keeps the pending room invitations in memory and publishes the list, plus a maximum invite
 * count, to subscribers on the injected scheduler. Invitations come in through addInvitation and
 * leave through accept, decline or clear. Sending invites goes straight to the repository and
 * leaves the local list untouched.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.repository.RoomInviteRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.updateIterable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RoomInviteManager(
    private val roomInviteRepository: RoomInviteRepository,
    private val scheduler: Scheduler) {

    private val invitations = BehaviorSubject.createDefault<List<RoomInvitation>>(emptyList())

    /**
     * Stays 5 until setMaxRoomInvites sends another count.
     */
    private val maxRoomInvites = BehaviorSubject.createDefault(5)

    /**
     * At most one existing invitation with the same visibility is replaced, and the new one is
     * appended. For example, [A(v1), C(v2)] plus B(v1) becomes [C, B].
     */
    fun addInvitation(roomInvitation: RoomInvitation) {
        invitations.updateIterable {
            firstOrNull { inv -> inv.visibility == roomInvitation.visibility }
                ?.let { remove(it) }
            add(roomInvitation)
        }
    }

    /**
     * Accepting and declining both just drop the invitation from the local list.
     */
    fun acceptInvitation(roomId: ChatId) {
        removeInvitation(roomId)
    }

    fun declineInvitation(roomId: ChatId) {
        removeInvitation(roomId)
    }

    fun sendInvitations(userIDList: List<ChatId>, deepLink: String) {
        roomInviteRepository.sendInvites(userIDList, deepLink)
    }

    /**
     * Only the first invitation with a matching roomID is removed; an unknown id leaves the list
     * as it was.
     */
    private fun removeInvitation(roomId: ChatId) {
        invitations.updateIterable {
            firstOrNull { inv -> inv.roomID == roomId }
                ?.let { remove(it) }
        }
    }

    fun observeInvitations() = invitations.hide().subscribeOn(scheduler)

    fun clearInvitations() {
        invitations.onNext(emptyList())
    }

    fun setMaxRoomInvites(count: Int) {
        maxRoomInvites.onNext(count)
    }

    fun observeMaxRoomInvites() = maxRoomInvites.subscribeOn(scheduler)
}
