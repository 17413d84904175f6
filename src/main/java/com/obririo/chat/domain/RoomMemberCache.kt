/*
 * Holds a room's members in two BehaviorSubject lists, plus a queue of user IDs stamped with the
 * time they were added. The current list tracks who is in the room, while the cached list keeps
 * members dropped by removeMember until clearCachedMembers runs. updateMember rewrites both lists
 * with the same copy() and emits each, so observers of either list see field changes.
 * observeMemberIds turns the queue into IDs ordered by timestamp.
 */
package com.obririo.chat.domain

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.utils.CollectionUtils.concatLists
import com.belvinor.chat.utils.CollectionUtils.replaceOrAppend
import com.belvinor.chat.utils.store.ObservableStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class RoomMemberCache(
    private val myUserRepository: CurrentRoomRepository,
    private val microphoneQueueStore: ObservableStore<ChatId, Long>,
) : RoomMembersRepository {

    private val roomMembersSubject = BehaviorSubject.createDefault<List<RoomMember>>(listOf())
    /**
     * Every member seen since the last clearCachedMembers; getMember and observeAllMembers read
     * this list.
     */
    private val roomCachedMembersSubject = BehaviorSubject.createDefault<List<RoomMember>>(listOf())

    val roomMembers: List<RoomMember>
        get() {
            return roomMembersSubject.value ?: listOf()
        }

    val roomCachedMembers: List<RoomMember>
        get() {
            return roomCachedMembersSubject.value ?: listOf()
        }

    /**
     * Order follows the store's map, not the timestamps; observeMemberIds gives the oldest-first
     * order.
     */
    override fun getMemberIds(): List<ChatId> = microphoneQueueStore.snapshot().keys.toList()

    private fun emitRoomMembers(newList: List<RoomMember>) {
        roomMembersSubject.onNext(newList)
    }

    private fun RoomMember.matchesMemberUserID(item: RoomMember) = item.userID == this.userID
    private fun RoomMember.matchesCachedMemberUserID(item: RoomMember) = item.userID == this.userID

    // A null userID applies the update to every member.
    private fun List<RoomMember>.mapMembersForUser(
        userID: ChatId?,
        update: RoomMember.() -> RoomMember,
    ) = map { if (userID == null || it.userID == userID) it.update() else it }

    /**
     * sortedBy is stable, so IDs with equal timestamps keep the map's iteration order; {B=200,
     * A=100} gives [A, B].
     */
    private fun Map<ChatId, Long>.sortUserIDsByTimestamp(): List<ChatId> = entries
        .sortedBy { it.value }
        .map { it.key }

    /**
     * Both lists are emitted even when no member matches; with userID null every member in both
     * lists is updated.
     */
    private fun updateMember(userID: ChatId? = null, update: RoomMember.() -> RoomMember) {
        emitRoomMembers(roomMembers.mapMembersForUser(userID, update))
        roomCachedMembersSubject.onNext(roomCachedMembers.mapMembersForUser(userID, update))
    }

    override fun getMember(userID: ChatId): Optional<RoomMember> {
        return Optional.ofNullable(roomCachedMembers.firstOrNull { it.userID == userID })
    }

    override fun findMember(userID: ChatId): Optional<RoomMember> {
        return Optional.ofNullable(roomMembers.firstOrNull { it.userID == userID })
    }

    /**
     * Empties the current list and the queue but not the cached list, which only
     * clearCachedMembers resets.
     */
    override fun clear() {
        emitRoomMembers(listOf())
        microphoneQueueStore.clear()
    }

    override fun observeMembers(): Observable<List<RoomMember>> = roomMembersSubject.hide()

    override fun updateSubscriptionStatus(subscriptionStatus: UserDisplayInfo) {
        // With no selected user the update targets ChatId.undefined, so only a member stored with
        // that ID would change colour.
        val user = myUserRepository.getSelectedUser().orElse(ChatId.undefined)
        updateMember(user) {
            copy(color = subscriptionStatus.color)
        }
    }

    override fun setMemberMuted(userID: ChatId, muted: Boolean) {
        updateMember(userID) {
            copy(isRestricted = muted)
        }
    }

    fun setMemberModerator(userID: ChatId, moderator: Boolean) {
        updateMember(userID) {
            copy(isH264 = moderator)
        }
    }

    override fun setMembers(members: List<RoomMember>) {
        // distinctBy keeps the first entry per userID in the concatenated list, so an ID passed
        // again still appears once.
        val newMembers = concatLists(roomMembers, members)
        emitRoomMembers(newMembers.distinctBy { it.userID })

        val newCachedMembers = concatLists(roomCachedMembers, members)
        roomCachedMembersSubject.onNext(newCachedMembers.distinctBy { it.userID })

        // One timestamp for the whole batch; hand-raised members from this call share it, and
        // members without a raised hand are not removed from the queue.
        val time = System.currentTimeMillis()
        members
            .filter { it.isHandRaised }
            .forEach { member -> microphoneQueueStore.put(member.userID, time) }
    }

    override fun setFlairUrl(userID: ChatId, flairUrl: String) {
        updateMember(userID) {
            copy(flairUrl = flairUrl)
        }
    }

    override fun updateAchievement(
        userID: ChatId,
        flag: Boolean,
        achievement: AchievementEntity,
    ) {
        updateMember(userID) {
            copy(achievement = achievement)
        }
    }

    override fun removeMember(userID: ChatId) {
        // Only the current list is filtered; the member stays in the cached list and getMember
        // still returns it.
        emitRoomMembers(roomMembers.filter { it.userID != userID })
        microphoneQueueStore.remove(userID)
    }

    override fun removeFromMicrophoneQueue(userID: ChatId) {
        microphoneQueueStore.remove(userID)
    }

    override fun setMemberHidden(userID: ChatId, hidden: Boolean) {
        updateMember(userID) {
            copy(isMuted = hidden)
        }
    }

    override fun setAdmin(adminUserID: ChatId, admin: Boolean) {
        // No userID, so every member is visited: with IDs A, B, C and adminUserID A, admin true
        // restricts B and C and leaves A; admin false unrestricts all three.
        updateMember {
            if (admin && adminUserID != this.userID) {
                copy(isRestricted = true)
            } else if (!admin) {
                copy(isRestricted = false)
            } else {
                this
            }
        }
    }

    override fun addToMicrophoneQueue(userID: ChatId) {
        microphoneQueueStore.put(userID, System.currentTimeMillis())
    }

    /**
     * replaceOrAppend gets a predicate matching member's userID in each list, so an entry with
     * that ID is the one replaced.
     */
    override fun upsertMember(member: RoomMember) {
        emitRoomMembers(
            replaceOrAppend(roomMembers, { member.matchesMemberUserID(it) }, member)
        )

        roomCachedMembersSubject.onNext(
            replaceOrAppend(roomCachedMembers, { member.matchesCachedMemberUserID(it) }, member)
        )

        // A lowered hand does not take the ID out of the queue; removeFromMicrophoneQueue or
        // removeMember do that.
        if (member.isHandRaised) {
            microphoneQueueStore.put(member.userID, System.currentTimeMillis())
        }
    }

    override fun setRoyal(userID: ChatId, royal: RoyalEntity) {
        updateMember(userID) {
            copy(royal = royal)
        }
    }

    override fun onMemberStatusIgnored(userID: ChatId, ignored: Boolean) {
    }

    override fun clearCachedMembers() {
        roomCachedMembersSubject.onNext(listOf())
    }

    override fun observeAllMembers(): Observable<List<RoomMember>> {
        return roomCachedMembersSubject.hide()
    }

    override fun observeMemberIds(): Observable<List<ChatId>> {
        // Each change to the store emits the full ID list sorted with the oldest timestamp first.
        return microphoneQueueStore
            .observeMap()
            .map { it.sortUserIDsByTimestamp() }
    }

    override fun getMembers(): List<RoomMember> = roomMembers
    override fun getAllMembers(): List<RoomMember> = roomCachedMembers
    /**
     * These overrides forward to the methods above; for example setMuted sets isMuted through
     * setMemberHidden, and setRestricted sets isRestricted through setMemberMuted.
     */
    override fun setPublishing(id: ChatId, state: Boolean) = updateMember(id) { copy(isPublishing = state) }
    override fun setNickname(userId: ChatId, nickname: String) = updateMember(userId) { copy(nickname = nickname) }
    override fun setDisplayInfo(displayInfo: UserDisplayInfo) = updateSubscriptionStatus(displayInfo)
    override fun setMuted(userId: ChatId, muted: Boolean) = setMemberHidden(userId, muted)
    override fun setRestricted(userId: ChatId, restricted: Boolean) = setMemberMuted(userId, restricted)
    override fun setSpeaking(userId: ChatId, mute: Boolean) = setMemberModerator(userId, mute)
    override fun addMember(userId: ChatId) = addToMicrophoneQueue(userId)
    override fun removeFromRoom(userId: ChatId) = removeFromMicrophoneQueue(userId)
    override fun updateMember(member: RoomMember) = upsertMember(member)
    override fun refreshMembers() = clearCachedMembers()
}
