/*
 * Tracks who is in the current room and what each member is doing, turning room events into
 * repository updates and two local lists. Most handlers forward straight to RoomMembersRepository.
 * Viewers and publishers live in BehaviorSubjects that are copied, changed and re-emitted as new
 * lists. The publisher list starts as an empty Optional: start and stop events edit it only after
 * updatePublishers has stored a first list, and clearViewingUsers, run on each join and leave,
 * resets it. The Delegate is told when an event concerns the selected user.
 */
package com.obririo.chat.domain.manager

import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.RoyalEntity
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.domain.repository.RoomMembersRepository
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class RoomMembersManager(
    private val roomMembersRepository: RoomMembersRepository,
    private val myUserRepository: CurrentRoomRepository,
    private val scheduler: Scheduler,
    private val mDelegate: Delegate
) {
    /**
     * Viewer lists are replaced, not mutated in place, so a list already handed to a subscriber
     * does not change afterwards.
     */
    private val viewingUsersSubject = BehaviorSubject.createDefault<List<ChatId>>(emptyList())
    /**
     * Optional.empty means no publisher list has been received yet, as opposed to a known empty
     * list.
     */
    private val publishersSubject = BehaviorSubject.createDefault(Optional.empty<List<ChatId>>())

    fun onRoomPublishingStarted(userID: ChatId, isPublishing: Boolean) {
        LogFacade.debug("onRoomPublishingStarted: $userID")
        roomMembersRepository.setPublishing(userID, isPublishing)
        // If no list is known yet, the event only updates the repository; the local list waits for
        // updatePublishers.
        publishersSubject.value!!.ifPresent { roomMembers ->
            addPublisher(userID, publishersSubject, roomMembers)
        }
    }

    fun onRoomPublishingStopped(userID: ChatId, isPublishing: Boolean) {
        LogFacade.debug("onRoomPublishingStopped: $userID")
        roomMembersRepository.setPublishing(userID, isPublishing)
        publishersSubject.value!!.ifPresent { prevPublishers ->
            removePublisher(publishersSubject, userID, prevPublishers)
        }
    }

    fun onViewingStateChanged(userID: ChatId, isViewing: Boolean) {
        roomMembersRepository.onMemberStatusIgnored(userID, isViewing)
        // The repository is updated for any user, but the delegate fires only when the user starts
        // viewing and is the selected one.
        if (isViewing && myUserRepository.isSelected(userID)) {
            mDelegate.onSelfStateChanged()
        }
    }

    fun onMicrophoneStateChanged(userID: ChatId, isOn: Boolean) {
        // The flag is inverted: a microphone turned off marks the member hidden, so isOn = false
        // gives setMemberHidden(id, true).
        roomMembersRepository.setMemberHidden(userID, !isOn)
    }

    fun onAdminChanged(adminUserID: ChatId, isAdmin: Boolean) {
        roomMembersRepository.setAdmin(adminUserID, isAdmin)
        // With no selected user, the id is compared against ChatId.undefined; losing admin rights
        // never notifies the delegate.
        if (isAdmin && adminUserID == myUserRepository.selectedUser.orElse(ChatId.undefined)) {
            mDelegate.onSelfStateChanged()
        }
    }

    fun onSubscriptionChanged(subscriptionStatus: UserDisplayInfo) {
        roomMembersRepository.updateSubscriptionStatus(subscriptionStatus)
    }

    fun addViewingUser(userID: ChatId) {
        // Copies the list, adds the id if it is new and re-emits; a duplicate id leaves both the
        // list and the stream untouched.
        val viewers = viewingUsersSubject.value!!.toMutableList()
        if (!viewers.contains(userID)) {
            viewers.add(userID)
            viewingUsersSubject.onNext(viewers)
        }
    }

    fun removeViewingUser(userID: ChatId) {
        // Always emits, even when the id was not in the list, so subscribers can receive an
        // unchanged list.
        val viewers = viewingUsersSubject.value!!.filter { userID != it }
        viewingUsersSubject.onNext(viewers)
    }

    fun clearViewingUsers() {
        viewingUsersSubject.onNext(listOf())
        // Also drops the publisher list back to unknown, so publishing start and stop events skip
        // the local list until updatePublishers runs again.
        publishersSubject.onNext(Optional.empty())
    }

    fun onUserRemoved(userID: ChatId) {
        roomMembersRepository.removeMember(userID)
    }

    fun findMember(userID: ChatId): Optional<RoomMember> {
        return roomMembersRepository.findMember(userID)
    }

    fun getRoomMember(userID: ChatId): Optional<RoomMember> {
        return roomMembersRepository.getMember(userID)
    }

    fun onAchievementChanged(userID: ChatId, isSelected: Boolean, achievement: AchievementEntity) {
        roomMembersRepository.updateAchievement(userID, isSelected, achievement)
    }

    fun onFlairChanged(userID: ChatId, flairUrl: String) {
        roomMembersRepository.setFlairUrl(userID, flairUrl)
    }

    fun onStatusChanged(status: UserStatus) {
        // Only the status's flair URL is forwarded, through the same repository call as
        // onFlairChanged.
        roomMembersRepository.setFlairUrl(status.userID, status.flairUrl)
    }

    fun onMemberLeft(member: RoomMember) {
        LogFacade.debug("onMemberLeft ${member.userID} ${member.nickname}")
        roomMembersRepository.removeMember(member.userID)
    }

    fun onMicrophoneQueueJoined(roomID: ChatId, userID: ChatId) {
        LogFacade.debug("onMemberMicrophoneQueueJoined")
        roomMembersRepository.addToMicrophoneQueue(userID)
    }

    fun onMicrophoneQueueLeft(roomID: ChatId, userID: ChatId) {
        LogFacade.debug("onMemberMicrophoneQueueLeft")
        roomMembersRepository.removeFromMicrophoneQueue(userID)
    }

    fun revokeMicrophone(userID: ChatId) {
        roomMembersRepository.setMemberMuted(userID, true)
    }

    fun grantMicrophone(userID: ChatId) {
        roomMembersRepository.setMemberMuted(userID, false)
    }

    fun onRoomJoined(room: RoomEntity, options: RoomOptions) {
        LogFacade.debug("onRoomJoined: $options")
        // Joining resets the same state as leaving, except that cached members are kept; only
        // onRoomLeft calls clearCachedMembers.
        clearViewingUsers()
        roomMembersRepository.clear()
    }

    fun onRoomLeft(roomID: ChatId) {
        LogFacade.debug("onRoomLeft: $roomID")
        clearViewingUsers()
        roomMembersRepository.clear()
        roomMembersRepository.clearCachedMembers()
    }

    fun onRoomMemberJoined(roomMember: RoomMember) {
        LogFacade.debug("onRoomMemberJoined $roomMember")
        roomMembersRepository.upsertMember(roomMember)
    }

    fun updateRoyalStatus(userID: ChatId, royal: RoyalEntity) {
        roomMembersRepository.setRoyal(userID, royal)
    }

    fun onRoomMembersReceived(list: List<RoomMember>) {
        LogFacade.debug("onRoomMembersReceived $list")
        roomMembersRepository.setMembers(list)
    }

    fun updatePublishers(publishersList: List<ChatId>) {
        // The first call stores the list as given. Later calls merge: previous [A, B] and incoming
        // [B, C] give [A, B, C], so ids missing from the incoming list are not removed.
        publishersSubject.value!!.ifPresentOrElse({ prevPublishers ->
            mergePublishers(publishersSubject, publishersList, prevPublishers)
        }, {
            emitPublishers(publishersSubject, publishersList)
        })
    }

    fun getRoomMembers(): Observable<List<RoomMember>> {
        return roomMembersRepository.observeMembers().subscribeOn(scheduler)
    }

    fun getMembersStream(): Observable<List<RoomMember>> {
        return roomMembersRepository.observeAllMembers().subscribeOn(scheduler)
    }

    fun getOnlineUserIds(): Observable<List<ChatId>> {
        return roomMembersRepository.observeMemberIds().subscribeOn(scheduler)
    }

    /**
     * filterPresentObservable turns the Optional stream into List values; hide() stops callers
     * from casting back to the subject and pushing into it.
     */
    fun getPublishers(): Observable<List<ChatId>> {
        return publishersSubject
            .hide()
            .filterPresentObservable()
            .subscribeOn(scheduler)
    }

    fun getViewingUsers(): Observable<List<ChatId>> {
        return viewingUsersSubject.hide().subscribeOn(scheduler)
    }

    /**
     * Implemented by the owner to react when an event concerns the selected user, such as that
     * user starting to view or becoming admin.
     */
    interface Delegate {
        fun onSelfStateChanged()
    }

    companion object {
        private fun emitPublishers(
            subject: BehaviorSubject<Optional<List<ChatId>>>,
            publishers: List<ChatId>
        ) {
            subject.onNext(Optional.of(publishers))
        }

        /**
         * Copies before adding so the previously emitted list is not changed; nothing is emitted
         * when userID is already a publisher.
         */
        private fun addPublisher(
            userID: ChatId,
            subject: BehaviorSubject<Optional<List<ChatId>>>,
            prevPublishers: List<ChatId>
        ) {
            val publishers = prevPublishers.toMutableList()
            if (!publishers.contains(userID)) {
                publishers.add(userID)
                subject.onNext(Optional.of(publishers))
            }
        }

        private fun removePublisher(
            subject: BehaviorSubject<Optional<List<ChatId>>>,
            userID: ChatId,
            prevPublishers: List<ChatId>
        ) {
            // Emits even when userID was not a publisher, and removes every occurrence of it.
            val publishers = prevPublishers.filter { it != userID }
            subject.onNext(Optional.of(publishers))
        }

        private fun mergePublishers(
            subject: BehaviorSubject<Optional<List<ChatId>>>,
            publishers: List<ChatId>,
            prevPublishers: List<ChatId>
        ) {
            // distinct keeps each id's first occurrence, so earlier publishers keep their order
            // and new ones follow in incoming order.
            subject.onNext(Optional.of((prevPublishers + publishers).distinct()))
        }
    }
}
